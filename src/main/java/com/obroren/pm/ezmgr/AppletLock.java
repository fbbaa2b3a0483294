package com.obroren.pm.ezmgr;

/**
 * A simple lock shared by the applet instances of one JVM: start-up of one instance waits until
 * the instance before it has released the lock.
 */
class AppletLock {

    private boolean locked = false;

    /**
     * Blocks while the lock is held, then takes it.
     */
    public synchronized void get() {
        // The flag is checked again after each wake-up, because notifyAll wakes every waiter and
        // only one of them may take the lock.
        while (locked) {
            try {
                wait();
            } catch (InterruptedException ex) {
                // On interrupt the interrupt status is restored and get returns without taking the
                // lock.
                Thread.currentThread().interrupt();
                return;
            }
        }
        locked = true;
    }

    /**
     * Frees the lock and wakes a waiting instance.
     */
    public synchronized void release() {
        locked = false;
        notifyAll();
    }
}
