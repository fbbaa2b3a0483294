/*
 * Two boolean flags, reboot and fastboot, plus a ServerOptions value, each read and written
 * through a get/set pair.
 */
package com.obroren.som.firmware;

import com.obroren.som.common.ServerOptions;

/**
 * Firmware download request.
 */
public interface FWDownload {

    boolean isReboot();
    void setReboot(boolean value);
    boolean isFastboot();
    void setFastboot(boolean value);
    ServerOptions getServer();
    void setServer(ServerOptions value);
}
