/*
 * Part of the stand-in REST server (see standin.server.StandInServer): the reviews written at the
 * end of a finished trip. The renter reviews the boat ("boat_reviews", shown on the listing), the
 * owner reviews the renter ("renter_reviews"); either may then leave feedback on the service
 * ("customer_feedback"). Reading, and adding photos to, a review is in TripStateRoutes.
 */
package standin.server.routes;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.Map;

import standin.server.Json;
import standin.server.Request;
import standin.server.Routes;
import standin.server.StandInServer;
import standin.server.StandInServer.Reply;
import standin.server.Store;

public final class ReviewRoutes implements Routes {

    @Override
    public void register(StandInServer server) {
        Store store = server.store();
        server.route("POST", "api/v4/trips/{pk}/boat-reviews/", request -> postReview(store, request, "renter"));
        server.route("POST", "api/v4/trips/{pk}/renter-reviews/", request -> postReview(store, request, "owner"));
        server.route("POST", "api/v4/trips/{pk}/customer-feedback/", request -> feedback(store, request));
    }

    /**
     * The trip's party in the role writes the one review of the finished trip: a renter needs a
     * star rating, an owner a recommendation. Form fields come as text and are stored typed.
     */
    private static Reply postReview(Store store, Request request, String role) {
        ObjectNode trip = finishedTrip(store, request, role);
        if (trip == null) return request.user() == null ? Reply.unauthorized() : Reply.error(404, "Not found.");
        int author = request.user().path("id").asInt();
        String kind = role.equals("renter") ? "boat_reviews" : "renter_reviews";
        if (!store.where(kind, r -> r.path("trip").asInt() == trip.path("pk").asInt() && r.path("user").asInt() == author).isEmpty()) {
            return Reply.error(400, "This trip has been reviewed already.");
        }
        ObjectNode review = Json.object().put("id", store.nextId(kind, "id")).put("trip", trip.path("pk").asInt()).put("user", author);
        copyTyped(request.body(), review);
        int rating = review.path("rating").asInt(0);
        if (role.equals("renter") && (rating < 1 || rating > 5)) return Reply.error(400, "Rate the trip from one to five stars.");
        if (role.equals("owner") && !review.path("recommendation").isBoolean()) return Reply.error(400, "Say whether you recommend the renter.");
        if (role.equals("renter")) review.put("boat", trip.path("boat").asText());
        else review.put("renter", trip.path("renter").asInt());
        review.put("date_created", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        review.putArray("photos");
        store.list(kind).add(review);
        trip.withObjectProperty("state").put(role, role + "_trip_complete_review_done");
        ObjectNode out = review.deepCopy();
        out.set("user", TripRoutes.person(request.user()));
        out.put("thread", trip.path("pk").asInt());
        return Reply.status(201, out);
    }

    /** Feedback on the service from either party of the trip, kept as posted. */
    private static Reply feedback(Store store, Request request) {
        ObjectNode trip = finishedTrip(store, request, null);
        if (trip == null) return request.user() == null ? Reply.unauthorized() : Reply.error(404, "Not found.");
        if (request.body().isEmpty()) return Reply.error(400, "The feedback is empty.");
        ObjectNode feedback = Json.object().put("id", store.nextId("customer_feedback", "id"))
                .put("thread", trip.path("pk").asInt()).put("user", request.user().path("id").asInt());
        copyTyped(request.body(), feedback);
        store.list("customer_feedback").add(feedback);
        return Reply.ok(feedback);
    }

    /** Form values as numbers and booleans where they read as such. */
    private static void copyTyped(JsonNode body, ObjectNode into) {
        for (Iterator<Map.Entry<String, JsonNode>> it = body.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> field = it.next();
            String text = field.getValue().asText();
            if (text.matches("-?\\d+")) into.put(field.getKey(), Integer.parseInt(text));
            else if (text.equals("true") || text.equals("false")) into.put(field.getKey(), Boolean.parseBoolean(text));
            else into.set(field.getKey(), field.getValue());
        }
    }

    /** The finished trip of the path when the signed-in user is its party in the role (any when null). */
    private static ObjectNode finishedTrip(Store store, Request request, String role) {
        if (request.user() == null) return null;
        int user = request.user().path("id").asInt();
        ObjectNode trip = store.find("trips", "pk", request.path("pk"));
        if (trip == null || !trip.path("status").asText().equals("completed") || !TripRoutes.isParty(trip, user)) return null;
        return role == null || trip.path(role).asInt() == user ? trip : null;
    }
}
