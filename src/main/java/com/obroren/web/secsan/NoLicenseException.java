package com.obroren.web.secsan;

import com.obroren.web.net.Response;

/**
 * The switch has no Web licence; the source is the switch's reply
 * (a com.obroren.web.net.Response) that said so.
 */
public class NoLicenseException extends SecureSANException {
    private Response source;

    public NoLicenseException(String msg, Response source) {
        super(msg);
        this.source = source;
    }

    /**
     * Returns the Response given to the constructor, typed as Object; cast it to read its headers.
     */
    public Object getSource() {
        return source;
    }
}
