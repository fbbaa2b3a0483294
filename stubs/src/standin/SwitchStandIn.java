// Stand-in switch (test stub, not part of the program): a small web server on 127.0.0.1 that
// answers what EZManager asks of the Fibre Channel switch it manages, from state it keeps.
// It has no Web licence: a login with the right password is answered with the no-licence
// signal and opens no session; only the in-process call openSession (tests) opens one.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in switch. Start: {@link #start(int)} (0 = any free port) or main (port 80, or
 * -Dstandin.port=N, or the first argument). Data files are read from the directory stubs/
 * (-Dstandin.dir=... sets another).
 *
 * Protocol (the one com.obroren.web.secsan.SecureSANContext speaks):
 * - authenticate.html with "Authorization: Basic base64(user:password)": unknown user gives
 *   errorCode=4, wrong password errorCode=8 in an AUTHENTICATE block; the right password gives
 *   the no-licence reply (headers Weblicense: Lost, Reason: WEB_LICENSE_MISSING) and no session.
 * - A session is the header "Authorization: Basic &lt;token&gt;" (or the query parameter
 *   Authorization=Basic%20&lt;token&gt;); pages that need one answer 401 without it.
 * - session.html?action=query|renew: SESSION block with valid=yes|no, user, role;
 *   session.html?action=logout ends the session.
 * - isalive.html, securityBanner.html (banner=base64 text of banner.txt), UIProperties.html.
 */
public class SwitchStandIn {

    /** Exchange attribute holding the raw request body text. */
    public static final String BODY = "standin.body";

    /** Error codes of the switch (as com.obroren.wtcommon.secsan.SecureSANConstants numbers them). */
    static final int ERR_NONE = 0, ERR_MISSING_AUTHEN = 2, ERR_INVALID_USER = 4,
        ERR_INVALID_SESSION = 6, ERR_INVALID_PWD = 8;

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Path dir;
    private final Properties users = new Properties();
    private final Map<String, Page> pages = new ConcurrentHashMap<>();
    /** token -> {user, role} */
    private final Map<String, String[]> sessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final SwitchState state;

    private SwitchStandIn(int port) throws IOException {
        dir = Paths.get(System.getProperty("standin.dir", "stubs"));
        try (InputStream in = new FileInputStream(dir.resolve("users.properties").toFile())) {
            users.load(in);
        }
        state = SwitchState.load(dir);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        addPage("authenticate.html", SwitchStandIn::authenticate);
        addPage("session.html", SwitchStandIn::session);
        addPage("isalive.html", (s, m, p, ex) -> Reply.text("alive"));
        addPage("securityBanner.html", SwitchStandIn::securityBanner);
        addPage("UIProperties.html", SwitchStandIn::uiProperties);
    }

    public static SwitchStandIn start(int port) throws IOException {
        SwitchStandIn s = new SwitchStandIn(port);
        DataPages.register(s);
        SwitchPages.register(s);
        s.server.start();
        return s;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getCodeBase() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The switch's state (data pages read it; tests change it). */
    public SwitchState getState() {
        return state;
    }

    public void addPage(String path, Page page) {
        pages.put(path.startsWith("/") ? path : "/" + path, page);
    }

    /** Test-only, in-process: opens a session for a user of users.properties; returns its token. */
    public String openSession(String user) {
        String role = users.getProperty(user + ".role");
        if (role == null)
            throw new IllegalArgumentException("no such user: " + user);
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b)
            token.append(String.format("%02x", x));
        sessions.put(token.toString(), new String[] {user, role});
        return token.toString();
    }

    public void endSession(String token) {
        if (token != null)
            sessions.remove(token);
    }

    public boolean isSession(HttpExchange ex) {
        return session(ex) != null;
    }

    /** {user, role} of the session the request carries, or null. */
    public String[] session(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null)
            auth = parse(ex.getRequestURI().getRawQuery()).get("Authorization");
        if (auth == null)
            return null;
        auth = auth.trim();
        if (auth.startsWith("Basic"))
            auth = auth.substring(5).trim();
        return sessions.get(auth);
    }

    //---------------------------------------------------------------- pages

    private static Reply authenticate(SwitchStandIn s, String method, Map<String, String> params,
                                      HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String user = null, pwd = null;
        if (auth != null && auth.startsWith("Basic ")) {
            try {
                String cred = new String(Base64.getDecoder().decode(auth.substring(6).trim()),
                                         StandardCharsets.UTF_8);
                int i = cred.indexOf(':');
                if (i >= 0) {
                    user = cred.substring(0, i);
                    pwd = cred.substring(i + 1);
                }
            }
            catch (IllegalArgumentException e) {
                user = null;
            }
        }
        int err;
        if (user == null)
            err = ERR_MISSING_AUTHEN;
        else if (s.users.getProperty(user + ".password") == null)
            err = ERR_INVALID_USER;
        else if (!s.users.getProperty(user + ".password").equals(pwd))
            err = ERR_INVALID_PWD;
        else
            // Right password: this switch has no Web licence, so no session.
            return Reply.text("WebLicenseLost")
                .header("Weblicense", "Lost")
                .header("Reason", "WEB_LICENSE_MISSING")
                .header("ReasonText", "The switch has no Web license.");
        return Reply.text("--BEGIN AUTHENTICATE\nerrorCode=" + err + "\n--END AUTHENTICATE\n");
    }

    private static Reply session(SwitchStandIn s, String method, Map<String, String> params,
                                 HttpExchange ex) {
        String[] sess = s.session(ex);
        if (sess != null && "logout".equals(params.get("action"))) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            s.endSession(auth == null ? null : auth.replaceFirst("^Basic", "").trim());
            sess = null;
        }
        if (sess == null)
            return Reply.text("--BEGIN SESSION\nvalid=no\nerrorCode=" + ERR_INVALID_SESSION
                              + "\n--END SESSION\n");
        return Reply.text("--BEGIN SESSION\nvalid=yes\nerrorCode=" + ERR_NONE + "\nuser=" + sess[0]
                          + "\nrole=" + sess[1] + "\n--END SESSION\n");
    }

    private static Reply securityBanner(SwitchStandIn s, String method, Map<String, String> params,
                                        HttpExchange ex) throws IOException {
        Path f = s.dir.resolve("banner.txt");
        String banner = Files.exists(f) ? new String(Files.readAllBytes(f), StandardCharsets.UTF_8).trim() : "";
        if (banner.isEmpty())
            return Reply.text("");
        return Reply.text("--BEGIN SECURITYBANNER\nbanner="
                          + Base64.getEncoder().encodeToString(banner.getBytes(StandardCharsets.UTF_8))
                          + "\n--END SECURITYBANNER\n");
    }

    private static Reply uiProperties(SwitchStandIn s, String method, Map<String, String> params,
                                      HttpExchange ex) throws IOException {
        if (!s.isSession(ex))
            return Reply.status(401, "");
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(s.dir.resolve("uiproperties.properties").toFile())) {
            p.load(in);
        }
        StringBuilder b = new StringBuilder("--BEGIN GET_RESPONSE\nErrorCode=0\nErrorMessage=\n--END\n");
        for (String name : p.stringPropertyNames())
            b.append(name).append('=').append(p.getProperty(name)).append('\n');
        return Reply.text(b.toString());
    }

    //---------------------------------------------------------------- server

    private void handle(HttpExchange ex) throws IOException {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            ex.getRequestBody().transferTo(raw);
            String body = raw.toString(StandardCharsets.UTF_8);
            ex.setAttribute(BODY, body);
            Map<String, String> params = parse(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded"))
                params.putAll(parse(body));
            Page page = pages.get(ex.getRequestURI().getPath());
            Reply reply = page == null ? Reply.status(404, "Not Found")
                : page.serve(this, ex.getRequestMethod(), params, ex);
            byte[] out = reply.body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            for (Map.Entry<String, String> h : reply.headers.entrySet())
                ex.getResponseHeaders().set(h.getKey(), h.getValue());
            ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        catch (RuntimeException | IOException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        }
        finally {
            ex.close();
        }
    }

    static Map<String, String> parse(String query) {
        Map<String, String> m = new HashMap<>();
        if (query == null || query.isEmpty())
            return m;
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("standin.port", 80);
        if (args.length > 0)
            port = Integer.parseInt(args[0]);
        SwitchStandIn s = start(port);
        System.out.println("Stand-in switch at " + s.getCodeBase() + " (no Web licence)");
    }
}
