package com.obroren.som.firmware;

import com.obroren.som.common.BaseObject;

/**
 * Firmware versions of the standby and active CPs
 */

public interface CPFirmware extends BaseObject {

    /**
     * Get the standBy
     *
     * @return standBy standBy
     */
    CPFirmwareVersion getStandByCP();

    /**
     * Set the standBy
     * @param standBy  standBy
     */
    void setStandByCP(final CPFirmwareVersion standBy);

    /**
     * Get the active
     * @return active activie
     */
    CPFirmwareVersion getActiveCP();

    /**
     * Set the active
     * @param active   active
     */
    void setActiveCP(final CPFirmwareVersion active);
}
