/*
 * Part of the stand-in REST server (see standin.server.StandInServer): trips (inquiries, offers,
 * bookings) as the signed-in renter or owner sees them, and their unread messages.
 *
 * A stored trip names its boat, renter and owner by id, keeps its state per role
 * ({"renter": ..., "owner": ...}), a status (inquiry, offer, confirmed, completed) and
 * "archived_by" user ids; a message names its trip and sender and lists "read_by" user ids.
 * Marking the thread read also marks the other party's last state change seen. An offer past its
 * own expiry (see TripStateRoutes) shows as expired.
 */
package standin.server.routes;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import standin.server.Json;
import standin.server.Request;
import standin.server.Routes;
import standin.server.StandInServer;
import standin.server.StandInServer.Reply;
import standin.server.Store;

public final class TripRoutes implements Routes {

    /** The state label the app shows for each stored status. */
    private static final Map<String, String> BADGES = Map.of(
            "inquiry", "Inquiry", "offer", "Offer", "confirmed", "Booked", "completed", "Completed");

    private static final Set<String> STORED_ONLY = Set.of("boat", "renter", "owner", "state", "status", "archived_by", "state_changed_by");

    @Override
    public void register(StandInServer server) {
        Store store = server.store();
        server.route("GET", "api/v4/trips/", request -> trips(store, request));
        server.route("GET", "api/v4/trips/unread/", request -> unread(store, request));
        server.route("GET", "api/v4/trips/{pk}/", request -> trip(store, request));
        server.route("PATCH", "api/v4/trips/{pk}/mark_messages_read/", request -> markRead(store, request));
        server.route("PATCH", "api/v4/trips/{pk}/archive/", request -> archive(store, request, true));
        server.route("PATCH", "api/v4/trips/{pk}/unarchive/", request -> archive(store, request, false));
    }

    /** One page of the user's trips under the chosen filter, newest first. */
    private static Reply trips(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        int viewer = request.user().path("id").asInt();
        Predicate<ObjectNode> filter = filter(store, viewer, request.query("filter"));
        List<ObjectNode> mine = store.where("trips", t -> isParty(t, viewer) && filter.test(t));
        mine.sort((a, b) -> Integer.compare(b.path("pk").asInt(), a.path("pk").asInt()));

        int page = request.queryInt("page", 1);
        int pageSize = request.queryInt("page_size", 20);
        int from = Math.min((page - 1) * pageSize, mine.size());
        int to = Math.min(from + pageSize, mine.size());
        ArrayNode results = Json.array();
        for (ObjectNode trip : mine.subList(from, to)) {
            results.add(render(store, trip, viewer));
        }
        ObjectNode out = Json.object().put("count", mine.size());
        out.put("next", to < mine.size() ? "api/v4/trips/?page=" + (page + 1) : null);
        out.put("previous", page > 1 ? "api/v4/trips/?page=" + (page - 1) : null);
        out.set("results", results);
        long activeInquiries = store.where("trips", t -> isParty(t, viewer) && !isArchived(t, viewer)
                && t.path("status").asText().equals("inquiry")).size();
        out.putObject("aggregates").put("active_inquiries_count", activeInquiries);
        return Reply.ok(out);
    }

    private static Reply trip(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        int viewer = request.user().path("id").asInt();
        ObjectNode trip = store.find("trips", "pk", request.path("pk"));
        if (trip == null || !isParty(trip, viewer)) return Reply.error(404, "Not found.");
        return Reply.ok(render(store, trip, viewer));
    }

    /** How many of the user's open trips hold messages they have not read. */
    private static Reply unread(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        int viewer = request.user().path("id").asInt();
        int count = store.where("trips", t -> isParty(t, viewer) && !isArchived(t, viewer)
                && unreadCount(store, t, viewer) > 0).size();
        return Reply.ok(Json.object().put("count", count));
    }

    private static Reply markRead(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        int viewer = request.user().path("id").asInt();
        ObjectNode trip = store.find("trips", "pk", request.path("pk"));
        if (trip == null || !isParty(trip, viewer)) return Reply.error(404, "Not found.");
        for (ObjectNode message : messages(store, trip)) {
            if (!Json.contains(message.path("read_by"), viewer)) {
                ((ArrayNode) message.withArray("read_by")).add(viewer);
            }
        }
        if (hasUnseenStateChange(trip, viewer)) trip.remove("state_changed_by");
        return Reply.ok(Json.object().put("detail", "Messages marked as read."));
    }

    /** Puts the trip into (or takes it out of) the signed-in party's archive. */
    private static Reply archive(Store store, Request request, boolean archived) {
        if (request.user() == null) return Reply.unauthorized();
        int viewer = request.user().path("id").asInt();
        ObjectNode trip = store.find("trips", "pk", request.path("pk"));
        if (trip == null || !isParty(trip, viewer)) return Reply.error(404, "Not found.");
        ArrayNode archivedBy = trip.withArray("archived_by");
        for (int i = archivedBy.size() - 1; i >= 0; i--) {
            if (archivedBy.get(i).asInt() == viewer) archivedBy.remove(i);
        }
        if (archived) archivedBy.add(viewer);
        return Reply.ok(Json.object().put("detail", archived ? "Trip archived." : "Trip unarchived."));
    }

    /** The trip as the app's Trip reads it, seen by one of its two parties. */
    public static ObjectNode render(Store store, ObjectNode trip, int viewer) {
        ObjectNode out = trip.deepCopy();
        out.remove(STORED_ONLY);
        String role = trip.path("owner").asInt() == viewer ? "owner" : "renter";
        ObjectNode boat = store.find("boats", "id", trip.path("boat").asText());
        if (boat != null) {
            ObjectNode tripBoat = out.putObject("boat");
            for (String field : List.of("id", "headline", "shortname", "city", "state", "country", "capacity",
                    "captained", "bareboat", "captain_option", "listing_url", "photo_url", "categories",
                    "review_average", "active", "captain_options", "timezone_id")) {
                if (boat.has(field)) tripBoat.set(field, boat.get(field));
            }
            if (boat.has("location")) tripBoat.putArray("locations").add(place(boat));
        }
        if (trip.hasNonNull("preferred_date")) {
            String pickup = trip.path("pickup_time").asText(null);
            LocalDateTime start = LocalDate.parse(trip.path("preferred_date").asText().substring(0, 10))
                    .atTime(pickup == null ? LocalTime.MIDNIGHT : LocalTime.parse(pickup));
            if (!trip.has("trip_starts_at")) out.put("trip_starts_at", start.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            if (!trip.has("trip_ends_at")) out.put("trip_ends_at", start.plus(CalendarRoutes.tripLength(
                    trip.path("trip_length").asText("00:00:00"))).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        }
        if (boat != null) out.put("has_hour_pricing", hasPriceUnit(boat, "hour")).put("has_day_pricing", hasPriceUnit(boat, "day"))
                .put("has_night_pricing", hasPriceUnit(boat, "night"));
        out.put("has_calendar_conflicts", role.equals("owner") && out.hasNonNull("trip_starts_at") && CalendarRoutes.blocked(store,
                trip.path("owner").asInt(), trip.path("boat").asText(), out.path("trip_starts_at").asText(), out.path("trip_ends_at").asText()));
        out.set("renter", person(store.user(trip.path("renter").asInt())));
        out.set("owner", person(store.user(trip.path("owner").asInt())));
        List<ObjectNode> charges = store.where("owner_addons", a -> a.path("trip").asInt() == trip.path("pk").asInt());
        out.putObject("state")
                .put("role", role)
                .put("state", trip.path("state").path(role).asText(null))
                .put("badge", BADGES.get(trip.path("status").asText()))
                .put("has_charges", !charges.isEmpty())
                .put("has_pending_charges", charges.stream().anyMatch(a -> a.path("status").asText().equals("pending")));
        out.put("has_custom_expiry", trip.hasNonNull("offer_expiry_date_UTC"));
        if (offerExpired(trip)) ((ObjectNode) out.get("state")).put("state", role + "_custom_offer_expired");
        int unread = unreadCount(store, trip, viewer);
        out.put("unread_message_count", unread);
        out.put("has_unread_message", unread > 0);
        out.put("archived", isArchived(trip, viewer));
        out.put("has_unseen_state_change", hasUnseenStateChange(trip, viewer));
        if (trip.has("offer_amounts") && !trip.has("transaction")) out.set("transaction", TripStateRoutes.offerTransaction(store, trip));
        BookingRoutes.seenBy(out.path("transaction"), role.equals("owner"));
        return out;
    }

    /** The boat's one place, where it is kept and where trips depart from. */
    private static ObjectNode place(ObjectNode boat) {
        ObjectNode place = Json.object().put("id", boat.path("id").asInt()).put("title", boat.path("shortname").asText(null));
        for (String side : List.of("street_", "departure_")) {
            place.put(side + "latitude", boat.path("location").path("lat").asText())
                    .put(side + "longitude", boat.path("location").path("lon").asText())
                    .put(side + "address", boat.path("address").asText(null))
                    .put(side + "city", boat.path("city").asText(null))
                    .put(side + "state", boat.path("state").asText(null))
                    .put(side + "zip", boat.path("zip").asText(null))
                    .put(side + "country", boat.path("country").asText(null));
        }
        place.put("arrival_instructions", boat.path("arrival_instructions").asText(null));
        return place;
    }

    /** Whether one of the boat's prices is per the unit (hour, day or night). */
    private static boolean hasPriceUnit(ObjectNode boat, String unit) {
        for (JsonNode price : boat.path("prices")) {
            if (price.path("price_unit").asText().equals(unit)) return true;
        }
        return false;
    }

    static JsonNode person(ObjectNode user) {
        if (user == null) return null;
        ObjectNode person = Json.object();
        for (String field : List.of("id", "email", "first_name", "last_name", "phone", "photo_url", "has_photo")) {
            if (user.has(field)) person.set(field, user.get(field));
        }
        return person;
    }

    private static Predicate<ObjectNode> filter(Store store, int viewer, String name) {
        String today = LocalDate.now().toString();
        return switch (name == null ? "show_all" : name) {
            case "archived" -> t -> isArchived(t, viewer);
            case "unread" -> t -> !isArchived(t, viewer) && unreadCount(store, t, viewer) > 0;
            case "waiting_offer" -> t -> !isArchived(t, viewer) && hasStatus(t, "inquiry");
            case "open_offers" -> t -> !isArchived(t, viewer) && hasStatus(t, "offer");
            case "confirmed" -> t -> !isArchived(t, viewer) && hasStatus(t, "confirmed");
            case "completed" -> t -> !isArchived(t, viewer) && hasStatus(t, "completed");
            case "upcoming" -> t -> !isArchived(t, viewer) && hasStatus(t, "confirmed")
                    && t.path("preferred_date").asText("").compareTo(today) >= 0;
            default -> t -> !isArchived(t, viewer);
        };
    }

    /** An open offer (no changes asked of it) whose own expiry has passed. */
    private static boolean offerExpired(ObjectNode trip) {
        return hasStatus(trip, "offer") && !trip.has("requested_changes") && trip.hasNonNull("offer_expiry_date_UTC")
                && Instant.parse(trip.path("offer_expiry_date_UTC").asText()).isBefore(Instant.now());
    }

    private static boolean hasStatus(ObjectNode trip, String status) {
        return trip.path("status").asText().equals(status);
    }

    static boolean isParty(ObjectNode trip, int user) {
        return trip.path("renter").asInt() == user || trip.path("owner").asInt() == user;
    }

    private static boolean isArchived(ObjectNode trip, int user) {
        return Json.contains(trip.path("archived_by"), user);
    }

    /** The other party changed the trip's state since the viewer last marked the thread read. */
    private static boolean hasUnseenStateChange(ObjectNode trip, int viewer) {
        return trip.has("state_changed_by") && trip.path("state_changed_by").asInt() != viewer;
    }

    private static List<ObjectNode> messages(Store store, ObjectNode trip) {
        int pk = trip.path("pk").asInt();
        return store.where("messages", m -> m.path("trip").asInt() == pk);
    }

    static int unreadCount(Store store, ObjectNode trip, int viewer) {
        int count = 0;
        for (ObjectNode message : messages(store, trip)) {
            if (message.path("user").asInt() != viewer && !Json.contains(message.path("read_by"), viewer)) {
                count++;
            }
        }
        return count;
    }
}
