package com.obroren.som.ha;

/**
 * Java content interface for the CP type.
 */
public interface CP {
    /**
     * Gets the value of the Status property.
     * 
     */
    short getStatus();

    /**
     * Sets the value of the Status property.
     * 
     * @see #getStatus()
     */
    void setStatus(short value);

    /**
     * Gets the value of the eventTime property.
     * 
     */
    long getEventTime();

    /**
     * Sets the value of the eventTime property.
     * 
     * @see #getEventTime()
     */
    void setEventTime(long value);

    /**
     * Gets the value of the Version property.
     * 
     */
    java.lang.String getVersion();

    /**
     * Sets the value of the Version property.
     * 
     * @see #getVersion()
     */
    void setVersion(java.lang.String value);

    /**
     * Gets the value of the Slot property.
     * 
     */
    short getSlot();

    /**
     * Sets the value of the Slot property.
     * 
     * @see #getSlot()
     */
    void setSlot(short value);

    /**
     * Gets the value of the event property.
     * 
     */
    short getEvent();

    /**
     * Sets the value of the event property.
     * 
     * @see #getEvent()
     */
    void setEvent(short value);

    /**
     * Gets the value of the StatusDetail property.
     * 
     */
    java.lang.String getStatusDetail();

    /**
     * Sets the value of the StatusDetail property.
     * 
     * @see #getStatusDetail()
     */
    void setStatusDetail(java.lang.String value);

    /**
     * Gets the value of the Role property.
     * 
     */
    short getRole();

    /**
     * Sets the value of the Role property.
     * 
     * @see #getRole()
     */
    void setRole(short value);

    /**
     * Gets the value of the Name property.
     * 
     */
    java.lang.String getName();

    /**
     * Sets the value of the Name property.
     * 
     * @see #getName()
     */
    void setName(java.lang.String value);

}
