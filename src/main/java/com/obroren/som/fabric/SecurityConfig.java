/*
 * Reads and writes the security settings: an authentication method name, a random number, and the
 * security-on and primary FCS flags.
 */
package com.obroren.som.fabric;

/**
 * Security settings of the switch.
 */
public interface SecurityConfig {

    String getAuthMethod();
    void setAuthMethod(String value);
    long getRandomNumber();
    void setRandomNumber(long value);
    boolean isSecurityOn();
    void setSecurityOn(boolean value);
    boolean isPrimaryFCS();
    void setPrimaryFCS(boolean value);
}
