/*
 * Stand-in for the app's REST server, which cannot be had here. It runs on a loopback port for
 * the start command and the tests, keeps its state in memory (seeded from seed.json) and answers
 * each endpoint from that state. Endpoints live in standin.server.routes, one class per area,
 * all listed in AllRoutes.
 */
package standin.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import standin.server.routes.AllRoutes;

public final class StandInServer {

    /** The system property the app's Retrofit reads its base URL from. */
    public static final String URL_PROPERTY = "garladex.api.url";

    /** The session cookie the app sends with every signed-in call. */
    private static final String SESSION_COOKIE = "gmbsessid";

    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> requestLog = new CopyOnWriteArrayList<>();
    private HttpServer http;

    private StandInServer(Store store) {
        this.store = store;
        for (Routes area : AllRoutes.LIST) {
            area.register(this);
        }
    }

    /** Starts on a free loopback port with the state of seed.json and points the app at it. */
    public static StandInServer start() {
        return start(Store.seed());
    }

    public static StandInServer start(Store store) {
        StandInServer server = new StandInServer(store);
        try {
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("The stand-in server could not open a port", e);
        }
        server.http.createContext("/", server::handle);
        server.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.http.start();
        System.setProperty(URL_PROPERTY, server.url());
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /** Each answered request as "METHOD /path STATUS", oldest first. */
    public List<String> requestLog() {
        return requestLog;
    }

    /** Back to the seed state, with an empty request log. */
    public void reset() {
        synchronized (store) {
            store.reset();
        }
        requestLog.clear();
    }

    /**
     * Adds an endpoint. The pattern is a path such as "api/v4/trips/{pk}/"; a part in braces
     * matches any one segment and is handed to the handler under its name.
     */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, segments(pattern), handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (RuntimeException e) {
            reply = Reply.error(500, "Stand-in server error: " + e);
        }
        requestLog.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + reply.status());
        byte[] body = reply.body().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        reply.headers().forEach(exchange.getResponseHeaders()::set);
        exchange.sendResponseHeaders(reply.status(), body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String[] path = segments(exchange.getRequestURI().getPath());
        String method = exchange.getRequestMethod();
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(path);
            if (params == null) continue;
            pathKnown = true;
            if (!route.method.equalsIgnoreCase(method)) continue;
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Map<String, String> headers = new HashMap<>();
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
            ObjectNode user = signedInUser(exchange);
            if (user != null && (user.path("banned").asBoolean() || user.path("suspended").asBoolean())) {
                return blocked(user);
            }
            Request request = new Request(method, params, Request.parseQuery(exchange.getRequestURI().getRawQuery()),
                    headers, Json.parseBody(body), user);
            synchronized (store) {
                return route.handler.handle(request);
            }
        }
        return pathKnown ? Reply.error(405, "Method not allowed.") : Reply.error(404, "Not found.");
    }

    /** A banned or suspended account gets 401 on every call, with the flags the app reads. */
    private static Reply blocked(ObjectNode user) {
        boolean banned = user.path("banned").asBoolean();
        return Reply.status(401, Json.object()
                .put("banned", banned)
                .put("suspended", !banned)
                .put("detail", banned ? "This account has been banned." : "This account has been suspended."));
    }

    /** The user whose session token the request's cookie carries, or null. */
    private ObjectNode signedInUser(HttpExchange exchange) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String cookie : header.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(SESSION_COOKIE)) {
                    synchronized (store) {
                        return store.userByToken(pair[1]);
                    }
                }
            }
        }
        return null;
    }

    private static String[] segments(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }

    /** Answers one request from the store; runs while holding the store's lock. */
    public interface Handler {
        Reply handle(Request request);
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String[] pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }

        Map<String, String> match(String[] path) {
            if (path.length != pattern.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                String part = pattern[i];
                if (part.startsWith("{") && part.endsWith("}")) {
                    params.put(part.substring(1, part.length() - 1), path[i]);
                } else if (!part.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    /** A JSON answer, with any headers of its own (such as Set-Cookie). */
    public record Reply(int status, String body, Map<String, String> headers) {

        public Reply(int status, String body) {
            this(status, body, Map.of());
        }

        public Reply withHeader(String name, String value) {
            Map<String, String> all = new HashMap<>(headers);
            all.put(name, value);
            return new Reply(status, body, all);
        }

        public static Reply ok(JsonNode json) {
            return new Reply(200, Json.write(json));
        }

        public static Reply status(int status, JsonNode json) {
            return new Reply(status, Json.write(json));
        }

        /** The error shape the app reads its message from: {"detail": message}. */
        public static Reply error(int status, String message) {
            return new Reply(status, Json.write(Json.object().put("detail", message)));
        }

        public static Reply unauthorized() {
            return error(401, "Authentication credentials were not provided.");
        }
    }
}
