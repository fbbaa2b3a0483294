package com.obroren.som.firmware;

/**
 * Firmware versions in the two partitions of a CP.
 */
public interface CPFirmwareVersion {

    /**
     * Each partition has its own version string, read and set separately.
     */
    String getPrimaryPartition();
    void setPrimaryPartition(String value);
    String getSecondaryPartition();
    void setSecondaryPartition(String value);
}
