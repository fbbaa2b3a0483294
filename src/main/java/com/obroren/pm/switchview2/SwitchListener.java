package com.obroren.pm.switchview2;

/**
 * Listens to a SwitchModel; called on the Swing thread.
 */
public interface SwitchListener extends java.util.EventListener {

    /**
     * This is called at most once per parse pass that changed the model.
     */
    void modelChanged(SwitchEvent e);
}
