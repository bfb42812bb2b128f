/*
 * Part of the stand-in REST server (see standin.server.StandInServer): the signed-in user's
 * account and session.
 */
package standin.server.routes;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import standin.server.Json;
import standin.server.Request;
import standin.server.Routes;
import standin.server.StandInServer;
import standin.server.StandInServer.Reply;
import standin.server.Store;

public final class AuthRoutes implements Routes {

    /** Kept by the server only, never sent to the app. */
    private static final Set<String> PRIVATE_FIELDS = Set.of("password", "tokens", "banned", "suspended",
            "two_factor_methods", "recovery_codes");

    @Override
    public void register(StandInServer server) {
        Store store = server.store();
        server.route("GET", "api/v4/auth/user/", AuthRoutes::getUser);
        server.route("PATCH", "api/v4/auth/user/", request -> patchUser(store, request));
        server.route("POST", "api/v4/auth/logout/", request -> logout(store, request));
    }

    /** The user as the app's AuthUser reads it. */
    public static ObjectNode authUser(ObjectNode user) {
        ObjectNode out = user.deepCopy();
        out.remove(PRIVATE_FIELDS);
        return out;
    }

    private static Reply getUser(Request request) {
        if (request.user() == null) return Reply.unauthorized();
        return Reply.ok(authUser(request.user()));
    }

    /** Sets the profile fields sent; the server-kept fields cannot be set this way. */
    private static Reply patchUser(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        Iterator<Map.Entry<String, JsonNode>> fields = request.body().fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> field = fields.next();
            if (PRIVATE_FIELDS.contains(field.getKey()) || field.getKey().equals("id")) continue;
            JsonNode value = field.getValue();
            // Form fields arrive as text; "true"/"false" are the booleans the app sent.
            if (value.isTextual() && (value.asText().equals("true") || value.asText().equals("false"))) {
                request.user().put(field.getKey(), value.asBoolean());
            } else if (field.getKey().equals("currency")) {
                // The currency is sent as its code; the user keeps the currency it names.
                ObjectNode currency = store.find("currencies", "code", value.asText());
                if (currency == null) return Reply.error(400, "Unknown currency.");
                request.user().set("currency", currency.deepCopy().without("rate"));
            } else {
                request.user().set(field.getKey(), value);
            }
        }
        return Reply.ok(authUser(request.user()));
    }

    /** Ends the session whose token is sent. */
    private static Reply logout(Store store, Request request) {
        String token = request.body().path("token").asText();
        ObjectNode user = store.userByToken(token);
        if (user == null) return Reply.error(400, "Unknown session.");
        ArrayNode tokens = (ArrayNode) user.get("tokens");
        for (int i = tokens.size() - 1; i >= 0; i--) {
            if (tokens.get(i).asText().equals(token)) tokens.remove(i);
        }
        return Reply.ok(Json.object().put("detail", "Successfully logged out."));
    }
}
