package com.obroren.som.ha;

/**
 * Java content interface for the HA type.
 * 
 */
public interface HA
{


    /**
     * Gets the value of the data property.
     * @return possible objects are:
     * <ul>
     * <li><code>com.obroren.som.ha.HAData</code>
     * </ul>
     * 
     */
    HAData getData();

    /**
     * Sets the value of the data property.
     * 
     * @see #getData()
     */
    void setData(HAData value);

}
