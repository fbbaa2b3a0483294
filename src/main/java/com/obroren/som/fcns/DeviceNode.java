/*
 * Get/set pairs for the node values of a device entry; VirtVsPhysical and HostVsTarget are held as
 * short, the other three as String.
 */
package com.obroren.som.fcns;

/**
 * Node part of a name server entry.
 */
public interface DeviceNode {

    String getCapability();
    void setCapability(String value);
    String getSymbolicName();
    void setSymbolicName(String value);
    short getVirtVsPhysical();
    void setVirtVsPhysical(short value);
    short getHostVsTarget();
    void setHostVsTarget(short value);
    String getFDMIHostName();
    void setFDMIHostName(String value);
}
