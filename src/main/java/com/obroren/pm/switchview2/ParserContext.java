package com.obroren.pm.switchview2;

/**
 * Settings shared by the polling: the delay between two polling rounds of the Parser.
 */
public class ParserContext {

    /**
     * Default 10000 ms, ten seconds; a new value applies from the next sleep.
     */
    private static int delay = 10000;

    private ParserContext() {
    }

    /**
     * @param millis delay between two polling rounds in milliseconds
     */
    public static synchronized void setDelay(int millis) {
        delay = millis;
    }

    public static synchronized int getDelay() {
        return delay;
    }
}
