package com.obroren.pm.switchview2;

/**
 * Tells a ModelChangeListener that the data of its model (the source) changed.
 */
public class ModelChangeEvent extends java.util.EventObject {

    /**
     * The source is the changed model; listeners read its new values from it.
     */
    public ModelChangeEvent(Object source) {
        super(source);
    }
}
