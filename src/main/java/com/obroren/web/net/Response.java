package com.obroren.web.net;

import java.util.Hashtable;

/**
 * The server's response to a <code>Request</code>: HTTP status (or a negative
 * code for a local failure, as in com.obroren.wtcommon.net.Response), the
 * response headers, the body text and the exception of a failed request.
 */
public class Response {

    /**
     * Stays -1 unless a constructor sets it. A negative status is a local failure, not an HTTP
     * code.
     */
    private int status = -1;
    private String data = null;
    private Hashtable params = null;
    private Exception e = null;
    private Request req = null;

    public Response(Request req, int status, Hashtable params, String data, Exception e) {
        this.req = req;
        this.status = status;
        this.params = params;
        this.data = data;
        this.e = e;
    }

    /**
     * Used for failed requests: data and params stay null.
     */
    public Response(Request req, int status, Exception e) {
        // params and data stay null here, so check the status before calling getParams() or
        // getData().
        this.req = req;
        this.status = status;
        this.e = e;
    }

    /**
     * The response headers, keyed by the header names as the server sent them.
     */
    public Hashtable getParams() {
        return params;
    }

    public Request getRequest() {
        return req;
    }

    public Exception getException() {
        return e;
    }

    public String getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }
}
