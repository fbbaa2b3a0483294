package com.obroren.wtcommon.net;

/**
 * Interface to receive responses from HTTP requests.
 */
public interface ResponseReceiver {
	/**
	 * Called once for each completed request, with failures passed as a Response carrying a
	 * negative status.
	 */
	public void responseReceive(Response r);
}
