package com.obroren.pm.switchview2;

/**
 * The switch's overall temperature state parsed from the switch: 1 ok, 2 warning, 3 alert, 4
 * unmonitored; the same model as FanModel.
 */
public class ThermoModel extends FanModel {

    /**
     * Passes the parsed state straight to FanModel with no range check here.
     */
    public ThermoModel(int state) {
        super(state);
    }
}
