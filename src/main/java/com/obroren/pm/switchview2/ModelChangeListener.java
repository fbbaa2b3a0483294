package com.obroren.pm.switchview2;

/**
 * Listens to a model built on ModelChangeBase; called on the Swing thread.
 */
public interface ModelChangeListener extends java.util.EventListener {

    /**
     * PortLedView only repaints here; the new state is read when painting.
     */
    void modelChanged(ModelChangeEvent e);
}
