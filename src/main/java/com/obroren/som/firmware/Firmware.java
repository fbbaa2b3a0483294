package com.obroren.som.firmware;

/**
 * Firmware of the switch, and the operation on it.
 */
public interface Firmware {

    /**
     * The operation says what to do; the data holds the per-CP firmware versions.
     */
    OperationType getOperation();
    void setOperation(OperationType value);
    CPFirmware getData();
    void setData(CPFirmware value);

    /**
     * Firmware operation.
     */
    public interface OperationType {
        FWDownload getDownload();
        void setDownload(FWDownload value);
    }
}
