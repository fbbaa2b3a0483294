package com.obroren.web.secsan;

import com.obroren.web.net.Response;

/**
 * The switch answered the secure protocol with a reply it could not use; the
 * reply is kept.
 */
public class SSWCommException extends SecureSANException {
    private Response response;

    public SSWCommException(String msg, Response response) {
        super(msg);
        this.response = response;
    }

    /**
     * The unusable reply as given to the constructor, status and body included.
     */
    public Response getResponse() {
        return response;
    }
}
