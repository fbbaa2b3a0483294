// Stand-in switch (test stub, not part of the program): one page the stand-in web server answers.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

/**
 * A page of the stand-in switch. params holds the query and form-body parameters, URL-decoded;
 * the raw request body is the exchange attribute SwitchStandIn.BODY.
 */
public interface Page {
    Reply serve(SwitchStandIn standIn, String method, Map<String, String> params, HttpExchange ex)
        throws IOException;
}
