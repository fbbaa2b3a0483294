/*
 * Get/set pairs for a port's values in a device entry; domain ID, port number and port type are
 * shorts, while the other seven, including both WWNs and the hard address, are Strings.
 */
package com.obroren.som.fcns;

/**
 * Port part of a name server entry.
 */
public interface DevicePort {

    String getCOS();
    void setCOS(String value);
    String getFC4();
    void setFC4(String value);
    short getDomainID();
    void setDomainID(short value);
    String getHardAddress();
    void setHardAddress(String value);
    short getPortNumber();
    void setPortNumber(short value);
    String getPortID();
    void setPortID(String value);
    String getIPPort();
    void setIPPort(String value);
    short getPortType();
    void setPortType(short value);
    String getFabricWWN();
    void setFabricWWN(String value);
    String getWWN();
    void setWWN(String value);
}
