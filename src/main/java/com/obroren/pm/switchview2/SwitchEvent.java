package com.obroren.pm.switchview2;

/**
 * Tells a SwitchListener that its SwitchModel (the source) changed.
 */
public class SwitchEvent extends java.util.EventObject {

    public SwitchEvent(SwitchModel source) {
        // Listeners read the changed values from the source model.
        super(source);
    }
}
