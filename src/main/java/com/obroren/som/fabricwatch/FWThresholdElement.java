/*
 * One threshold element addressed by index, slot, port and port name, with an interval, a short
 * trigger type and enabled and valid flags, plus inherited class and area IDs.
 */
package com.obroren.som.fabricwatch;

public interface FWThresholdElement extends FWBaseObject {

    int getIndex();

    void setIndex(int value);

    int getInterval();

    void setInterval(int value);

    String getPortName();

    void setPortName(String value);

    int getSlot();

    void setSlot(int value);

    boolean isEnabled();

    void setEnabled(boolean value);

    int getPort();

    void setPort(int value);

    boolean isValid();

    void setValid(boolean value);

    short getTriggerType();

    void setTriggerType(short val);
}
