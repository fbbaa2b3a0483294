package com.obroren.util;

import javax.swing.SwingUtilities;

/**
 * Runs construct() on a worker thread of its own; when it returns, finished()
 * runs on the event dispatch thread and getValue() holds construct's result.
 */
public abstract class SwingWorker {

    private Object value;
    private Thread thread;

    public SwingWorker() {
    }

    /**
     * The work; runs on the worker thread. Its result is what getValue returns.
     */
    public abstract Object construct();

    /**
     * Runs on the event dispatch thread after construct has returned.
     */
    public void finished() {
    }

    /**
     * Synchronized like setValue, so the event thread sees the value the worker thread stored.
     */
    protected synchronized Object getValue() {
        return value;
    }

    private synchronized void setValue(Object value) {
        this.value = value;
    }

    /**
     * Starts the worker thread.
     */
    public synchronized void start() {
        // Each call starts a new thread; interrupt() reaches only the latest one.
        thread = new Thread(new Runnable() {
            public void run() {
                try {
                    setValue(construct());
                }
                finally {
                    // In the finally block, so finished() runs even when construct() throws.
                    // getValue() then keeps its earlier value, which is null on a first run.
                    clearThread();
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            finished();
                        }
                    });
                }
            }
        });
        thread.start();
    }

    /**
     * Interrupts the worker thread, if it is still running.
     */
    public synchronized void interrupt() {
        if (thread != null)
            thread.interrupt();
    }

    private synchronized void clearThread() {
        thread = null;
    }
}
