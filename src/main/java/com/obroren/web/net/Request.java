package com.obroren.web.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * An HTTP request to the switch: GET when there is no body, POST with the body
 * as given otherwise. Every header entry is sent as a request property; the
 * caller sets Content-Type itself. Nothing here throws: a failure comes back as
 * a Response with a negative status (-1 communication error, -2 timeout) and
 * the exception.
 */
public class Request {

    /** Default timeout of a send, in milliseconds. */
    public static final int DEFAULT_TIMEOUT = 60000;
    /** Default wait between two tries of sendWithRetry, in milliseconds. */
    public static final int DEFAULT_RETRY_INTERVAL = 1000;
    /** Default number of extra tries of sendWithRetry. */
    public static final int DEFAULT_MAX_RETRY = 2;

    private String file;
    private Hashtable headers;
    private String body;

    public Request(String file, Hashtable headers) {
        this(file, headers, null);
    }

    /**
     * headers may be null; it is then made empty so addHeader still works.
     */
    public Request(String file, Hashtable headers, String body) {
        this.file = file;
        // A given table is kept, not copied, so addHeader and removeHeader change the caller's
        // table.
        this.headers = (headers != null) ? headers : new Hashtable();
        this.body = body;
    }

    public void addHeader(Object key, Object value) {
        headers.put(key, value);
    }

    public Object removeHeader(Object key) {
        return headers.remove(key);
    }

    public Object getHeader(Object key) {
        return headers.get(key);
    }

    public Response send(URL target) {
        return send(target, DEFAULT_TIMEOUT);
    }

    /**
     * Sends to new URL(target, file), so target may be the code base or the
     * complete URL of the file.
     */
    public Response send(URL target, int timeout) {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(target, file);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(timeout);
            conn.setReadTimeout(timeout);
            conn.setUseCaches(false);
            for (Enumeration e = headers.keys(); e.hasMoreElements();) {
                Object key = e.nextElement();
                conn.setRequestProperty(key.toString(), String.valueOf(headers.get(key)));
            }
            if (body != null) {
                // Any non-null body, even an empty one, makes the request a POST.
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                OutputStream out = conn.getOutputStream();
                // The body goes out as UTF-8; no Content-Type is set here.
                out.write(body.getBytes("UTF-8"));
                out.close();
            }
            int status = conn.getResponseCode();

            // Index 0 is the status line, whose key is null.
            Hashtable params = new Hashtable();
            // The loop ends at the first missing field. A header name that repeats keeps its last
            // value.
            for (int i = 0; conn.getHeaderField(i) != null; i++) {
                String key = conn.getHeaderFieldKey(i);
                if (key != null)
                    params.put(key, conn.getHeaderField(i));
            }

            // Statuses of 400 and above have their body in the error stream.
            InputStream in = (status >= 400) ? conn.getErrorStream() : conn.getInputStream();
            String data = "";
            if (in != null) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                for (int n; (n = in.read(b)) > 0;)
                    buf.write(b, 0, n);
                in.close();
                // Decoded as UTF-8 whatever charset the reply names.
                data = buf.toString("UTF-8");
            }
            return new Response(this, status, params, data, null);
        }
        catch (SocketTimeoutException e) {
            // SocketTimeoutException is an IOException, so its catch must come first to keep the
            // -2 code.
            return new Response(this, -2, e);
        }
        catch (IOException e) {
            return new Response(this, -1, e);
        }
        catch (RuntimeException e) {
            // Covers errors such as a ClassCastException for a URL that does not open an HTTP
            // connection; these also come back as -1.
            return new Response(this, -1, e);
        }
        finally {
            // Runs on success and on failure alike, after the body has been read.
            if (conn != null)
                conn.disconnect();
        }
    }

    public Response sendWithRetry(URL target) {
        return sendWithRetry(target, DEFAULT_RETRY_INTERVAL, DEFAULT_MAX_RETRY, DEFAULT_TIMEOUT);
    }

    public Response sendWithRetry(URL target, int timeout) {
        return sendWithRetry(target, DEFAULT_RETRY_INTERVAL, DEFAULT_MAX_RETRY, timeout);
    }

    public Response sendWithRetry(URL target, int timeInterval, int maxRetry) {
        return sendWithRetry(target, timeInterval, maxRetry, DEFAULT_TIMEOUT);
    }

    /**
     * Sends, and sends again up to maxRetry times, timeInterval ms apart, while
     * the request fails with a communication error (-1); an HTTP reply of any
     * status or a timeout ends the tries.
     */
    public Response sendWithRetry(URL target, int timeInterval, int maxRetry, int timeout) {
        Response resp = send(target, timeout);
        // With the defaults, a failing request is sent at most 3 times, 1 s apart. Each send is
        // allowed 60 s to connect and 60 s per read. A maxRetry of 0 sends once.
        for (int i = 0; i < maxRetry && resp.getStatus() == -1; i++) {
            try {
                Thread.sleep(timeInterval);
            }
            catch (InterruptedException e) {
                // The interrupt flag is set again for the caller, and the last failed response is
                // returned.
                Thread.currentThread().interrupt();
                break;
            }
            resp = send(target, timeout);
        }
        return resp;
    }
}
