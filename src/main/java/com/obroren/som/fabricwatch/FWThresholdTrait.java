/*
 * Threshold bounds as int low and high boundaries, with a unit string, a buffer size, a short time
 * base and activate level, and a valid flag.
 */
package com.obroren.som.fabricwatch;

public interface FWThresholdTrait extends FWBaseObject {

    int getHighBoundary();

    void setHighBoundary(int value);

    short getActivateLevel();

    void setActivateLevel(short value);

    String getUnit();

    void setUnit(String value);

    int getBufferSize();

    void setBufferSize(int value);

    int getLowBoundary();

    void setLowBoundary(int value);

    boolean isValid();

    void setValid(boolean value);

    short getTimeBase();

    void setTimeBase(short value);
}
