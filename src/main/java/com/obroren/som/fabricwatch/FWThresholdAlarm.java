/*
 * Int values for the below, above, in-between, exceeded and changed cases plus a short activate
 * level, with IDs from FWBaseObject.
 */
package com.obroren.som.fabricwatch;

public interface FWThresholdAlarm extends FWBaseObject {

    short getActivateLevel();

    void setActivateLevel(short value);

    int getBelow();

    void setBelow(int value);

    int getChanged();

    void setChanged(int value);

    int getExceeded();

    void setExceeded(int value);

    int getInBetween();

    void setInBetween(int value);

    int getAbove();

    void setAbove(int value);
}
