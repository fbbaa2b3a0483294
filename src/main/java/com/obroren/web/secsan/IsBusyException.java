package com.obroren.web.secsan;

/**
 * A login was asked for while another one is still running.
 */
public class IsBusyException extends SecureSANException {
    /**
     * Carries only a message; no switch reply is attached.
     */
    public IsBusyException(String msg) {
        super(msg);
    }
}
