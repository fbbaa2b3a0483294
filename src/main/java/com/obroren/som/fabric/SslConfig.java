package com.obroren.som.fabric;

/**
 * SSL settings of the switch web server.
 */
public interface SslConfig {

    boolean isEnabled();
    void setEnabled(boolean value);
    /**
     * This port is separate from the port in HttpConfig; neither is range-checked here.
     */
    int getPort();
    void setPort(int value);
    boolean isLogEnabled();
    void setLogEnabled(boolean value);
}
