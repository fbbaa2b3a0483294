package com.obroren.wtcommon.secsan;

import com.obroren.web.secsan.NoLicenseException;
import com.obroren.web.secsan.SSWCommException;
import com.obroren.web.secsan.SecureSANException;
import com.obroren.wtcommon.InterruptionException;
import com.obroren.wtcommon.debug.Debug;
import com.obroren.wtcommon.gui.GlassPane;
import com.obroren.wtcommon.net.Request;
import com.obroren.wtcommon.net.Response;
import com.obroren.wtcommon.net.ResponseReceiver;

import java.awt.Component;
import java.io.IOException;
import java.net.URL;
import java.util.Hashtable;

import javax.swing.JApplet;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JWindow;

/**
 * Wraps the Request class with SecureSAN capability.
 * Every send goes through the ssend method, which renews the session,
 * adds the authorization header and handles challenge responses.
 * Non-blocking sends run ssend in an SSendThread.
 */
public class SecureRequest implements SecureSANConstants {
    private static final String SESSRENEW_PAGE = "session.html?action=renew";

    private Request request;
    /**
     * The manager singleton is captured once at construction and shared by all sends of this
     * request.
     */
    private SecureSANManager smgr = SecureSANManager.getInstance();
    /**
     * The constructor used sets at most one of topParent, ssLogin and callback; ssend checks them
     * in that order to choose how an unauthenticated state is handled.
     */
    private Component topParent = null;
    private SecureSANLogin ssLogin = null;
    private Runnable callback = null;

    /**
     * Constructor with callback when unauthenticated.
     * - The callback is called when the session cannot be renewed
     *   or a challenge response is received. See ssend.
     * 
     * @param file -   requested file
     * @param params - parameters of this security query
     * @param data -   raw data of this send
     * @param callback - Runnable callback interface
     */
    public SecureRequest(String file, Hashtable params, String data, 
                         Runnable callback){
        request = new Request(file, params, data);
        this.callback = callback;
    }
    
    /**
     * Constructor with callback when unauthenticated.
     * - The callback is called when the session cannot be renewed
     *   or a challenge response is received. See ssend.
     * - NO raw data
     *
     * @param file -   requested file
     * @param params - parameters of this security query
     * @param callback - Runnable callback interface
     */
    public SecureRequest(String file, Hashtable params, Runnable callback) {
        request = new Request(file, params);
        this.callback = callback;
    }
    
    /**
     * Constructor with SecureSANLogin window when unauthenticated.
     * - On a challenge response, ssend handles it by calling
     *   the login
     * - User can choose to log back in by login application.
     *
     * @param file -   requested file
     * @param params - parameters of this security query
     * @param data -   raw data of this send
     * @param ssLogin - a mediator class to call ssLogin.login()
     */
    public SecureRequest(String file, Hashtable params, String data, 
                         SecureSANLogin ssLogin) {
        request = new Request(file, params, data);
        this.ssLogin = ssLogin;
    }

    /**
     * Constructor with SecureSANLogin window when unauthenticated.
     * - The ssLogin is called and userLogin window will pop up.
     * - NO raw data
     *
     * @param file -   requested file
     * @param params - parameters of this security query
     * @param ssLogin - a mediator class to call ssLogin.login()
     */
    public SecureRequest(String file, Hashtable params, SecureSANLogin ssLogin) {
        request = new Request(file, params);
        this.ssLogin = ssLogin;
    }

    /**
     * Constructor with block handling when unauthenticated.
     * - The handleUnauthWithBlock method is called.
     * 
     * @param file -   requested file
     * @param params - parameters of this security query
     * @param data -   raw data of this send
     * @param topParent - if not authenticated, block the top window
     *                    with a glass pane showing an error message
     */
    public SecureRequest(String file, Hashtable params, String data, 
                         JApplet topParent){
        request = new Request(file, params, data);
        this.topParent = topParent;
    }
    
    /** 
     * Constructor with block handling when unauthenticated.
     * - The handleUnauthWithBlock method is called.
     * - NO raw data
     *
     * @param file -   requested file
     * @param params - parameters of this security query
     * @param topParent - if not authenticated, block the top window
     *                    with a glass pane showing an error message
     */
    public SecureRequest(String file, Hashtable params, JApplet topParent) {
        request = new Request(file, params);
        this.topParent = topParent;
    }

    /**
     * Constructor with no unauthenticated handling.
     * 
     * @param file -   requested file
     * @param params - parameters of this security query
     * @param data -   raw data of this send
     */
    public SecureRequest(String file, Hashtable params, String data) {
        request = new Request(file, params, data);
    }
    
    /**
     * Constructor with no unauthenticated handling.
     * 
     * @param file -   requested file
     * @param params - parameters of this security query
     */
    public SecureRequest(String file, Hashtable params) {
        request = new Request(file, params);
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
    
    public Request getRequest() {
        return request;
    }

    /**
     * Do blocking sending the HTTP request until the response time out.
     * @param target - URL of the server/servlet
     * @param timeout - maximum blocking time in milliseconds
     * @return response - response of the HTTP request
     */
    public Response send(final URL target, final int timeout) {
        // Each send variant is wrapped in a Task so ssend can renew, add the header and repeat the
        // same call after a relogin.
        return ssend(new Task() {
            public Response send(Request req) { 
                return req.send(target, timeout); 
            }
        });
    }
    
    public Response send(final URL target) {
        return ssend(new Task() {
            public Response send(Request req) { return req.send(target); }
        });
    }
    
    public Response sendWithRetry(final URL target) {
        return ssend(new Task() {
            public Response send(Request req) { 
                return req.sendWithRetry(target); 
            }
        });
    }

    public Response sendWithRetry(final URL target, final int timeInterval,
                                  final int maxRetry) {
        return ssend(new Task() {
            public Response send(Request req) { 
                return req.sendWithRetry(target, timeInterval, maxRetry); 
            }
        });
    }

    public Response sendWithRetry(final URL target, final int timeInterval,
                                  final int maxRetry, final int timeout) {
        return ssend(new Task() {
            public Response send(Request req) { 
                return req.sendWithRetry(target, timeInterval, maxRetry,
                                         timeout); 
            }
        });
    }

    /**
     * Send the HTTP packet with retry as a blocking operation.
     */
    public Response sendWithRetry(final URL target, final int timeout) {
        return ssend(new Task() {
            public Response send(Request req) { 
                return req.sendWithRetry(target, timeout); 
            }
        });
    }
    
    /**
     * Send the HTTP packet as a non-blocking operation. The response receiver
     * is notified through rr.responseReceive(response) when the sending
     * thread finishes.
     */
    public void send(final URL target, ResponseReceiver rr) {
        // Returns at once; the response is delivered on the new thread, not on the caller's
        // thread.
        new SSendThread(rr, new Task() {
            public Response send(Request req) { 
                return req.send(target); 
            }
        }).start();
    }

    public void sendWithRetry(final URL target, ResponseReceiver rr,
                              final int timeout) {
        new SSendThread(rr, new Task() {
            public Response send(Request req) { 
                return req.sendWithRetry(target, timeout); 
            }
        }).start();
    }

    public void sendWithRetry(final URL target, ResponseReceiver rr) {
        new SSendThread(rr, new Task() {
            public Response send(Request req) { 
                return req.sendWithRetry(target);
            }
        }).start();
    }

    public void sendWithRetry(final URL target, ResponseReceiver rr, 
                              final int timeInterval, final int maxRetry) {
        new SSendThread(rr, new Task() {
            public Response send(Request req) { 
                return req.sendWithRetry(target, timeInterval, maxRetry);
            }
        }).start();
    }

    public void sendWithRetry(final URL target, ResponseReceiver rr, 
                              final int timeInterval, final int maxRetry, 
                              final int timeout) {
        new SSendThread(rr, new Task() {
            public Response send(Request req) { 
                return req.sendWithRetry(target, timeInterval, maxRetry,
                                         timeout);
            }
        }).start();
    }

    /**
     * Reuses the window's glass pane if it is already a GlassPane, otherwise installs a new one; a
     * null or other component type does nothing.
     */
    public static void handleUnauthWithBlock(Component topComp) {
        if (topComp != null) {
            GlassPane glassPane = null;
            Component p;
            
            if (topComp instanceof JApplet) {
                JApplet t = (JApplet) topComp;
                p = t.getGlassPane();

                if (p != null && p instanceof GlassPane) {
                    glassPane = (GlassPane)p;
                } else {
                    glassPane =new GlassPane(t);
                    t.setGlassPane(glassPane);
                }
            } else if (topComp instanceof JFrame) {
                JFrame t = (JFrame) topComp;
                p = t.getGlassPane();

                if (p != null && p instanceof GlassPane) {
                    glassPane = (GlassPane)p;
                } else {
                    glassPane =new GlassPane(t);
                    t.setGlassPane(glassPane);
                }
            } else if (topComp instanceof JWindow) {
                JWindow t = (JWindow) topComp;
                p = t.getGlassPane();

                if (p != null && p instanceof GlassPane) {
                    glassPane = (GlassPane)p;
                } else {
                    glassPane =new GlassPane(t);
                    t.setGlassPane(glassPane);
                }
            } else if (topComp instanceof JDialog) {
                JDialog t = (JDialog) topComp;
                p = t.getGlassPane();

                if (p != null && p instanceof GlassPane) {
                    glassPane = (GlassPane)p;
                } else {
                    glassPane =new GlassPane(t);
                    t.setGlassPane(glassPane);
                }
            } else if (topComp instanceof JInternalFrame) {
                JInternalFrame t = (JInternalFrame) topComp;
                p = t.getGlassPane();

                if (p != null && p instanceof GlassPane) {
                    glassPane = (GlassPane)p;
                } else {
                    glassPane =new GlassPane(t);
                    t.setGlassPane(glassPane);
                }
            }

            if (glassPane != null) {
                /* block the input but display error message */
                glassPane.setMessage(new StringBuffer().
                    append(ERR_MSGS[ERR_INVALID_SESSION]).
                    append("\n").append(MSG_CLOSE_WEBTOOLS)
                    .toString());
                glassPane.setVisible(1, true);
            }
        }
    }


    public static void handleUnauthWithRelogin(
        SecureSANLogin loginComp) 
        throws IOException, SecureSANException {
        if (loginComp != null) {
            // Repeats the login prompt until the manager reports authenticated; a login that
            // returns false ends the loop with an exception carrying the manager's error code
            // text.
            while (true) {
                if (SecureSANManager.getInstance().isAuthenticated()) {
                    break;
                } else {
                    /* show login dialog */
                    if (!loginComp.login()) {
                        throw new SecureSANException(
                            new StringBuffer().append(MSG_ERR_UNAUTHEN)
                            .append("\n")
                            .append(ERR_MSGS[SecureSANManager.getInstance().getErrorCode()])
                            .toString());
                    }
                }
            }
        }
    }
    
    /**
     * Handle unauthenticated latest security session when 
     * renew session returns false;
     * popup a block handling if topComp exists.
     * SecureSANManager.getInstance().getErrorCode() must be updated.
     *
     * @param topComp - top window or applet
     */
    public static synchronized boolean renewSessionWithBlockHandling(
        JApplet topComp)
        throws IOException, SecureSANException {
        // Renewal is only attempted when authenticated; an unauthenticated state returns true
        // without any handling.
        if (SecureSANManager.getInstance().isAuthenticated()
            && !SecureSANManager.getInstance().renewSession()) {
            handleUnauthWithBlock(topComp);   
            return false;
        }
        return true;
    }
    
    /**
     * Handle unauthenticated latest security session when 
     * renew session returns false;
     * popup a login window if ssloginComp exists.
     * SecureSANManager.getInstance().getErrorCode() must be updated.
     *
     * @param ssloginComp - component to show ssLogin window
     */
    public static synchronized boolean renewSessionWithReloginHandling(
        SecureSANLogin ssloginComp)
        throws IOException, SecureSANException {
        if (SecureSANManager.getInstance().isAuthenticated()
            && !SecureSANManager.getInstance().renewSession()) {
            handleUnauthWithRelogin(ssloginComp);
            return false;
        }
        return true;
    }

    /**
     * Handle unauthenticated latest security session when 
     * renew session returns false;
     * call the callback.run.
     * SecureSANManager.getInstance().getErrorCode() must be updated.
     *
     * @param callback - callback to be called after 
     *                      renewSession fails
     */
    public static synchronized boolean renewSessionWithCallBackHandling(
        Runnable callback)
        throws IOException, SecureSANException {
        if (SecureSANManager.getInstance().isAuthenticated()
            && !SecureSANManager.getInstance().renewSession()) {
            // callback must be non-null here, or run() throws NullPointerException.
            callback.run();
            return false;
        }
        return true;
    }

    /* Handles a Challenge Response by logging in and resending in a loop
     * until a non-challenge response is received.
     * The task mechanism is used so that it can invoke proper 'send' call
     */
    private Response handleUnauthWithRelogin(Request req, Task task,
                                             SecureSANLogin loginComp)
        throws IOException, SecureSANException {
        Response resp = null;
        
        // Resends after each challenge response and only leaves on a non-challenge response or an
        // exception; there is no retry limit.
        while (true) {
            if (smgr.isAuthenticated()) {
                req.addHeader(smgr.getAuthorizationHeader(),
                              smgr.getAuthorizationData(smgr.getAuthenToken()));
                resp = task.send(req); 
                if (smgr.isChallengeResponse(resp)) {
                    /* log in again before resending */
                    smgr.invalidAuthen();
                    continue;
                }
                break;
            } else {
                /* show login dialog */
                if (!loginComp.login()) {
                    throw new SecureSANException(
                        new StringBuffer().append(MSG_ERR_UNAUTHEN).
                        append("\n").append(ERR_MSGS[smgr.getErrorCode()])
                        .toString());
                }
            }
        }
        
        return resp;
    }
    
    /**
     * Send the HTTP request with the authorization header.
     * The session is renewed first if authenticated. A challenge response
     * is handled by blocking the top parent, running the callback or
     * logging in again, depending on how this request was constructed.
     *
     * @param task - what send/nonblocking send with specified parameters
     * @return response - response of the HTTP request
     */
    private Response ssend(Task task) {
        Response response = null;

        try {
            // Renewal happens before the header is added so the header carries the token current
            // after renewal.
            if (smgr.isAuthenticated() && (!smgr.renewSession())) {
                if (topParent != null) {
                    handleUnauthWithBlock(topParent);   
                    throw new InterruptionException("Interrupt response handling");
                } else if (ssLogin != null) {
                    Debug.print("");
                } else if (callback != null) {
                    callback.run();
                    throw new InterruptionException("Interrupt response handling");
                } else {
                    throw new SecureSANException(
                        new StringBuffer().append(MSG_ERR_UNAUTHEN)
                        .append("\n")
                        .append(ERR_MSGS[ERR_INVALID_SESSION]).toString());
                }
            }            

            if (smgr.isAuthenticated()) {
                // The authorization header is only added when authenticated; otherwise the request
                // goes out without it.
                addHeader(smgr.getAuthorizationHeader(),
                          smgr.getAuthorizationData(smgr.getAuthenToken()));
            }
            
            // A null response from the task would fail on getData below and be reported through
            // the generic catch.
            response = task.send(request);
            Debug.print("secsan", "Response=>\n" + response.getData());
            if (smgr.isChallengeResponse(response)) {
                if (topParent != null) {
                    handleUnauthWithBlock(topParent);   
                    throw new InterruptionException("Interrupt response handling");
                } else if (ssLogin != null) {
                    response = handleUnauthWithRelogin(
                                        request, task, ssLogin);
                } else if (callback != null) {
                    callback.run();
                    throw new InterruptionException("Interrupt response handling");
                } else {
                throw new SecureSANException(
                    new StringBuffer().append(MSG_ERR_UNAUTHEN).
                        append("\n").
                        append(ERR_MSGS[smgr.getErrorCode()])
                    .toString());
                }
            }
            
        } catch (InterruptionException e) {
            // Rethrown to the caller of a blocking send; in SSendThread it is caught and turned
            // into a -1 response.
            Debug.printTrace(e);
            throw(e);
        } catch (IOException e) {
            Debug.printTrace(e);
            // Status -1 marks I/O failures; -3 below marks SecureSAN and unexpected errors.
            response = new Response(this.request,
                                    Response.FATAL_COMM_ERROR,
                                    e);
        } catch (NoLicenseException e) {
            /* Return the no license response */
            response = 
                Response.convert((com.obroren.web.net.Response)e.getSource());
        } catch (SSWCommException e) {
            Debug.printTrace(e);
            response = Response.convert(e.getResponse());
        } catch (SecureSANException sse) {
            Debug.printTrace(sse);
            response = new Response(this.request,
                                    Response.FATAL_SECURITY_ERROR,
                                    sse);
        } catch (Exception e) {
            Debug.printTrace(e);
            /* unexpected exception, reported as a SecureSAN error */
            response = new Response(this.request,
                                    Response.FATAL_SECURITY_ERROR,
                                    e);
        }
        
        return response;
    }

    /**
     * Sending thread for nonblocking sending.
     * rr.responseReceive is called after sending is finished.
     */
    private class SSendThread extends Thread {
        private ResponseReceiver rr;
        private Task task;

        public SSendThread(ResponseReceiver rr, Task task) {
            this.rr      = rr;
            this.task = task;
        }
        
        public void run() {
            Response res = null;
            Debug.print("secsan", "SSendThread: run() ->");
            
            try {

                res = ssend(task);

                Debug.print("secsan","SSendThread: run() response received");

            } catch (Exception e) { 
                // ssend threw, so res is always null here and a -1 response wrapping the exception
                // is built.
                if (res == null) {
                    res = new Response(request, 
                                       Response.FATAL_COMM_ERROR, e);
                }
            Debug.printTrace(e);
            } finally {
                // Runs on success and failure alike, so rr always gets exactly one responseReceive
                // call; rr must be non-null.
                Debug.print("secsan","SSendThread: Exit\n");
                // always notify the caller
                rr.responseReceive(res);
            }
            
            Debug.print("secsan", "SSendThread: run() <-");
        }
    }

    /**
     * One send call with its parameters bound, so ssend can invoke it again with the same Request.
     */
    interface Task {
        public Response send(Request req);
    }
}
