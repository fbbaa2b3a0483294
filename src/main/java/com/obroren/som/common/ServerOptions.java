package com.obroren.som.common;

/**
 * Remote host, protocol and login used for a file transfer.
 */
public interface ServerOptions {

    /**
     * The password is held as a String, and the protocol is a numeric short code.
     */
    String getPassword();
    void setPassword(String value);
    short getProtocol();
    void setProtocol(short value);
    String getPath();
    void setPath(String value);
    String getUserName();
    void setUserName(String value);
    String getIPAddress();
    void setIPAddress(String value);
}
