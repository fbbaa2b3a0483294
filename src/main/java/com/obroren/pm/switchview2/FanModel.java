package com.obroren.pm.switchview2;

import javax.swing.SwingUtilities;

/**
 * The switch's overall fan state parsed from the switch: 1 ok, 2 warning, 3 alert, 4
 * unmonitored. setState only sets a dirty flag; dataChanged later fires one change event on the
 * Swing thread.
 */
public class FanModel extends ModelChangeBase implements ParseModel {

    private transient boolean dataChanged = false;
    private int state = 0;

    /**
     * The start state is not range-checked. FanView passes 0 for "no state yet".
     */
    public FanModel(int state) {
        this.state = state;
    }

    /**
     * The flag is cleared before the event is posted, so several setState calls between parse
     * events give one event. Listeners run later on the Swing thread and read whatever state holds
     * then.
     */
    public void dataChanged(ParseEvent e) {
        if (dataChanged) {
            dataChanged = false;
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    fireModelChanged(new ModelChangeEvent(FanModel.this));
                }
            });
        }
    }

    /**
     * Values other than 1 to 4 are ignored.
     */
    public void setState(int newState) {
        // A repeated value sets no flag, so it causes no event.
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
