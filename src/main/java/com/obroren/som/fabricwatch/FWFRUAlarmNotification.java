/*
 * An int index, a long time, an int Sate value and a valid flag, on top of the inherited IDs.
 */
package com.obroren.som.fabricwatch;

public interface FWFRUAlarmNotification extends FWBaseObject {

    int getIndex();

    void setIndex(int val);

    long getTime();

    void setTime(long val);

    int getSate();

    void setSate(int val);

    boolean isValid();

    void setValid(boolean val);
}
