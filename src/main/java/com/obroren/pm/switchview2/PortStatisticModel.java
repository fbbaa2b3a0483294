/*
 * Holds one port's statistics as the text the parser reads, with one string per counter. Each
 * setter stores a value only when it differs from the one held, and then sets a dirty flag.
 * dataChanged, called once a parse round ends, clears the flag and posts a single change event to
 * the Swing thread. Listeners therefore hear at most one event per round, however many values
 * changed, and none when nothing changed.
 */
package com.obroren.pm.switchview2;

import javax.swing.SwingUtilities;

/**
 * The statistics of one port read from its PortDetail page by PortStatisticParser. Setters only set
 * a dirty flag when a value differs; dataChanged later fires one change event on the Swing thread.
 */
public class PortStatisticModel extends ModelChangeBase implements ParseModel {

    /**
     * Set by differs and cleared by dataChanged; being transient, it is left out of serialized
     * state.
     */
    private transient boolean dataChanged = false;
    private int bladeNumber;
    private int portNumber;

    /**
     * Values are kept as the strings they were parsed as; nothing here converts or checks them.
     */
    private String statWtx, statWrx, statFtx, statFrx, statC2Frx, statC3Frx, statLcRx, statMcRx, statMcTo, statMcTx;
    private String timRdyPri, timTxcrdZ, errEncIn, errCrc, errTrunc, errTooLong, errBadEof, errDiscC3, errEncOut, lipOuts;
    private String lipIns, lipRxs, swFrjt, swFbsy, swLinkFailure, swLossOfSync, swLossOfSig, portSpeed, portTrunk;

    /**
     * @param bladeNumber the blade, or -1 on a switch without blades
     */
    public PortStatisticModel(int bladeNumber, int portNumber) {
        this.bladeNumber = bladeNumber;
        this.portNumber = portNumber;
    }

    public int getBladeNumber() {
        return bladeNumber;
    }

    public int getPortNumber() {
        return portNumber;
    }

    /**
     * The event argument is not read; only the dirty flag decides whether an event is posted.
     */
    public void dataChanged(ParseEvent e) {
        if (dataChanged) {
            // The flag is cleared before posting, so a setter that changes a value while the event
            // is still queued sets it again, and the next dataChanged posts another event.
            dataChanged = false;
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // Listeners run later on the Swing thread, not inside this call.
                    fireModelChanged(new ModelChangeEvent(PortStatisticModel.this));
                }
            });
        }
    }

    private boolean differs(String oldValue, String newValue) {
        // A null-safe comparison: null to null is no change, null to "0" and "0" to null are both
        // changes, and "5" to "5" is none.
        boolean differs = oldValue == null ? newValue != null : !oldValue.equals(newValue);
        // Once set, the flag stays set; a later equal value does not clear it before dataChanged
        // runs.
        if (differs) {
            dataChanged = true;
        }
        return differs;
    }

    public void setStatWtx(String newValue) {
        // Every setter follows this pattern of storing and marking dirty only on a real change, so
        // setting "12" twice stores and marks it once.
        if (differs(this.statWtx, newValue)) {
            this.statWtx = newValue;
        }
    }

    public void setStatWrx(String newValue) {
        if (differs(this.statWrx, newValue)) {
            this.statWrx = newValue;
        }
    }

    public void setStatFtx(String newValue) {
        if (differs(this.statFtx, newValue)) {
            this.statFtx = newValue;
        }
    }

    public void setStatFrx(String newValue) {
        if (differs(this.statFrx, newValue)) {
            this.statFrx = newValue;
        }
    }

    public void setStatC2Frx(String newValue) {
        if (differs(this.statC2Frx, newValue)) {
            this.statC2Frx = newValue;
        }
    }

    public void setStatC3Frx(String newValue) {
        if (differs(this.statC3Frx, newValue)) {
            this.statC3Frx = newValue;
        }
    }

    public void setStatLcRx(String newValue) {
        if (differs(this.statLcRx, newValue)) {
            this.statLcRx = newValue;
        }
    }

    public void setStatMcRx(String newValue) {
        if (differs(this.statMcRx, newValue)) {
            this.statMcRx = newValue;
        }
    }

    public void setStatMcTo(String newValue) {
        if (differs(this.statMcTo, newValue)) {
            this.statMcTo = newValue;
        }
    }

    public void setStatMcTx(String newValue) {
        if (differs(this.statMcTx, newValue)) {
            this.statMcTx = newValue;
        }
    }

    public void setTimRdyPri(String newValue) {
        if (differs(this.timRdyPri, newValue)) {
            this.timRdyPri = newValue;
        }
    }

    public void setTimTxcrdZ(String newValue) {
        if (differs(this.timTxcrdZ, newValue)) {
            this.timTxcrdZ = newValue;
        }
    }

    public void setErrEncIn(String newValue) {
        if (differs(this.errEncIn, newValue)) {
            this.errEncIn = newValue;
        }
    }

    public void setErrCrc(String newValue) {
        if (differs(this.errCrc, newValue)) {
            this.errCrc = newValue;
        }
    }

    public void setErrTrunc(String newValue) {
        if (differs(this.errTrunc, newValue)) {
            this.errTrunc = newValue;
        }
    }

    public void setErrTooLong(String newValue) {
        if (differs(this.errTooLong, newValue)) {
            this.errTooLong = newValue;
        }
    }

    public void setErrBadEof(String newValue) {
        if (differs(this.errBadEof, newValue)) {
            this.errBadEof = newValue;
        }
    }

    public void setErrDiscC3(String newValue) {
        if (differs(this.errDiscC3, newValue)) {
            this.errDiscC3 = newValue;
        }
    }

    public void setErrEncOut(String newValue) {
        if (differs(this.errEncOut, newValue)) {
            this.errEncOut = newValue;
        }
    }

    public void setLipOuts(String newValue) {
        if (differs(this.lipOuts, newValue)) {
            this.lipOuts = newValue;
        }
    }

    public void setLipIns(String newValue) {
        if (differs(this.lipIns, newValue)) {
            this.lipIns = newValue;
        }
    }

    public void setLipRxs(String newValue) {
        if (differs(this.lipRxs, newValue)) {
            this.lipRxs = newValue;
        }
    }

    public void setSwFrjt(String newValue) {
        if (differs(this.swFrjt, newValue)) {
            this.swFrjt = newValue;
        }
    }

    public void setSwFbsy(String newValue) {
        if (differs(this.swFbsy, newValue)) {
            this.swFbsy = newValue;
        }
    }

    public void setSwLinkFailure(String newValue) {
        if (differs(this.swLinkFailure, newValue)) {
            this.swLinkFailure = newValue;
        }
    }

    public void setSwLossOfSync(String newValue) {
        if (differs(this.swLossOfSync, newValue)) {
            this.swLossOfSync = newValue;
        }
    }

    public void setSwLossOfSig(String newValue) {
        if (differs(this.swLossOfSig, newValue)) {
            this.swLossOfSig = newValue;
        }
    }

    public void setPortSpeed(String newValue) {
        if (differs(this.portSpeed, newValue)) {
            this.portSpeed = newValue;
        }
    }

    /**
     * Like every setter, this one leaves listeners untold until the next dataChanged.
     */
    public void setPortTrunk(String newValue) {
        if (differs(this.portTrunk, newValue)) {
            this.portTrunk = newValue;
        }
    }
}
