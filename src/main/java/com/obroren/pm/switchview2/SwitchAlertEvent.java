package com.obroren.pm.switchview2;

/**
 * Tells a SwitchAlertListener that the connection state of the SwitchAlertModel (the source)
 * changed.
 */
public class SwitchAlertEvent extends java.util.EventObject {

    public SwitchAlertEvent(SwitchAlertModel source) {
        // Listeners read the new connection state from this source model.
        super(source);
    }
}
