package com.obroren.som.aaa;


/**
 * Java content interface for the RadiusServer type.
 * 
 */
public interface RadiusServer
{


    /**
     * Gets the value of the timeout property.
     * 
     */
    int getTimeout();

    /**
     * Sets the value of the timeout property.
     * 
     * @see #getTimeout()
     */
    void setTimeout(int value);

    /**
     * Gets the value of the secretString property.
     * 
     */
    java.lang.String getSecretString();

    /**
     * Sets the value of the secretString property.
     * 
     * @see #getSecretString()
     */
    void setSecretString(java.lang.String value);

    /**
     * Gets the value of the port property.
     * 
     */
    int getPort();

    /**
     * Sets the value of the port property.
     * 
     * @see #getPort()
     */
    void setPort(int value);

    /**
     * Gets the value of the authentication property.
     * 
     */
    short getAuthentication();

    /**
     * Sets the value of the authentication property.
     * 
     * @see #getAuthentication()
     */
    void setAuthentication(short value);

    /**
     * Gets the value of the ipAddress property.
     * 
     */
    java.lang.String getIPAddress();

    /**
     * Sets the value of the ipAddress property.
     * 
     * @see #getIPAddress()
     */
    void setIPAddress(java.lang.String value);

}
