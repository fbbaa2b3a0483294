package com.obroren.web.secsan;

/**
 * A failure of the secure login or session protocol with the switch.
 */
public class SecureSANException extends Exception {
    /**
     * Only a message is carried. No underlying cause is chained.
     */
    public SecureSANException(String msg) {
        super(msg);
    }
}
