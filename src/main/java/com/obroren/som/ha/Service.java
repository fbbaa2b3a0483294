package com.obroren.som.ha;

/**
 * Java content interface for the Service type.
 * 
 */
public interface Service {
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
     * Gets the value of the EventTime property.
     * 
     */
    long getEventTime();

    /**
     * Sets the value of the EventTime property.
     * 
     * @see #getEventTime()
     */
    void setEventTime(long value);

    /**
     * Gets the value of the LastSyncTime property.
     * 
     */
    long getLastSyncTime();

    /**
     * Sets the value of the LastSyncTime property.
     * 
     * @see #getLastSyncTime()
     */
    void setLastSyncTime(long value);

    /**
     * Gets the value of the StandbyCount property.
     * 
     */
    short getStdandbyCount();

    /**
     * Sets the value of the StandbyCount property.
     * 
     * @see #getStdandbyCount()
     */
    void setStdandbyCount(short value);

    /**
     * Gets the value of the LastOutSyncTime property.
     * 
     */
    long getLastOutSyncTime();

    /**
     * Sets the value of the LastOutSyncTime property.
     * 
     * @see #getLastOutSyncTime()
     */
    void setLastOutSyncTime(long value);

    /**
     * Gets the value of the Event property.
     * 
     */
    short getEvent();

    /**
     * Sets the value of the Event property.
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

    /**
     * Gets the value of the Location property.
     * 
     */
    short getLocation();

    /**
     * Sets the value of the Location property.
     * 
     * @see #getLocation()
     */
    void setLocation(short value);

}
