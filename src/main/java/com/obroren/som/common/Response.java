package com.obroren.som.common;

/**
 * Result of an operation sent to the switch.
 */
public interface Response {

    /**
     * Error text and numeric code are two separate properties of one reply.
     */
    String getErrorMessage();
    void setErrorMessage(String value);
    int getErrorCode();
    void setErrorCode(int value);
}
