package com.obroren.pm.switchview2;

import com.obroren.wtcommon.debug.Debug;

import java.util.Vector;

/**
 * The shared polling thread. Each round it calls dataExpired on every ParseListener (fetch and
 * parse), then dataChanged on every one (let the models fire), then waits the ParserContext delay.
 * stop ends the thread; start makes a new one.
 */
public class Parser implements Runnable {

    private static Parser instance = null;

    private transient Vector parseListeners = new Vector(2);
    private Thread thread = null;

    private Parser() {
    }

    public static synchronized Parser getInstance() {
        if (instance == null) {
            instance = new Parser();
        }
        return instance;
    }

    /**
     * Copy on write, so a round goes through a stable snapshot; a listener already registered is
     * not added again.
     */
    public synchronized void addParseListener(ParseListener l) {
        if (!parseListeners.contains(l)) {
            Vector v = (Vector) parseListeners.clone();
            v.addElement(l);
            parseListeners = v;
        }
    }

    /**
     * Copy on write like addParseListener; the polling thread stops once no listener is left.
     */
    public synchronized void removeParseListener(ParseListener l) {
        Vector v = (Vector) parseListeners.clone();
        v.removeElement(l);
        parseListeners = v;
        if (v.isEmpty()) {
            stop();
        }
    }

    public synchronized void removeAllParseListeners() {
        parseListeners = new Vector(2);
    }

    /**
     * Starts the polling thread unless it runs already.
     */
    public synchronized void start() {
        if (thread == null) {
            thread = new Thread(this, "SwitchView Parser");
            thread.setDaemon(true);
            thread.start();
        }
    }

    public synchronized void stop() {
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    private synchronized boolean isRunning(Thread t) {
        return thread == t;
    }

    public void run() {
        Thread me = Thread.currentThread();
        while (isRunning(me)) {
            Vector v = parseListeners;
            ParseEvent e = new ParseEvent(this);
            for (int i = 0; i < v.size() && isRunning(me); i++) {
                ((ParseListener) v.elementAt(i)).dataExpired(e);
            }
            for (int i = 0; i < v.size() && isRunning(me); i++) {
                ((ParseListener) v.elementAt(i)).dataChanged(e);
            }
            try {
                Thread.sleep(ParserContext.getDelay());
            } catch (InterruptedException ie) {
                Debug.print("Parser stopped");
            }
        }
    }
}
