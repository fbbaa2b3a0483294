package com.obroren.som.aaa;


/**
 * Java content interface for the Services type.
 * 
 */
public interface Services
{


    /**
     * Gets the value of the primary property.
     * 
     */
    short getPrimary();

    /**
     * Sets the value of the primary property.
     * 
     * @see #getPrimary()
     */
    void setPrimary(short value);

    /**
     * Gets the value of the secondary property.
     * 
     */
    short getSecondary();

    /**
     * Sets the value of the secondary property.
     * 
     * @see #getSecondary()
     */
    void setSecondary(short value);

}
