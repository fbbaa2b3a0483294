package com.obroren.pm.switchview2;

/**
 * The switch's overall power supply state parsed from the switch: 1 ok, 2 warning, 3 alert, 4
 * unmonitored; the same model as FanModel.
 */
public class PowerIconModel extends FanModel {

    /**
     * Starts at state 0, for which the view shows nothing.
     */
    public PowerIconModel() {
        // The power state uses the same 1 to 4 codes as FanModel, so PowerIconView can share its
        // state handling.
        super(0);
    }
}
