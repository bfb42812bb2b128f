/*
 * Part of the stand-in REST server (see standin.server.StandInServer): what a listing page shows
 * besides the listing: its reviews, the photos renters took on their trips, similar listings, the
 * owner's other listings and the instant-booking trips on offer.
 */
package standin.server.routes;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.server.Json;
import standin.server.Request;
import standin.server.Routes;
import standin.server.StandInServer;
import standin.server.StandInServer.Reply;
import standin.server.Store;

public final class BoatViewRoutes implements Routes {

    /** Review fields rated one to five, each averaged into the listing's rating_aggregates. */
    private static final String[] RATED = {"listing_accuracy", "departure_and_return", "vessel_and_equipment",
            "communication", "value", "itinerary_and_experience"};

    /** How many reviews the listing itself carries; the rest are paged. */
    private static final int LISTING_REVIEWS = 3;

    @Override
    public void register(StandInServer server) {
        Store store = server.store();
        server.route("GET", "api/v4/boats/{boat_id}/reviews/", request -> reviews(store, request));
        server.route("GET", "api/v4/boats/{boat_id}/community-photos/", request -> communityPhotos(store, request));
        server.route("GET", "api/v4/search/v1/boats/{pk}/related/", request -> related(store, request));
        server.route("GET", "api/v4/users/{user_id}/boats/", request -> userBoats(store, request));
        server.route("GET", "api/v4/instabook/availability/", request -> instabookTrips(store, request));
    }

    /**
     * Fills a listing answer from the reviews: count, average, the latest reviews, the aggregates,
     * the renters' photos, and makes photo paths absolute on this server.
     */
    static void addReviews(Store store, Request request, ObjectNode boat) {
        List<ObjectNode> reviews = reviewsOf(store, boat.path("id").asText());
        boat.put("total_reviews", reviews.size());
        boat.put("review_average", reviews.isEmpty() ? null : String.format("%.1f", average(reviews, "rating")));
        ArrayNode latest = boat.putArray("boat_reviews");
        reviews.stream().limit(LISTING_REVIEWS).forEach(review -> latest.add(review(store, request, review)));
        ObjectNode aggregates = boat.putObject("rating_aggregates");
        aggregates.put("rating_average", average(reviews, "rating"));
        for (String field : RATED) aggregates.put(field + "_average", average(reviews, field));
        boat.set("community_photos", photos(request, reviews));
        ArrayNode gallery = Json.array();
        boat.path("photos").forEach(photo -> gallery.addObject().put("url", media(request, photo.path("url").asText())));
        boat.set("photos", gallery);
        ObjectNode owner = (ObjectNode) boat.get("user_details");
        if (owner != null) {
            owner.put("total_successful_bookings", store.where("trips", trip -> trip.path("owner").asInt() == owner.path("id").asInt()
                    && List.of("confirmed", "completed").contains(trip.path("status").asText())).size());
        }
    }

    /** A listing's reviews, newest first. */
    private static List<ObjectNode> reviewsOf(Store store, String boatId) {
        List<ObjectNode> reviews = new ArrayList<>(store.where("boat_reviews", r -> r.path("boat").asText().equals(boatId)));
        reviews.sort(Comparator.comparing((ObjectNode r) -> r.path("date_created").asText()).reversed());
        return reviews;
    }

    private static Double average(List<ObjectNode> reviews, String field) {
        return reviews.stream().filter(r -> r.path(field).isNumber()).mapToInt(r -> r.path(field).asInt())
                .average().stream().boxed().findFirst().orElse(null);
    }

    /** A review as the app reads it: the renter's public profile and absolute photo URLs. */
    private static ObjectNode review(Store store, Request request, ObjectNode stored) {
        ObjectNode out = stored.deepCopy();
        out.remove("boat");
        ObjectNode renter = store.user(stored.path("user").asInt());
        out.set("user", renter == null ? null : BoatRoutes.publicProfile(renter));
        ArrayNode photos = out.putArray("photos");
        stored.path("photos").forEach(photo -> photos.add(media(request, photo.asText())));
        return out;
    }

    private static ArrayNode photos(Request request, List<ObjectNode> reviews) {
        ArrayNode photos = Json.array();
        for (ObjectNode review : reviews) {
            review.path("photos").forEach(photo -> photos.addObject().put("url", media(request, photo.asText())));
        }
        return photos;
    }

    /** A path such as "/media/x.jpg" as a URL on this server. */
    static String media(Request request, String path) {
        return path.startsWith("/") ? "http://" + request.headers().get("host") + path : path;
    }

    private static Reply reviews(Store store, Request request) {
        String boatId = request.path("boat_id");
        if (store.find("boats", "id", boatId) == null) return Reply.error(404, "Not found.");
        ArrayNode all = Json.array();
        reviewsOf(store, boatId).forEach(review -> all.add(review(store, request, review)));
        return Reply.ok(page(all, request));
    }

    private static Reply communityPhotos(Store store, Request request) {
        String boatId = request.path("boat_id");
        if (store.find("boats", "id", boatId) == null) return Reply.error(404, "Not found.");
        return Reply.ok(page(photos(request, reviewsOf(store, boatId)), request));
    }

    /** Other active listings in the same city or of the same primary category. */
    private static Reply related(Store store, Request request) {
        ObjectNode boat = store.find("boats", "id", request.path("pk"));
        if (boat == null) return Reply.error(404, "Not found.");
        ArrayNode out = Json.array();
        for (ObjectNode other : store.where("boats", b -> b.path("active").asBoolean(true)
                && !b.path("id").asText().equals(boat.path("id").asText())
                && (b.path("city").asText().equals(boat.path("city").asText())
                || b.path("primary_category").asInt() == boat.path("primary_category").asInt()))) {
            out.add(searchResult(store, request, other));
        }
        return Reply.ok(out);
    }

    private static Reply userBoats(Store store, Request request) {
        int userId = Integer.parseInt(request.path("user_id"));
        if (store.user(userId) == null) return Reply.error(404, "Not found.");
        ArrayNode out = Json.array();
        for (ObjectNode boat : store.where("boats", b -> b.path("user").asInt() == userId && b.path("active").asBoolean(true))) {
            out.add(searchResult(store, request, boat));
        }
        return Reply.ok(page(out, request));
    }

    /** A listing in the short form of search results and carousels. */
    static ObjectNode searchResult(Store store, Request request, ObjectNode boat) {
        ObjectNode out = Json.object();
        for (String field : List.of("id", "listing_url", "headline", "description", "bareboat", "captained", "capacity",
                "location", "photo_url", "primary_category", "breadcrumbs")) {
            if (boat.has(field)) out.set(field, boat.get(field));
        }
        List<ObjectNode> reviews = reviewsOf(store, boat.path("id").asText());
        out.put("review_average", average(reviews, "rating"));
        ObjectNode owner = store.user(boat.path("user").asInt());
        if (owner != null) out.set("user_details", BoatRoutes.publicProfile(owner));
        JsonNode firstPrice = boat.path("prices").path(0);
        out.putObject("search_price_nested").put("currency", boat.path("currency").asText(null))
                .put("price_unit", firstPrice.path("price_unit").asText(null));
        out.put("has_available_instabook", !store.where("instabook_trips",
                t -> t.path("boat_id").asText().equals(boat.path("id").asText())).isEmpty());
        if (out.path("photo_url").isTextual()) out.put("photo_url", media(request, out.path("photo_url").asText()));
        return out;
    }

    /** A boat's instant-booking trips on dates from start_date to end_date (ISO dates), priced in the listing's currency. */
    private static Reply instabookTrips(Store store, Request request) {
        String boatId = request.query("boat_id");
        String start = request.query("start_date");
        String end = request.query("end_date");
        ArrayNode out = Json.array();
        for (ObjectNode trip : store.where("instabook_trips", t -> (boatId == null || t.path("boat_id").asText().equals(boatId))
                && (start == null || t.path("date").asText().substring(0, 10).compareTo(start) >= 0)
                && (end == null || t.path("date").asText().substring(0, 10).compareTo(end) <= 0))) {
            out.add(trip.deepCopy().set("transaction", InstabookRoutes.transaction(store, trip, null)));
        }
        return Reply.ok(page(out, request));
    }

    /** One page (page and page_size from the query, 12 a page by default) in the paged form. */
    static ObjectNode page(ArrayNode all, Request request) {
        int page = request.queryInt("page", 1);
        int size = request.queryInt("page_size", 12);
        ObjectNode out = Json.object().put("count", all.size());
        out.put("next", page * size < all.size() ? "?page=" + (page + 1) : null);
        out.put("previous", page > 1 ? "?page=" + (page - 1) : null);
        ArrayNode results = out.putArray("results");
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) results.add(all.get(i));
        return out;
    }
}
