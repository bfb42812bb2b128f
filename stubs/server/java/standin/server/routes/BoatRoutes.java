/*
 * Part of the stand-in REST server (see standin.server.StandInServer): boat listings.
 */
package standin.server.routes;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import standin.server.Json;
import standin.server.Request;
import standin.server.Routes;
import standin.server.StandInServer;
import standin.server.StandInServer.Reply;
import standin.server.Store;

public final class BoatRoutes implements Routes {

    @Override
    public void register(StandInServer server) {
        Store store = server.store();
        server.route("GET", "api/v4/search/v1/boats/{pk}/", request -> boat(store, request));
        server.route("GET", "api/v4/boats/", request -> ownBoats(store, request));
    }

    /** A listing with its owner's public profile. */
    private static Reply boat(Store store, Request request) {
        ObjectNode boat = store.find("boats", "id", request.path("pk"));
        if (boat == null) return Reply.error(404, "Not found.");
        ObjectNode out = boat.deepCopy();
        ObjectNode owner = store.user(boat.path("user").asInt());
        if (owner != null) {
            out.set("user_details", publicProfile(owner));
        }
        BoatViewRoutes.addReviews(store, request, out);
        return Reply.ok(out);
    }

    /** The signed-in owner's listings, in the short form of the vessel pickers. */
    private static Reply ownBoats(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        int userId = request.user().path("id").asInt();
        boolean showRemoved = Boolean.parseBoolean(request.query("show_removed"));
        ArrayNode boats = Json.array();
        for (ObjectNode boat : store.where("boats", b -> b.path("user").asInt() == userId)) {
            if (!showRemoved && !boat.path("active").asBoolean(true)) continue;
            ObjectNode minimal = boats.addObject()
                    .put("boat_id", boat.path("id").asText())
                    .put("id", boat.path("id").asText())
                    .put("headline", boat.path("headline").asText())
                    .put("shortname", boat.path("shortname").asText(null))
                    .put("listing_url", boat.path("listing_url").asText(null))
                    .put("active", boat.path("active").asBoolean(true))
                    .put("photo_url", boat.path("photo_url").asText(null));
            minimal.set("primary_category", category(store, boat.path("primary_category").asInt()));
        }
        return Reply.ok(boats);
    }

    static ObjectNode publicProfile(ObjectNode user) {
        ObjectNode profile = Json.object()
                .put("id", user.path("id").asInt())
                .put("first_name", user.path("first_name").asText(null))
                .put("last_name", user.path("last_name").asText(null))
                .put("photo_url", user.path("photo_url").asText(null))
                .put("has_photo", user.path("has_photo").asBoolean())
                .put("description", user.path("description").asText(null))
                .put("is_super_owner", user.path("is_super_owner").asBoolean());
        profile.set("awards", user.has("awards") ? user.get("awards") : Json.array());
        return profile;
    }

    /** A category of the tree (top level or child) without its children, or null. */
    static JsonNode category(Store store, int id) {
        for (JsonNode top : store.list("categories")) {
            if (top.path("id").asInt() == id) return ((ObjectNode) top.deepCopy()).without("children");
            for (JsonNode child : top.path("children")) {
                if (child.path("id").asInt() == id) return child;
            }
        }
        return null;
    }

    /** A currency as the app's Currency reads it. */
    static ObjectNode currency(ObjectNode currency) {
        return Json.object()
                .put("symbol", currency.path("symbol").asText())
                .put("code", currency.path("code").asText())
                .put("precision", currency.path("precision").asInt());
    }
}
