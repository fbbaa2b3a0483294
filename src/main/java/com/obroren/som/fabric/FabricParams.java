/*
 * Reads and writes the switch's fabric parameters: a short PID and int DataField, BBCredit, RATov
 * and EDTov values.
 */
package com.obroren.som.fabric;

/**
 * Fabric parameters of the switch.
 */
public interface FabricParams {

    short getPID();
    void setPID(short value);
    int getDataField();
    void setDataField(int value);
    int getBBCredit();
    void setBBCredit(int value);
    int getRATov();
    void setRATov(int value);
    int getEDTov();
    void setEDTov(int value);
}
