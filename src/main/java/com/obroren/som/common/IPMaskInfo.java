package com.obroren.som.common;

/**
 * IP address and net mask of an interface.
 */
public interface IPMaskInfo {

    /**
     * Both values are plain text, and nothing here checks their format.
     */
    String getIpAddress();
    void setIpAddress(String value);
    String getNetMask();
    void setNetMask(String value);
}
