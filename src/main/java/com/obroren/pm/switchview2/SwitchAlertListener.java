package com.obroren.pm.switchview2;

/**
 * Listens to the SwitchAlertModel; called on the Swing thread.
 */
public interface SwitchAlertListener extends java.util.EventListener {

    /**
     * SwitchAlertModel.setConnected delivers this through SwingUtilities.invokeLater.
     */
    void modelChanged(SwitchAlertEvent e);
}
