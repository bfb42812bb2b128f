/*
 * Part of the stand-in REST server (see StandInServer): one request as a route sees it.
 */
package standin.server;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * @param headers the request headers, names in lower case
 * @param user the signed-in user from the session cookie, or null
 */
public record Request(String method, Map<String, String> pathParams, Map<String, String> query,
                      Map<String, String> headers, ObjectNode body, ObjectNode user) {

    public String path(String name) {
        return pathParams.get(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    public int queryInt(String name, int defaultValue) {
        String value = query.get(name);
        return value == null || value.isEmpty() ? defaultValue : Integer.parseInt(value);
    }

    public String userAgent() {
        return headers.get("user-agent");
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            // A repeated parameter (dates=a&dates=b) keeps all its values, joined by commas.
            query.merge(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "", (a, b) -> a + "," + b);
        }
        return query;
    }
}
