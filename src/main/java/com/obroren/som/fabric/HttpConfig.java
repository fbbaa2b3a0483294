/*
 * Reads and writes the web server settings: an enable flag, the port, error and access log flags,
 * the main right frame flag, and the nested SslConfig.
 */
package com.obroren.som.fabric;

/**
 * Settings of the switch web server.
 */
public interface HttpConfig {

    boolean isMainRightFrameEnabled();
    void setMainRightFrameEnabled(boolean value);
    boolean isErrorLogEnabled();
    void setErrorLogEnabled(boolean value);
    boolean isEnabled();
    void setEnabled(boolean value);
    int getPort();
    void setPort(int value);
    SslConfig getSslConfig();
    void setSslConfig(SslConfig value);
    boolean isAccessLogEnabled();
    void setAccessLogEnabled(boolean value);
}
