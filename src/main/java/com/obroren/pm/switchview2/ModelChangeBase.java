/*
 * Keeps a copy-on-write list of ModelChangeListeners for models to notify. Add and remove replace
 * the list with a changed clone and ignore duplicates and unknown listeners. fireModelChanged
 * iterates whichever list is current without locking, which works because a published list is
 * never modified afterwards.
 */
package com.obroren.pm.switchview2;

public class ModelChangeBase {

    private transient java.util.Vector listeners;

    public synchronized void removeModelChangeListener(ModelChangeListener l) {
        if(listeners != null && listeners.contains(l)){
            java.util.Vector v = (java.util.Vector) listeners.clone();
            v.removeElement(l);
            listeners = v;
        }
    }

    public synchronized void addModelChangeListener(ModelChangeListener l) {
	java.util.Vector v = listeners == null ? new java.util.Vector(2) : (java.util.Vector) listeners.clone();
        if(!v.contains(l)){
            v.addElement(l);
            listeners = v;
        }
    }

    protected void fireModelChanged(ModelChangeEvent e) {

	if(listeners != null ){
	    // The local reference pins the current list, so listeners added or removed during
	    // notification take effect only at the next fire.
	    java.util.Vector v = listeners;
	    int count = v.size();
	    for (int i = 0; i < count; i++) {
		((ModelChangeListener)v.elementAt(i)).modelChanged(e);
	    }
	}

    }

}
