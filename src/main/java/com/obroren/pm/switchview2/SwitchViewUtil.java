/*
 * Static helpers that send requests relative to the switch's code base through SecureRequest with
 * retries and return the response body, or null when anything throws. isAlive fetches isalive.html
 * and checks for HTTP 200. doGet fetches a page with optional parameters. doSet posts form-encoded
 * data with Authorization and Content-Type entries. Errors are logged; doSet, and isAlive with
 * notify set, also report them in an error dialog through showMessage.
 */
package com.obroren.pm.switchview2;

import com.obroren.wtcommon.debug.Debug;
import com.obroren.wtcommon.net.Response;
import com.obroren.wtcommon.secsan.SecureRequest;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Hashtable;

import javax.swing.JOptionPane;

public class SwitchViewUtil {

    /**
     * With notify true, a failed check also opens a modal dialog, which blocks the calling thread
     * until it is closed.
     */
    public static boolean isAlive(URL urlCodeBase, boolean notify) {
        if (!isAlive(urlCodeBase)) {
            if (notify) {
                showMessage("Lost connection to switch.");
            }
            return false;
        }
        return true;
    }

    public static boolean isAlive(URL urlCodeBase) {
        URL swUrl = null;
        boolean rc = true;
        try {
            SecureRequest sRequest = new SecureRequest("isalive.html", null);
            swUrl = new URL(urlCodeBase, "isalive.html");
            Response response = sRequest.sendWithRetry(swUrl);
            // Any status other than 200, or any exception while building the URL or sending,
            // counts as not alive.
            if (response.getStatus() != HttpURLConnection.HTTP_OK) {
                rc = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            rc = false;
        }
        return rc;
    }

    public static String doGet(URL urlCodeBase, String html) {

        URL swUrl = null;
        String data = null;
        try {
            swUrl = new URL(urlCodeBase, html);
            SecureRequest request = new SecureRequest(html, null);
            Response response = request.sendWithRetry(swUrl);
            // The status is not checked, so a non-200 response still returns its data; null comes
            // back only when something throws.
            data = response.getData();

        } catch (Exception e) {
            Debug.printTrace(e);
        }
        return data;
    }

    public static String doGet(URL urlCodeBase, String html, Hashtable params) {

        URL swUrl = null;
        String data = null;
        try {
            swUrl = new URL(urlCodeBase, html);
            // Same as the doGet above, except that params is passed on to SecureRequest.
            SecureRequest request = new SecureRequest(html, params);
            Response response = request.sendWithRetry(swUrl);
            data = response.getData();
        } catch (Exception e) {
            Debug.printTrace(e);
        }
        return data;
    }

    public static String doSet(URL urlCodeBase, String html, String setKey, String setStr) {
        StringBuffer sb = new StringBuffer();
        // Only the value is URL-encoded, e.g. key "name" and value "a b" give "name=a+b"; the key
        // is sent as given.
        sb.append(setKey + "=" + URLEncoder.encode(setStr));
        return doSet(urlCodeBase, html, sb.toString());
    }

    public static String doSet(URL urlCodeBase, String html, String setStr) {

        URL swUrl = null;
        String data = null;
        Hashtable params = null;

        try {
            swUrl = new URL(urlCodeBase, html);
            params = new Hashtable();
            // Authorization carries only the scheme name from getAuthType, and Content-Type marks
            // setStr as a form body.
            params.put(new String("Authorization"), getAuthType());
            params.put(new String("Content-Type"), new String("application/x-www-form-urlencoded"));

            SecureRequest request = new SecureRequest(html, params, setStr);

            Response response = request.sendWithRetry(swUrl);
            data = response.getData();
        } catch (Exception e) {
            Debug.printTrace(e);
            // Unlike doGet, a failure here shows an error dialog and then returns null.
            showMessage("Lost connection to switch.");
        }
        return data;
    }

    public static String getAuthType() {
        return "Basic";
    }

    public static void showMessage(Object msg) {
        try {
            // A RuntimeException, such as HeadlessException in a headless JVM, is logged instead
            // of thrown.
            JOptionPane.showMessageDialog(null, msg, null, JOptionPane.ERROR_MESSAGE);
        } catch (RuntimeException re) {
            Debug.printTrace(re);
        }
    }
}
