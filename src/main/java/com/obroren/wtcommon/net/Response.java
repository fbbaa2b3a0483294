package com.obroren.wtcommon.net;

import java.util.Hashtable;

/**
 * The server's response to a <code>Request</code>.
 */
public class Response {

	/**
	 * -1 until a constructor runs; both constructors overwrite it, so a Response never keeps this
	 * default.
	 */
	private int     status = -1;
	private String  data = null;
	/**
	 * Stays null when built by the three-argument constructor; isWebLicenseLost guards for that,
	 * the reason getters do not.
	 */
	private Hashtable   params = null;
	private Exception  e = null;
	private Request   req = null;

	// error codes
	public static final int FATAL_COMM_ERROR         = -1; 
	/**
	 * Negative codes are internal, never HTTP statuses, so a caller can test status < 0 to spot a
	 * local failure.
	 */
	public static final int HTTP_TIMEOUT_ERROR       = -2; 
	public static final int FATAL_SECURITY_ERROR     = -3;
	public static final int FICON_BUSY_ERROR         = -4;
    public static final int INTERFACE_DISABLED_ERROR = -5;
		
	/**
	 * header to use to indicate:
	 * <p> <value> Lost: web license disabled
	 */
	public static final String HEADER_WEB_LICENSE = "Weblicense";
	/**
	 * header to indicate the reason why web license disabled
	 */
	public static final String HEADER_REASON = "Reason";	
	/**
	 * header to indicate the reason text
	 */
	public static final String HEADER_REASON_TEXT = "ReasonText";	
	/**
	 * value to indicate web license disabled
	 */
	public static final String HEADER_VALUE_LOST = "Lost";	
	/**
	 * <code>HEADER_REASON</code> value to indicate that web license is missing
	 */
    public static final String HEADER_WEB_LICENSE_MISSING = "WEB_LICENSE_MISSING";
	/**
	 * <code>HEADER_REASON</code> value to indicate that fabric license is missing
	 */
	public static final String HEADER_FABRIC_LICENSE_MISSING = "FABRIC_LICENSE_MISSING";
	

	// constructors area 
	public Response(Request req, int status, java.util.Hashtable params, String data, Exception e) {
		this.status = status;
		this.data = data;
		this.params = params;
		this.req = req;
		this.e = e;
	}
	
	/**
	 * Used for failed requests: data and params stay null, so getData and getParams return null.
	 */
	public Response(Request req, int status, Exception e) {
		this.status = status;	
		this.req = req;
		this.e = e;
	}
	
	/**
	 * Returns the URL parameters.
	 *
	 * @return the URL parameters
	 */	
	public java.util.Hashtable getParams() {
		return params;
	}
	
	/**
	 * Returns the HTML request associated with this
	 * <code>Response</code>.
	 *
	 * @return the HTML request associated with this
	 * <code>Response</code>.
	 */
	public Request getRequest() {
		return req;
	}

	/**
	 * Returns the exception, if thrown while posting the HTML request.
	 *
	 * @return the exception, if thrown while posting the HTML request.
	 */
	public Exception getException() {
		return e;
	}


	/**
	 * Returns the server's response to an HTTP request.
	 *
	 * @return the server's response to an HTTP request.
	 */
	public String getData() {
		return data;
	}

	/**
	 * Returns the status code of the response.
	 *
	 * Internal codes:
	 * <br> -1 fatal comm error
	 * <br> -2 http timeout error
	 * <br> -3 fatal security error
	 * <br> -4 ficon busy error
	 * <br> -5 interface disabled error
	 *
	 * @return the status code
	 */
	public int getStatus() {
		return status;
	}
	

	/**
	 * A flag that tells whether web license has expired(lost)
	 * @return true if web license has expired(lost) 
	 */
	public boolean isWebLicenseLost() {
		// Local communication failures carry no server headers, so they can never mean a lost
		// license.
		if(status == FATAL_COMM_ERROR)
			return false;
		if(status == HTTP_TIMEOUT_ERROR)
			return false;
		if(status == FATAL_SECURITY_ERROR)
			return false;
		// Null params also covers responses built by the three-argument constructor.
		if(params == null)
			return false;
		String weblicense = (String) params.get(HEADER_WEB_LICENSE);
		// Case-sensitive match: only the exact value "Lost" counts.
		if(weblicense != null && weblicense.equals(HEADER_VALUE_LOST)) 
			return true;
		else
			return false;
	}

	/**
	 * Returns the reason why web license is lost.  The method <code>isWebLicenseLost()</code> should return true before calling this method.  
	 *
	 * @return see <code>HEADER_WEB_LICENSE_MISSING</code> or <code>HEADER_FABRIC_LICENSE_MISSING</code>
	 */
	public String getWebLicMissingReason() {
		// Throws NullPointerException when params is null, which is why isWebLicenseLost should be
		// checked first.
		return (String) params.get(HEADER_REASON);	
	}
	
	/**
	 * Returns the text associated with the lack of a web license.
	 *
	 * @return the text associated with the lack of a web license.
	 */
	public String getWebLicMissingReasonText() {
		// Same null-params rule as getWebLicMissingReason.
		return (String) params.get(HEADER_REASON_TEXT);	
	}
	
	// converts a com.obroren.web.net.Response into this class
	public static Response convert(com.obroren.web.net.Response resp){
		// The request is converted too, so the result holds no object from the com.obroren.web.net
		// package.
		return new Response(Request.convert(resp.getRequest()), 
				    		resp.getStatus(), 
							resp.getParams(),
							resp.getData(),
							resp.getException());
	}
		
}
