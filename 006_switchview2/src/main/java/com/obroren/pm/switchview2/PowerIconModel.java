package com.obroren.pm.switchview2;

import javax.swing.SwingUtilities;

/**
 * The switch's overall power supply state parsed from the switch: 1 ok, 2 warning, 3 alert, 4
 * unmonitored. setState only sets a dirty flag; dataChanged later fires one change event on the
 * Swing thread.
 */
public class PowerIconModel extends ModelChangeBase implements ParseModel {

    private transient boolean dataChanged = false;
    private int state = 0;

    /**
     * Starts at state 0, for which the view shows nothing.
     */
    public PowerIconModel() {
    }

    public void dataChanged(ParseEvent e) {
        if (dataChanged) {
            dataChanged = false;
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    fireModelChanged(new ModelChangeEvent(PowerIconModel.this));
                }
            });
        }
    }

    /**
     * Values other than 1 to 4 are ignored.
     */
    public void setState(int newState) {
        if (state == newState || newState < 1 || newState > 4) {
            return;
        }
        state = newState;
        dataChanged = true;
    }

    public int getState() {
        return state;
    }
}
