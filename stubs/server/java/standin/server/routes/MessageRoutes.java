/*
 * Part of the stand-in REST server (see standin.server.StandInServer): a trip's message thread as
 * one of its two parties reads it (newest page first) and the messages they send to it (a decline
 * or cancel message joins the thread too, see TripStateRoutes).
 *
 * A stored message names its trip and sender by id, keeps its date as ISO text and lists
 * "read_by" user ids (the sender reads their own message at once).
 */
package standin.server.routes;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;

import standin.server.Json;
import standin.server.Request;
import standin.server.Routes;
import standin.server.StandInServer;
import standin.server.StandInServer.Reply;
import standin.server.Store;

public final class MessageRoutes implements Routes {

    private static final int PAGE_SIZE = 20;

    @Override
    public void register(StandInServer server) {
        Store store = server.store();
        server.route("GET", "api/v4/trips/{pk}/messages/", request -> messages(store, request));
        server.route("POST", "api/v4/trips/{pk}/message/", request -> send(store, request));
    }

    /** One page of the thread, newest first: page 1 holds the latest messages. */
    private static Reply messages(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        ObjectNode trip = store.find("trips", "pk", request.path("pk"));
        if (trip == null || !TripRoutes.isParty(trip, request.user().path("id").asInt())) {
            return Reply.error(404, "Not found.");
        }
        List<ObjectNode> thread = store.where("messages", m -> m.path("trip").asInt() == trip.path("pk").asInt());
        thread.sort((a, b) -> b.path("date_created").asText().compareTo(a.path("date_created").asText()));

        int page = request.queryInt("page", 1);
        int from = Math.min((page - 1) * PAGE_SIZE, thread.size());
        int to = Math.min(from + PAGE_SIZE, thread.size());
        String path = "api/v4/trips/" + request.path("pk") + "/messages/?page=";
        ArrayNode results = Json.array();
        for (ObjectNode message : thread.subList(from, to)) {
            results.add(render(store, message));
        }
        ObjectNode out = Json.object().put("count", thread.size());
        out.put("next", to < thread.size() ? path + (page + 1) : null);
        out.put("previous", page > 1 ? path + (page - 1) : null);
        out.set("results", results);
        return Reply.ok(out);
    }

    /** Stores the sender's message (form field "content") and answers with it. */
    private static Reply send(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        int sender = request.user().path("id").asInt();
        ObjectNode trip = store.find("trips", "pk", request.path("pk"));
        if (trip == null || !TripRoutes.isParty(trip, sender)) return Reply.error(404, "Not found.");
        String content = request.body().path("content").asText("");
        if (content.isBlank()) return Reply.error(400, "This field may not be blank.");

        return Reply.ok(render(store, add(store, trip, sender, content)));
    }

    /** Stores the sender's message in the trip's thread, read by the sender. */
    static ObjectNode add(Store store, ObjectNode trip, int sender, String content) {
        String now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        ObjectNode message = store.list("messages").addObject()
                .put("id", store.nextId("messages", "id"))
                .put("trip", trip.path("pk").asInt())
                .put("user", sender)
                .put("content", content)
                .put("date_created", now);
        message.putArray("read_by").add(sender);
        trip.put("date_last_message", now);
        return message;
    }

    /** The message as the app's TripMessage reads it, its sender as a person. */
    static ObjectNode render(Store store, ObjectNode message) {
        ObjectNode out = Json.object();
        out.put("id", message.path("id").asInt());
        out.set("user", TripRoutes.person(store.user(message.path("user").asInt())));
        out.put("subject", message.path("subject").asText(null));
        out.put("content", message.path("content").asText());
        out.put("date_created", message.path("date_created").asText());
        out.put("was_obfuscated", false);
        return out;
    }
}
