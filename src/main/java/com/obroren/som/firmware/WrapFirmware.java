package com.obroren.som.firmware;

import com.obroren.som.firmware.impl.FirmwareImpl;

/**
 * Firmware of the switch; ObjectFactory creates this class in place of FirmwareImpl.
 */
public class WrapFirmware extends FirmwareImpl
{
}
