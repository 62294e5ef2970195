package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's own server (the "goodnight" main API and the "silo" overseas-stay API that
 * app.core.ApiService talks to), for tests and local runs: a small loopback HTTP server over data kept
 * in memory (StubStore), answering in the app's envelope {"msgCode":100,"msg":"...","data":...}.
 * Base URLs: http://127.0.0.1:PORT/goodnight/ and http://127.0.0.1:PORT/silo/ ; images under /img/.
 * Payment is a plain stand-in that always answers unpaid; only a test may mark a booking paid
 * ({@link #markPaid(String)}), no HTTP route does.
 */
public final class StubServer {

    /** An answer with a msgCode other than 100 (HTTP 200), or HTTP 401 when {@code status} is 401. */
    static final class ApiError extends RuntimeException {
        final int code;
        final int status;

        ApiError(int code, String msg) {
            this(code, msg, 200);
        }

        ApiError(int code, String msg, int status) {
            super(msg);
            this.code = code;
            this.status = status;
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    /** One request: path parameters, query, body and the logged-in user (if any). */
    static final class Req {
        final String method;
        final Map<String, String> path = new LinkedHashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final String body;
        final StubStore.User user;
        final String base;
        private JsonElement json;

        Req(String method, String body, StubStore.User user, String base) {
            this.method = method;
            this.body = body;
            this.user = user;
            this.base = base;
        }

        String p(String name) {
            return path.get(name);
        }

        int pInt(String name) {
            return (int) Long.parseLong(path.get(name));
        }

        String q(String name) {
            return query.get(name);
        }

        String q(String name, String def) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? def : v;
        }

        int qInt(String name, int def) {
            String v = query.get(name);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        JsonElement json() {
            if (json == null) {
                try {
                    json = body == null || body.isBlank() ? new JsonObject() : JsonParser.parseString(body);
                } catch (RuntimeException e) {
                    json = new JsonObject();
                }
            }
            return json;
        }

        JsonObject obj() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** A body field, or a query parameter of the same name. */
        String b(String name) {
            JsonElement e = obj().get(name);
            if (e == null || e instanceof JsonNull) {
                return query.get(name);
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        StubStore.User login() {
            if (user == null) {
                throw new ApiError(401, "로그인이 필요합니다.", 401);
            }
            return user;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean auth;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final byte[] PIXEL = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private final List<Route> routes = new ArrayList<>();
    private final StubStore store;
    private HttpServer http;
    /** Test-only (serveNoEvents): the event list answers empty. */
    volatile boolean noEvents;

    private StubServer() {
        store = new StubStore();
    }

    /** Starts the server on 127.0.0.1; {@code port} 0 takes any free port. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        s.store.imageBase = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/img/";
        StubRoutes.register(s, s.store);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The main ("goodnight") API base URL. */
    public String goodnightUrl() {
        return baseUrl() + "goodnight/";
    }

    /** The overseas-stay ("silo") API base URL. */
    public String siloUrl() {
        return baseUrl() + "silo/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Test-only: marks the booking with this key (aggregationId or reservation index) paid. */
    public boolean markPaid(String bookingKey) {
        return store.markPaid(bookingKey);
    }

    /** Test-only: points added to a stored user's balance, as a review's bonus or a refund adds them. */
    public void givePoints(String email, int points) {
        synchronized (store) {
            store.byEmail(email).points += points;
        }
    }

    /** Test-only: the event list answers with no events while none is true. */
    public void serveNoEvents(boolean none) {
        noEvents = none;
    }

    /** Test-only: a token for a stored user, as the log-in call would give it ("Bearer <token>"). */
    public String tokenFor(String email) {
        return store.tokenFor(email);
    }

    /** Test-only: the last phone verification code the server "sent" to this number (also printed). */
    public String authCode(String phone) {
        synchronized (store) {
            return store.authCodes.get(phone.replace("-", ""));
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer s = start(port);
        System.out.println("goodnight: " + s.goodnightUrl());
        System.out.println("silo: " + s.siloUrl());
        System.out.println(s.baseUrl());
    }

    // --- routing -----------------------------------------------------------------------------------

    /** Registers a route; {@code template} is "goodnight/api/..." or "silo/api/..." with {name} parts. */
    void route(String method, String template, boolean auth, Handler h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(template.substring(last)));
        routes.add(new Route(method, Pattern.compile(re.toString()), names, auth, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            String raw = ex.getRequestURI().getRawPath();
            String path = raw.replaceAll("^/+", "").replaceAll("/{2,}", "/");
            if (path.startsWith("img/")) {
                ex.getResponseHeaders().add("Content-Type", "image/png");
                ex.sendResponseHeaders(200, PIXEL.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(PIXEL);
                }
                return;
            }
            if (path.startsWith("web/") || path.startsWith("silo/web/")) {
                // The pages the app opens in its web view (terms, FAQ, notices, point history, card registration).
                byte[] page = ("<html><body><h1>" + path.substring(4) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
                ex.sendResponseHeaders(200, page.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(page);
                }
                return;
            }
            String method = ex.getRequestMethod().toUpperCase();
            Route found = null;
            Matcher fm = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (m.matches()) {
                    pathKnown = true;
                    // The most literal route wins (".../orders/canceled" over ".../orders/{orderIdx}").
                    if (r.method.equals(method) && (found == null || r.names.size() < found.names.size())) {
                        found = r;
                        fm = m;
                    }
                }
            }
            if (found == null) {
                throw new ApiError(404, (pathKnown ? "method not allowed: " : "not found: ") + method + " /" + path,
                        pathKnown ? 405 : 404);
            }
            String body = readBody(ex.getRequestBody());
            StubStore.User user = store.userForAuth(ex.getRequestHeaders().getFirst("Authorization"));
            Req req = new Req(method, body, user, path.substring(0, path.indexOf('/') + 1));
            for (int i = 0; i < found.names.size(); i++) {
                req.path.put(found.names.get(i), decode(fm.group(i + 1)));
            }
            parseQuery(ex.getRequestURI().getRawQuery(), req.query);
            String ctype = ex.getRequestHeaders().getFirst("Content-Type");
            if (ctype != null && ctype.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(body, req.query);
            }
            if (found.auth) {
                req.login();
            }
            Object data;
            synchronized (store) {
                data = found.handler.handle(req);
            }
            out = data instanceof Answer ? envelope(((Answer) data).code, ((Answer) data).msg, ((Answer) data).data)
                    : envelope(100, "success", data);
        } catch (ApiError e) {
            status = e.status;
            out = envelope(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            status = 200;
            out = envelope(500, "잘못된 요청입니다: " + e, null);
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** A successful answer under another msgCode (the older stay receipt endpoint answers 0), or with its own message. */
    static final class Answer {
        final int code;
        final Object data;
        String msg = "success";

        Answer(int code, Object data) {
            this.code = code;
            this.data = data;
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("msgCode", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        in.transferTo(bo);
        return bo.toString(StandardCharsets.UTF_8);
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq < 0) {
                into.put(decode(part), "");
            } else {
                into.put(decode(part.substring(0, eq)), decode(part.substring(eq + 1)));
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
