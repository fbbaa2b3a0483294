/*
 * Declares getter and setter pairs for an alarm notification: old and new values as strings, an
 * int interval, short state, reason and trigger type codes, enabled and valid flags, a name and a
 * long last alarm time. Class and area IDs come from FWBaseObject.
 */
package com.obroren.som.fabricwatch;

/**
 * Fabric Watch alarm notification.
 */
public interface FWAlarmNotification extends FWBaseObject {

    String getOldValue();

    void setOldValue(String oldValue);

    int getInterval();

    void setInterval(int value);

    short getState();

    void setState(short value);

    boolean isEnabled();

    void setEnabled(boolean value);

    long getLastAlarmTime();

    void setLastAlarmTime(long value);

    String getName();

    void setName(String value);

    boolean isValid();

    void setValid(boolean value);

    String getNewValue();

    void setNewValue(String value);

    short getReason();

    void setReason(short value);

    short getTriggerType();

    void setTriggerType(short val);
}
