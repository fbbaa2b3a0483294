package com.obroren.web.secsan;

import com.obroren.web.net.Request;
import com.obroren.web.net.Response;
import com.obroren.wtcommon.secsan.SecureSANConstants;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * The login and session state with one switch, and the plain protocol that
 * keeps it:
 * <ul>
 * <li>Login: GET authenticate.html with "Authorization: Basic base64(user:password)".
 *     The switch answers an AUTHENTICATE block (errorCode, and with errorCode=0
 *     also user, role and sessionId, the session token).</li>
 * <li>Every reply that carries "Weblicense: Lost" ends in NoLicenseException:
 *     no licence, no session.</li>
 * <li>Session: the header "Authorization: Basic &lt;token&gt;"; a 401 reply is a
 *     challenge (the switch did not take the session).</li>
 * <li>session.html?action=query answers a SESSION block (valid, user, role);
 *     initAuthen(token) reads user and role from it.
 *     session.html?action=logout ends the session.</li>
 * </ul>
 */
public class SecureSANContext implements SecureSANConstants {

    /**
     * Keyed by the URL's text rather than the URL, so URLs spelled differently get separate
     * contexts.
     */
    private static final Map contexts = new HashMap();

    private static final String AUTHEN_PAGE = "authenticate.html";
    private static final String AUTHEN_BEGIN = "--BEGIN AUTHENTICATE";
    private static final String AUTHEN_END = "--END AUTHENTICATE";
    private static final String SESSION_QUERY_PAGE = "session.html?action=query";
    private static final String SESSION_LOGOUT_PAGE = "session.html?action=logout";
    private static final String SESSION_BEGIN = "--BEGIN SESSION";
    private static final String SESSION_END = "--END SESSION";
    private static final String AUTH_HEADER = "Authorization";
    private static final String AUTH_TYPE = "Basic";
    private static final int HTTP_UNAUTHORIZED = 401;

    private URL peerURL;
    private String realm = "";
    private String resource = "";
    private String token = null;
    private String user = null;
    private String role = null;
    private int errorCode = ERR_NONE;

    private SecureSANContext(URL peerURL) {
        this.peerURL = peerURL;
    }

    /**
     * One context for each peer URL.
     */
    public static synchronized SecureSANContext getInstance(URL peerURL) {
        // The method is synchronized so that two callers never make two contexts for one peer.
        SecureSANContext ctx = (SecureSANContext) contexts.get(peerURL.toString());
        if (ctx == null) {
            ctx = new SecureSANContext(peerURL);
            contexts.put(peerURL.toString(), ctx);
        }
        return ctx;
    }

    /**
     * Sets what the login dialog shows; it asks the switch nothing, so it works
     * while the switch cannot be reached.
     */
    public void updateContext() {
        // Only the host name is shown; the port and path are left out.
        resource = peerURL.getHost();
        realm = "";
    }

    /** This plain protocol runs over plain HTTP. */
    public boolean isSecurityEnabled() {
        return false;
    }

    /** This plain protocol has no fabric configuration server policy. */
    public boolean isPrimaryFCS() {
        return false;
    }

    /** The user logs in before the first data request. */
    public boolean isUpfrontLogin() {
        return true;
    }

    public String getRealm() {
        return realm;
    }

    public String getResource() {
        return resource;
    }

    /**
     * A 401 reply: the switch did not accept the session the request carried.
     */
    public boolean isChallengeResponse(int status, Hashtable responseHeaders) {
        // Only the status counts; responseHeaders is not read. A challenge also sets errorCode to
        // ERR_INVALID_SESSION.
        if (status != HTTP_UNAUTHORIZED)
            return false;
        errorCode = ERR_INVALID_SESSION;
        return true;
    }

    public synchronized String getAuthenToken() {
        return token;
    }

    public synchronized String getAuthenUser() {
        return user;
    }

    public synchronized String getAuthenRole() {
        return role;
    }

    /**
     * Takes a session token handed over from outside (the applet's token
     * parameter) and asks the switch whose session it is; a token the switch
     * does not confirm is dropped.
     */
    public void initAuthen(String token) {
        // The token is stored before the query, so isAuthenticated() is true while the switch is
        // being asked.
        synchronized (this) {
            this.token = token;
        }
        try {
            Hashtable headers = new Hashtable();
            headers.put(getAuthorizationHeader(), getAuthorizationData(token));
            Response resp = doCommunication(new Request(SESSION_QUERY_PAGE, headers));
            Map map = SecureSANUtil.parseData(resp.getData(), SESSION_BEGIN, SESSION_END, "=");
            String valid = (String) map.get("valid");
            // A failed send has a negative status and counts as an unconfirmed token.
            if (resp.getStatus() == 200 && valid != null && "yes".equals(valid.trim())) {
                synchronized (this) {
                    user = value(map, "user");
                    role = value(map, "role");
                    errorCode = ERR_NONE;
                }
                return;
            }
            errorCode = ERR_INVALID_SESSION;
        }
        catch (IOException | SecureSANException e) {
            Debug.print("initAuthen: " + e.getMessage());
        }
        // Reached for an unconfirmed token and for any exception. An exception leaves errorCode as
        // it was.
        invalidAuthen();
    }

    public synchronized void invalidAuthen() {
        token = null;
        user = null;
        role = null;
    }

    public synchronized boolean isAuthenticated() {
        return token != null;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getAuthorizationHeader() {
        return AUTH_HEADER;
    }

    public String getAuthorizationData(String token) {
        return AUTH_TYPE + " " + token;
    }

    /**
     * Sends the request to the peer. A reply that says the switch has no Web
     * licence ends in NoLicenseException carrying that reply.
     */
    public Response doCommunication(Request request) throws IOException, SecureSANException {
        Response resp = request.send(peerURL);
        if (com.obroren.wtcommon.net.Response.convert(resp).isWebLicenseLost()) {
            Debug.print("no Web license: " + resp.getParams().get("Reason"));
            throw new NoLicenseException("The switch has no Web license ("
                                         + resp.getParams().get("Reason") + ")", resp);
        }
        return resp;
    }

    /**
     * Ends the session on the switch; the client state is dropped in any case.
     */
    public void logout() throws Exception {
        // The token is read once, so the logout request carries the token as it was at the call.
        String t = getAuthenToken();
        try {
            if (t != null) {
                Hashtable headers = new Hashtable();
                headers.put(getAuthorizationHeader(), getAuthorizationData(t));
                doCommunication(new Request(SESSION_LOGOUT_PAGE, headers));
            }
        }
        finally {
            // Runs even when the logout request throws, for example with NoLicenseException.
            invalidAuthen();
        }
    }

    /**
     * The login credential: "Basic " + base64(user:password).
     */
    public String encodeCredential(String[] credential) throws IOException, SecureSANException {
        // Both name and password must be non-null, though empty strings pass. {"admin", "pw"}
        // gives "Basic YWRtaW46cHc=".
        if (credential == null || credential.length < 2 || credential[0] == null || credential[1] == null)
            throw new SecureSANException(ERR_MSGS[ERR_MISSING_AUTHEN]);
        return AUTH_TYPE + " " + java.util.Base64.getEncoder().encodeToString(
            (credential[0] + ":" + credential[1]).getBytes("UTF-8"));
    }

    /**
     * This plain protocol has no challenge nonce, so random is not used.
     */
    public String encodeCredential(String[] credential, String random) throws IOException, SecureSANException {
        return encodeCredential(credential);
    }

    /**
     * Logs in with {user, password}. Afterwards getErrorCode() tells the switch's
     * answer (ERR_NONE: logged in, with token, user and role set).
     * A communication failure throws IOException, a reply of another status
     * SSWCommException, a switch without Web licence NoLicenseException.
     */
    public void verifyAuthen(String[] credential) throws IOException, SecureSANException {
        // The old session is dropped first, so any failure below leaves the context logged out.
        invalidAuthen();
        Hashtable headers = new Hashtable();
        headers.put(getAuthorizationHeader(), encodeCredential(credential));
        Response resp = doCommunication(new Request(AUTHEN_PAGE, headers));
        // A negative status is a local failure from Request.send: -1 is a communication error, -2
        // a timeout.
        if (resp.getStatus() < 0) {
            IOException e = new IOException("Cannot reach the switch (" + resp.getStatus() + ")");
            e.initCause(resp.getException());
            throw e;
        }
        if (resp.getStatus() != 200)
            throw new SSWCommException("Login refused by the switch: HTTP " + resp.getStatus(), resp);

        Map map = SecureSANUtil.parseData(resp.getData(), AUTHEN_BEGIN, AUTHEN_END, "=");
        // A missing errorCode gives null, which parseInt also rejects with NumberFormatException.
        int err = ERR_INVALID_FORMAT;
        try {
            err = Integer.parseInt(value(map, "errorCode"));
        }
        catch (NumberFormatException e) {
            err = ERR_INVALID_FORMAT;
        }
        String session = value(map, "sessionId");
        // A success without a sessionId counts as a bad format, so a login ends with ERR_NONE only
        // when a token is set.
        if (err == ERR_NONE && (session == null || session.length() == 0))
            err = ERR_INVALID_FORMAT;
        Debug.print("login errorCode=" + err);
        // token, user and role change together under the lock their getters use.
        synchronized (this) {
            errorCode = err;
            if (err == ERR_NONE) {
                token = session;
                user = value(map, "user");
                role = value(map, "role");
            }
        }
    }

    /**
     * Trims the value; a missing key gives null.
     */
    private static String value(Map map, String key) {
        String v = (String) map.get(key);
        return (v == null) ? null : v.trim();
    }
}
