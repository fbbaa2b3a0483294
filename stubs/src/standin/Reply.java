// Stand-in switch (test stub, not part of the program): the answer a stand-in page gives.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Status, content type, body text and extra headers of one stand-in reply.
 */
public class Reply {
    int status;
    String contentType = "text/html";
    String body;
    final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int status, String body) {
        this.status = status;
        this.body = body == null ? "" : body;
    }

    /** 200 with this body. */
    public static Reply text(String body) {
        return new Reply(200, body);
    }

    /** Any status with this body. */
    public static Reply status(int code, String body) {
        return new Reply(code, body);
    }

    /** Adds a reply header; returns this reply. */
    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
