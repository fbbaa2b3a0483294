package com.obroren.wtcommon.hc;

/**
 * The switch's type number as the switch reports it (the model of its SwitchType).
 */
public class SwType {

    private int type;

    /**
     * Any number is taken; HardwareCapWrapper treats unlisted numbers as a pizza box with no
     * ports.
     */
    public SwType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
