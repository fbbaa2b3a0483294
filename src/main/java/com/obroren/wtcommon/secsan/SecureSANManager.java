/*
 * Caches one SecureSANManager per peer URL string and exposes that peer's SecureSANContext for
 * authentication and session checks. bindPeerName fixes a single default peer, which the
 * no-argument getInstance() then serves. Most methods delegate straight to the context.
 * verifyAuthen also remembers the credentials that last succeeded. Session checks query a status
 * page and, when the session is not valid, invalidate the context's authentication.
 */
package com.obroren.wtcommon.secsan;

import com.obroren.web.net.Request;
import com.obroren.web.net.Response;
import com.obroren.web.secsan.SecureSANContext;
import com.obroren.web.secsan.SecureSANException;
import com.obroren.web.secsan.SecureSANUtil;
import com.obroren.wtcommon.debug.Debug;

import java.io.IOException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * Provide the application programming interfaces needed for managing secure connect.
 */
public class SecureSANManager {

    /**
     * Set once by the first bindPeerName call and reset only by finalize().
     */
    private static String singlePeer = null; // Current peer bound to. 
    /**
     * Maps peer name strings to managers. It is a synchronized map, and both writers also run
     * inside static synchronized methods.
     */
    private static final Map ssmgrTable = Collections.synchronizedMap(new HashMap());

    private SecureSANContext context;
    private String peerName;
    private URL peerURL;

    /**
     * Shared by updateSession and renewSession so that their session queries do not overlap.
     * isSessionValid itself takes no lock.
     */
    private Object sessionUpdateLock = new Object();

    // VerifiedUser/Pwd get updated whenever performing verifyAuthen().
    private String verifiedUser = null;
    private String verifiedPwd = null;

    // Define constants for the session request/response
    private static final String SESSION_VALID = "valid";
    private static final String SESSION_RENEW_PAGE = "session.html?action=renew";
    private static final String SESSION_STATUS_PAGE = "session.html?action=query";
    /**
     * The markers that delimit the session block in the response, handed to
     * SecureSANUtil.parseData.
     */
    private static final String SESSION_BEGIN = "--BEGIN SESSION";
    private static final String SESSION_END = "--END SESSION";
    private static final String ERR_CODE = "errorCode";
    private static final String SESSION_ID = "sessionId";

    /**
     * Only the first non-null peer is bound; later calls are ignored without error. A null peer
     * throws IllegalArgumentException after printing the stack trace.
     */
    public static synchronized void bindPeerName(String peer) {
        if (peer == null) {
            System.err.println("SecureSANManager cannot return instance to null peer");
            RuntimeException e = new IllegalArgumentException("SecureSANManager cannot return instance to null peer");
            e.printStackTrace();
            throw e;
        }

        if (singlePeer == null) {
            singlePeer = peer;
            // Creates a new manager even if getInstance(String) already cached one for this name,
            // and the put replaces that entry.
            ssmgrTable.put(singlePeer, new SecureSANManager(singlePeer));
            Debug.print("secsan", "Bind SecureSANManager to \"" + singlePeer + "\"");
        }
    }

    /**
     * Throws IllegalArgumentException until bindPeerName has run, otherwise returns the cached
     * manager for the bound peer.
     */
    public static SecureSANManager getInstance() {
        if (singlePeer == null) {
            System.err.println("SecureSANManager has not been bound to a peer, not instance to return");
            System.err.println("SecureSANManager cannot return instance to null peer");
            RuntimeException e = new IllegalArgumentException("SecureSANManager has not been bound to a peer, not instance to return");
            e.printStackTrace();
            throw e;
        }

        return getInstance(singlePeer);
    }

    /**
     * Creates the manager on first request and caches it. Because the method is synchronized,
     * concurrent callers for the same name cannot construct two managers.
     */
    public synchronized static SecureSANManager getInstance(String peerName) {
        if (peerName == null) {
            System.err.println("SecureSANManager cannot return instance to null peer");
            RuntimeException e = new IllegalArgumentException("SecureSANManager cannot return instance to null peer");
            e.printStackTrace();
            throw e;
        }

        SecureSANManager ssmgr = (SecureSANManager) ssmgrTable.get(peerName);

        if (ssmgr == null) {
            ssmgr = new SecureSANManager(peerName);
            ssmgrTable.put(peerName, ssmgr);
        }

        return ssmgr;
    }

    public String getPeerName() {
        return peerName;
    }

    public URL getPeerURL() {
        return peerURL;
    }

    public boolean isSecurityEnabled() {
        return context.isSecurityEnabled();
    }

    public boolean isPrimaryFCS() {
        return context.isPrimaryFCS();
    }
    
    public boolean isUpfrontLogin() {
        return context.isUpfrontLogin();
    }

    public String getRealm() {
        return context.getRealm();
    }

    public String getResource() {
        return context.getResource();
    }

    public boolean isChallengeResponse(int respStatus, 
                                       Hashtable respParams) {
        return context.isChallengeResponse(respStatus, respParams);
    }

    /**
     * Both Response variants are reduced to a status and a parameter table before being passed to
     * the context.
     */
    public boolean isChallengeResponse(Response response) {
        return context.isChallengeResponse(response.getStatus(), response.getParams());
    }

    public boolean isChallengeResponse(com.obroren.wtcommon.net.Response response) {
        return context.isChallengeResponse(response.getStatus(), response.getParams());
    }

    public String getAuthenToken() {
        return context.getAuthenToken();
    }

    public String getAuthenUser() {
        return context.getAuthenUser();
    }

    public String getAuthenRole() {
        return context.getAuthenRole();
    }

    public void initAuthen(String token) {
        // A null or blank token is ignored. For example, "  " trims to length 0 and leaves the
        // context unchanged.
        if (token == null || token.trim().length() < 1)
            return;
        context.initAuthen(token);
    }

    public void invalidAuthen() {
        context.invalidAuthen();
    }

    //----------------------------------------------------
    // Session management.
    //----------------------------------------------------
    public Object getSessionLock() {
        return sessionUpdateLock;
    }

    /**
     * Renew the session and run the callback if it is no longer valid.
     */
    public void updateSession(Runnable callback) throws IOException, SecureSANException {
        // Runs the callback only when the session turns out invalid. The callback runs while the
        // session lock is held, so it executes before any other renewal can start.
        synchronized (getSessionLock()) {
            if (!internalRenewSession()) {
                callback.run();
            }
        }
    }

    /**
     * Update current session. If session is not valid, return false else return true.
     */
    public boolean renewSession() throws IOException, SecureSANException {
        synchronized (getSessionLock()) {
            return internalRenewSession();
        }
    }

    /**
     * Check whether session is valid.
     */
    public boolean isSessionValid() throws IOException, SecureSANException { 
        // Starts as false, so a response that lacks the session data counts as an invalid session.
        boolean isSessionValid = false;

        try {

            Hashtable params = new Hashtable();
            // The status query carries the current authentication token in the header name and
            // format the context supplies.
            params.put(getAuthorizationHeader(), getAuthorizationData(getAuthenToken()));
            Request req = new Request(SESSION_STATUS_PAGE, params);

            // The context sends the request and returns the response.
            com.obroren.web.net.Response resp = context.doCommunication(req);

            //-----------------------------------------------------------
            // handle response
            if (resp == null || resp.getStatus() == com.obroren.wtcommon.net.Response.FATAL_COMM_ERROR
                || resp.getStatus() == com.obroren.wtcommon.net.Response.HTTP_TIMEOUT_ERROR
                || resp.getStatus() == com.obroren.wtcommon.net.Response.FATAL_SECURITY_ERROR) {
                // A null response or any of the three fatal statuses becomes an IOException
                // instead of a false result.
                System.err.println("Http response is not OK:" + (resp == null ? "null" : String.valueOf(resp.getStatus())));
                throw new IOException("Http response is not OK.");
            }

            String respData = resp.getData();
            Debug.print("session response data==>\n" + respData);
            
            // Data with no "=" cannot hold a key=value pair, so it is treated as an invalid
            // session without being parsed.
            if (respData != null && respData.indexOf("=") >= 0) {
                // Parses the pairs between the BEGIN and END markers, split on "=".
                Map map = SecureSANUtil.parseData(resp.getData(), SESSION_BEGIN, SESSION_END, "=");
                Debug.print("respMap=" + map);

                // Get session status
                String val = (String) map.get(SESSION_VALID);
                // Only the value "yes", after trimming, counts as valid. Any other value, or a
                // missing "valid" key, leaves the result false.
                if (val != null) {
                    if ("yes".equals(val.trim())) isSessionValid = true;
                }
                else isSessionValid = false;
            }
            else {
                isSessionValid = false;
            }
        }
        catch (IOException e) {
            // Both catch blocks rethrow, so a communication or protocol failure skips the
            // invalidAuthen step below and keeps the existing tokens.
            Debug.printTrace(e);
            isSessionValid = false;
            throw e;
        }
        catch (SecureSANException e) {
            Debug.printTrace(e);
            isSessionValid = false;
            throw e;
        }

        // Reached only when the query completed. A session reported as not valid clears the
        // context's authentication.
        if (!isSessionValid) {
            // clear the authen tokens
            System.out.println("session has expired so invalid all authen tokens");
            invalidAuthen();
        }

        return isSessionValid;
    }

    /**
     * Perform the actual session update task
     */
    protected boolean internalRenewSession() throws IOException, SecureSANException {
        // Renewal here is the same status query, so an invalid session also clears the
        // authentication tokens.
        return isSessionValid();
    }

    public void logout() {
        // A failed logout is logged and swallowed, so callers never see an exception from it.
        try {
            context.logout();
        }
        catch (Exception e) {
            Debug.print("secsan", "Logout failed");
            Debug.printTrace(e);
        }
    }

    public boolean isAuthenticated() {
        return context.isAuthenticated();
    }

    public int getErrorCode() {
        return context.getErrorCode();
    }

    public String getAuthorizationHeader() {
        return context.getAuthorizationHeader();
    }

    public String getAuthorizationData(String AuthenToken) {
        return context.getAuthorizationData(AuthenToken);
    }

    public String encodeCredential(String[] credential) throws IOException,SecureSANException {
        return context.encodeCredential(credential);
    }

    public String encodeCredential(String[] credential, String random) throws IOException,SecureSANException {
        return context.encodeCredential(credential, random);
    }

    /**
     * If context.verifyAuthen throws, the remembered user and password are left as they were.
     */
    public void verifyAuthen(String[] credential)throws IOException,SecureSANException {
        context.verifyAuthen(credential);

        if (isAuthenticated()) {
            verifiedUser = credential[0];
            verifiedPwd = credential[1];
        }
        else {
            // A completed but unsuccessful verification forgets any previously verified
            // credentials.
            verifiedUser = verifiedPwd = null;
        }
    }

    public String getVerifiedUser() {
        return verifiedUser;
    }

    public String getVerifiedPwd() {
        return verifiedPwd;
    }

    //***************************************************
    // Non-public APIs 
    //***************************************************
    private SecureSANManager(String peerName) {
        // The peer name must parse as a URL, and the context is looked up by that URL.
        try {
            peerURL = new URL(peerName);
            context = SecureSANContext.getInstance(peerURL);
            this.peerName = peerName;
            context.updateContext();
        }
        catch (IllegalArgumentException e) {
            Debug.print("secsan", e);
            throw e;
        }
        catch (Exception e) {
            Debug.print(e);
            throw new IllegalArgumentException("Can not instantiate SecureSANManager");
        }
    }

    protected void finalize() throws Throwable {

        Debug.print("secsan", "########## SecureSANManager finalize ##########");

        // Finalizing any instance empties the whole shared table and unbinds the peer. After that,
        // getInstance() throws until bindPeerName is called again.
        ssmgrTable.clear();
        singlePeer = null;
        super.finalize();
    }
}
