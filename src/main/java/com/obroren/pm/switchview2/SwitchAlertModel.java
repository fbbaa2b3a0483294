package com.obroren.pm.switchview2;

import com.obroren.wtcommon.i18n.ResManager;

import java.awt.Color;
import java.awt.Font;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * The connection to the switch as the parsers see it, shared by all views. A disconnect carries a
 * reason: 0 the switch doesn't answer, 1 its Web licence is lost. Listeners are told on the Swing
 * thread, since the parsers change the state from the polling thread.
 */
public class SwitchAlertModel {

    public static final int REASON_NO_CONNECTION = 0;
    public static final int REASON_WEB_LICENSE_LOST = 1;

    /**
     * This is created lazily by getInstance and cleared by cleanUp.
     */
    private static SwitchAlertModel instance = null;

    private transient Vector listeners;
    /**
     * The model starts connected, so each new SwitchModel starts connected until a parser reports
     * otherwise.
     */
    private boolean connected = true;
    /**
     * The reason is reset to REASON_NO_CONNECTION whenever the switch is connected.
     */
    private int disconnectedReason = REASON_NO_CONNECTION;

    private SwitchAlertModel() {
    }

    public static synchronized SwitchAlertModel getInstance() {
        if (instance == null) {
            instance = new SwitchAlertModel();
        }
        return instance;
    }

    /**
     * Drops the shared instance with its listeners; the next getInstance makes a new one.
     */
    public static synchronized void cleanUp() {
        // SwitchModels registered with the dropped instance are not moved to the next one, so they
        // hear none of its changes.
        instance = null;
    }

    /**
     * Copy on write, as in ModelChangeBase; a listener already registered is not added again.
     */
    public synchronized void addSwitchAlertListener(SwitchAlertListener l) {
        Vector v = listeners == null ? new Vector(2) : (Vector) listeners.clone();
        if (!v.contains(l)) {
            v.addElement(l);
            // The field is replaced only when a listener was added, so a duplicate leaves the list
            // untouched.
            listeners = v;
        }
    }

    protected void fireModelChanged(SwitchAlertEvent e) {
        // The field is read once, so a listener added during dispatch is called from the next
        // event on.
        Vector v = listeners;
        if (v != null) {
            int count = v.size();
            for (int i = 0; i < count; i++) {
                ((SwitchAlertListener) v.elementAt(i)).modelChanged(e);
            }
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public int getDisconnectedReason() {
        return disconnectedReason;
    }

    public void setConnected(boolean newConnected) {
        // A plain disconnect carries reason 0.
        setConnected(newConnected, REASON_NO_CONNECTION);
    }

    /**
     * Listeners hear only a real change of the state or of the reason.
     */
    public synchronized void setConnected(boolean newConnected, int reason) {
        // Example: when disconnected with reason 0, setConnected(false, 1) notifies because the
        // reason differs. setConnected(true, 1) while connected returns at once.
        if (connected == newConnected && (newConnected || disconnectedReason == reason)) {
            return;
        }
        connected = newConnected;
        disconnectedReason = newConnected ? REASON_NO_CONNECTION : reason;
        // Listeners run later and read the state as it is then, so two quick changes can both
        // report the latest state.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                fireModelChanged(new SwitchAlertEvent(SwitchAlertModel.this));
            }
        });
    }

    public Color getBackgroundColor() {
        return new Color(255, 255, 153);
    }

    public Color getForegroundColor() {
        return Color.black;
    }

    public Font getFont() {
        return new Font("Dialog", Font.BOLD, 12);
    }

    /**
     * The problem text, which the views follow with the switch name.
     */
    public String getProblemStatement() {
        if (disconnectedReason == REASON_WEB_LICENSE_LOST) {
            return ResManager.getString("SwitchAlertModel.problem.webLicenseLost");
        }
        return ResManager.getString("SwitchAlertModel.problem.noConnection");
    }

    public String getSolutionStatement() {
        if (disconnectedReason == REASON_WEB_LICENSE_LOST) {
            return ResManager.getString("SwitchAlertModel.solution.webLicenseLost");
        }
        return ResManager.getString("SwitchAlertModel.solution.noConnection");
    }
}
