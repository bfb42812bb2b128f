/*
 * Part of the stand-in REST server (see standin.server.StandInServer): what the search and
 * photo prompt screens reach outside the app's own API, answered by stand-ins (the places behind
 * the Places stand-in, the object store behind the S3 stand-in), and the avatar the uploaded photo
 * becomes.
 */
package standin.server.routes;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Base64;
import java.util.Locale;

import standin.server.Json;
import standin.server.Request;
import standin.server.Routes;
import standin.server.StandInServer;
import standin.server.StandInServer.Reply;
import standin.server.Store;

public final class DiscoveryRoutes implements Routes {

    @Override
    public void register(StandInServer server) {
        Store store = server.store();
        server.route("GET", "places/autocomplete/", request -> autocomplete(store, request));
        server.route("GET", "places/{place_id}/", request -> {
            ObjectNode place = store.find("places", "place_id", request.path("place_id"));
            return place == null ? Reply.error(404, "No such place.") : Reply.ok(place);
        });
        server.route("PUT", "s3/{bucket}/{key}", request -> putObject(store, request));
        server.route("POST", "api/v4/user/avatar/", request -> postAvatar(store, request));
    }

    /** The places whose name starts with the input, or has a word that does. */
    private static Reply autocomplete(Store store, Request request) {
        String input = request.query("input") == null ? "" : request.query("input").trim().toLowerCase(Locale.ROOT);
        ArrayNode predictions = Json.array();
        for (ObjectNode place : store.where("places", p -> matches(p.path("name").asText(), input))) {
            predictions.addObject()
                    .put("place_id", place.path("place_id").asText())
                    .put("description", place.path("description").asText())
                    .set("types", place.path("types"));
        }
        return Reply.ok(Json.object().set("predictions", predictions));
    }

    private static boolean matches(String name, String input) {
        if (input.isEmpty()) return false;
        for (String word : name.toLowerCase(Locale.ROOT).split(" ")) {
            if (word.startsWith(input)) return true;
        }
        return name.toLowerCase(Locale.ROOT).startsWith(input);
    }

    /** Keeps the object's size under its bucket and key; a later put to the same key replaces it. */
    private static Reply putObject(Store store, Request request) {
        byte[] content;
        try {
            // Real S3 takes the object's bytes as the raw request body, stores them, and answers
            // with an empty body. This stub reads base64 from a JSON field, keeps only the size,
            // and replies with that record.
            content = Base64.getDecoder().decode(request.body().path("content_base64").asText());
        } catch (IllegalArgumentException e) {
            return Reply.error(400, "The object's content is not base64.");
        }
        ArrayNode objects = store.list("s3_objects");
        for (int i = 0; i < objects.size(); i++) {
            if (objects.get(i).path("bucket").asText().equals(request.path("bucket"))
                    && objects.get(i).path("key").asText().equals(request.path("key"))) {
                objects.remove(i);
                break;
            }
        }
        ObjectNode object = objects.addObject()
                .put("bucket", request.path("bucket"))
                .put("key", request.path("key"))
                .put("size", content.length);
        return Reply.ok(object);
    }

    /** The uploaded photo under the posted key becomes the signed-in user's avatar. */
    private static Reply postAvatar(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        String key = request.body().path("s3_key").asText();
        ObjectNode object = store.find("s3_objects", "key", key);
        if (object == null || object.path("size").asInt() == 0) {
            return Reply.error(400, "No uploaded photo under " + key + ".");
        }
        String url = "http://" + request.headers().get("host") + "/s3/" + object.path("bucket").asText() + "/" + key;
        request.user().put("photo_url", url).put("has_photo", true);
        return Reply.ok(Json.object().put("url", url));
    }
}
