package com.obroren.som.ha;

import com.obroren.som.common.BaseObject;

import java.util.List;

/**
 * Java content interface for the HA data type.
 * 
 * @see #getServiceList()
 */
public interface HAData
    extends BaseObject
{


    /**
     * Gets the value of the Summary property.
     * 
     */
    short getSummary();

    /**
     * Sets the value of the Summary property.
     * 
     * @see #getSummary()
     */
    void setSummary(short value);

    /**
     * Gets the value of cp property.
     * @return possible objects are:
     * <ul>
     * <li><code>com.obroren.som.ha.CP</code>
     * </ul>
     * 
     */
    CP getCP();

    /**
     * Sets the value of cp property.
     * 
     * @see #getCP()
     */
    void setCP(CP value);

    /**
     * Gets the value of the isConfigChange property.
     * 
     */
    boolean isConfigChange();

    /**
     * Sets the value of the isConfigChange property.
     * 
     * @see #isConfigChange()
     */
    void setConfigChange(boolean value);

    /**
     * Gets the value of the failoverTime property.
     * 
     */
    long getFailoverTime();

    /**
     * Sets the value of the failoverTime property.
     * 
     * @see #getFailoverTime()
     */
    void setFailoverTime(long value);

    /**
     * Gets the value of the service property.
     * @return possible objects are:
     * <ul>
     * <li><code>com.obroren.som.ha.Service</code>
     * </ul>
     * 
     */
    List getServiceList();

    /**
     * Gets the value of the ChassisID property.
     * 
     */
    short getChassisID();

    /**
     * Sets the value of the ChassisID property.
     * 
     * @see #getChassisID()
     */
    void setChassisID(short value);

}
