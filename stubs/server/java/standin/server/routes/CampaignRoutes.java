/*
 * Part of the stand-in REST server (see standin.server.StandInServer): the pop-up campaigns shown
 * to a signed-in user.
 */
package standin.server.routes;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import standin.server.Json;
import standin.server.Routes;
import standin.server.StandInServer;
import standin.server.StandInServer.Reply;
import standin.server.Store;

public final class CampaignRoutes implements Routes {

    @Override
    public void register(StandInServer server) {
        Store store = server.store();
        server.route("GET", "api/v4/campaigns/", request -> {
            if (request.user() == null) return Reply.unauthorized();
            int userId = request.user().path("id").asInt();
            ArrayNode pending = Json.array();
            for (ObjectNode campaign : store.where("campaigns", c -> isFor(c, userId))) {
                pending.addObject().set("campaign", Json.object()
                        .put("id", campaign.path("id").asLong())
                        .put("slug", campaign.path("slug").asText())
                        .put("is_skippable", campaign.path("is_skippable").asBoolean()));
            }
            return Reply.ok(pending);
        });
    }

    /** Aimed at the user (or at everyone when it names no users) and not dismissed by them. */
    private static boolean isFor(ObjectNode campaign, int userId) {
        return (!campaign.has("users") || Json.contains(campaign.path("users"), userId))
                && !Json.contains(campaign.path("dismissed_by"), userId);
    }
}
