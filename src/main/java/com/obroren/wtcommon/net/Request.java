package com.obroren.wtcommon.net;

import java.net.URL;
import java.util.Hashtable;

/**
 * An HTTP request to the switch answered with a <code>Response</code>. The
 * sending is done by com.obroren.web.net.Request; failures come back as a
 * Response with a negative status, never as an exception.
 */
public class Request {

	private com.obroren.web.net.Request request;

	public Request(String file, Hashtable headers) {
		request = new com.obroren.web.net.Request(file, headers);
	}

	public Request(String file, Hashtable headers, String body) {
		request = new com.obroren.web.net.Request(file, headers, body);
	}

	/**
	 * Holds the given request itself, so header changes here reach that object.
	 */
	private Request(com.obroren.web.net.Request request) {
		this.request = request;
	}

	public void addHeader(Object key, Object value) {
		request.addHeader(key, value);
	}

	public Object removeHeader(Object key) {
		return request.removeHeader(key);
	}

	public Object getHeader(Object key) {
		return request.getHeader(key);
	}

	public Response send(URL target) {
		// Every send copies status, params, data and exception into this package's Response, tied
		// to this wrapper.
		return wrap(request.send(target));
	}

	public Response send(URL target, int timeout) {
		return wrap(request.send(target, timeout));
	}

	public Response sendWithRetry(URL target) {
		return wrap(request.sendWithRetry(target));
	}

	public Response sendWithRetry(URL target, int timeout) {
		return wrap(request.sendWithRetry(target, timeout));
	}

	public Response sendWithRetry(URL target, int timeInterval, int maxRetry) {
		return wrap(request.sendWithRetry(target, timeInterval, maxRetry));
	}

	public Response sendWithRetry(URL target, int timeInterval, int maxRetry, int timeout) {
		return wrap(request.sendWithRetry(target, timeInterval, maxRetry, timeout));
	}

	private Response wrap(com.obroren.web.net.Response r) {
		return new Response(this, r.getStatus(), r.getParams(), r.getData(), r.getException());
	}

	// converts a com.obroren.web.net.Request into this class
	public static Request convert(com.obroren.web.net.Request req) {
		// Null in gives null out.
		return (req == null) ? null : new Request(req);
	}
}
