/*
 * Getters and setters for one chassis blade: serial number, slot index, attention state, state and
 * power state codes, and an int ID.
 */
package com.obroren.som.chassis;

/**
 * Blade in a chassis slot.
 */
public interface Blade {

    String getSerialNumber();
    void setSerialNumber(String value);
    short getAttnState();
    void setAttnState(short value);
    short getIndex();
    void setIndex(short value);
    short getState();
    void setState(short value);
    short getPowerState();
    void setPowerState(short value);
    int getID();
    void setID(int value);
}
