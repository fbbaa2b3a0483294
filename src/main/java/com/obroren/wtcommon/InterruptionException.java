package com.obroren.wtcommon;

/**
 * Ends the handling of a response once an unauthenticated state has been handed
 * to the user (blocked window or callback). Unchecked, so it passes through
 * methods that declare nothing.
 */
public class InterruptionException extends RuntimeException {
    /**
     * Only a message is kept. No cause is chained.
     */
    public InterruptionException(String msg) {
        super(msg);
    }
}
