/*
 * Part of the stand-in REST server (see standin.server.StandInServer): booking inquiries. A boat
 * answers whether it can take a trip's dates, duration, group size and captain option from its own
 * data, and what such a trip costs by its prices; a sent inquiry is stored as a trip (one per boat
 * it goes to) that TripRoutes then serves, with the renter's dates ("suggested_dates", the first is
 * the trip's date) and comment; it is a direct inquiry to the boat the renter chose and a matching
 * one to each boat it is broadcast to.
 * Also the captains an owner links to boats and assigns to trips.
 *
 * A boat keeps "capacity", "captained"/"bareboat", "min_duration_hours", "max_nights" and
 * "unavailable_dates"; a confirmed trip also blocks its boat's date. A captain names its "owner"
 * and the "boats" it is linked to.
 */
package standin.server.routes;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import standin.server.Json;
import standin.server.Request;
import standin.server.Routes;
import standin.server.StandInServer;
import standin.server.StandInServer.Reply;
import standin.server.Store;

public final class InquiryRoutes implements Routes {

    @Override
    public void register(StandInServer server) {
        Store store = server.store();
        server.route("GET", "api/v4/boats/{pk}/availability/", request -> check(store, request, InquiryRoutes::dates));
        server.route("GET", "api/v4/boats/{pk}/duration/", request -> check(store, request, InquiryRoutes::duration));
        server.route("GET", "api/v4/boats/{pk}/capacity/", request -> check(store, request, InquiryRoutes::capacity));
        server.route("GET", "api/v4/boats/{pk}/captained/", request -> check(store, request, InquiryRoutes::captained));
        server.route("GET", "api/v4/boats/{pk}/calculate_price/", request -> price(store, request));
        server.route("POST", "api/v4/inquiries/broadcast_boats/", request -> broadcastBoats(store, request));
        server.route("POST", "api/v4/inquiries/", request -> sendInquiry(store, request));
        server.route("POST", "api/v4/auth/validate/registration/", request -> validateRegistration(store, request));
        server.route("GET", "api/v4/boats/{boat_id}/linked_captains/", request -> linkedCaptains(store, request));
        server.route("POST", "api/v4/trips/{thread_id}/change-captain/", request -> changeCaptain(store, request));
        server.route("POST", "api/v4/trips/{thread_id}/unset-captain/", request -> unsetCaptain(store, request));
        server.route("PATCH", "api/v4/trips/{pk}/invite_captain/", request -> inviteCaptain(store, request));
    }

    /** One of the boat checks: the reason the boat refuses, or null when it can take the trip. */
    private interface Check {
        String refusal(Store store, ObjectNode boat, Request request);
    }

    /** {"detail": true} when the boat can take it, else 400 with the reason. */
    private static Reply check(Store store, Request request, Check check) {
        ObjectNode boat = store.find("boats", "id", request.path("pk"));
        if (boat == null) return Reply.error(404, "Not found.");
        String refusal = check.refusal(store, boat, request);
        return refusal == null ? Reply.ok(Json.object().put("detail", true)) : Reply.error(400, refusal);
    }

    private static String dates(Store store, ObjectNode boat, Request request) {
        String dates = request.query("dates");
        if (dates == null || dates.isEmpty()) return "Please choose a date.";
        for (String date : dates.split(",")) {
            String refusal = dateRefusal(store, boat, date);
            if (refusal != null) return refusal;
        }
        return null;
    }

    private static String dateRefusal(Store store, ObjectNode boat, String date) {
        if (LocalDate.parse(date).isBefore(LocalDate.now())) return "The date " + date + " has passed.";
        boolean booked = containsText(boat.path("unavailable_dates"), date)
                || !store.where("trips", t -> t.path("boat").asText().equals(boat.path("id").asText())
                && t.path("status").asText().equals("confirmed") && t.path("preferred_date").asText().equals(date)).isEmpty();
        return booked ? "This listing is not available on " + date + "." : null;
    }

    /** The duration as the app sends it: "[days ]HH:MM:SS". */
    private static String duration(Store store, ObjectNode boat, Request request) {
        String value = request.query("duration").trim();
        int nights = value.contains(" ") ? Integer.parseInt(value.substring(0, value.indexOf(' '))) : 0;
        String[] time = value.substring(value.indexOf(' ') + 1).split(":");
        int minutes = Integer.parseInt(time[0]) * 60 + Integer.parseInt(time[1]);
        int maxNights = boat.path("max_nights").asInt(0);
        if (nights > maxNights) {
            return maxNights == 0 ? "This listing does not offer overnight trips."
                    : "This listing offers trips of up to " + maxNights + " nights.";
        }
        int minHours = boat.path("min_duration_hours").asInt(0);
        if (nights == 0 && minutes < minHours * 60) return "The shortest trip on this listing is " + minHours + " hours.";
        return null;
    }

    private static String capacity(Store store, ObjectNode boat, Request request) {
        int capacity = boat.path("capacity").asInt();
        return request.queryInt("capacity", 0) > capacity
                ? "This listing has a maximum capacity of " + capacity + " guests." : null;
    }

    private static String captained(Store store, ObjectNode boat, Request request) {
        boolean withCaptain = Boolean.parseBoolean(request.query("captained"));
        if (withCaptain && !boat.path("captained").asBoolean()) return "This listing does not offer a captain.";
        if (!withCaptain && !boat.path("bareboat").asBoolean()) return "This listing is only available with a captain.";
        return null;
    }

    /**
     * What the trip of the query (start_date, duration, guests, captain_option) costs on the boat,
     * as price sections in the asked currency (the renter's only, unless the owner asks): each of
     * the boat's hour or day prices whose unit quantities take the trip's hours (or days begun)
     * gives value × quantity, and the lowest is the trip's price. 400 with the reason when the boat
     * can't take the trip.
     */
    private static Reply price(Store store, Request request) {
        ObjectNode boat = store.find("boats", "id", request.path("pk"));
        if (boat == null) return Reply.error(404, "Not found.");
        String date = request.query("start_date") == null ? "" : request.query("start_date");
        String refusal = date.isEmpty() ? "Please choose a date." : dateRefusal(store, boat, date.substring(0, 10));
        if (refusal == null) refusal = duration(store, boat, request);
        if (refusal == null && request.queryInt("guests", 0) > boat.path("capacity").asInt()) {
            refusal = "This listing has a maximum capacity of " + boat.path("capacity").asInt() + " guests.";
        }
        if (refusal == null && !Json.contains(boat.path("captain_options"), request.queryInt("captain_option", 0))) {
            refusal = "This listing does not offer this captain option.";
        }
        if (refusal != null) return Reply.error(400, refusal);

        long minutes = CalendarRoutes.tripLength(request.query("duration")).toMinutes();
        Map<String, Long> quantities = Map.of("hour", (minutes + 59) / 60, "day", (minutes + 24 * 60 - 1) / (24 * 60));
        ObjectNode currency = store.currency(request.query("currency") == null ? boat.path("currency").asText()
                : request.query("currency").toUpperCase(Locale.ROOT));
        List<Long> values = SearchRoutes.prices(store, boat, currency, null);
        Long cost = null;
        for (int i = 0; i < values.size(); i++) {
            JsonNode price = boat.path("prices").get(i);
            Long quantity = quantities.get(price.path("price_unit").asText());
            if (quantity == null || quantity < price.path("min_unit_quantity").asInt(1)
                    || quantity > price.path("max_unit_quantity").asInt(Integer.MAX_VALUE)) continue;
            if (cost == null || values.get(i) * quantity < cost) cost = values.get(i) * quantity;
        }
        if (cost == null) return Reply.error(400, "This listing has no price for a trip of this length.");

        ObjectNode amounts = BookingRoutes.amounts(store, currency, cost.intValue(), 0, "renter-fare-payment-rental", "owner-payout-subtotal");
        boolean owner = request.user() != null && boat.path("user").asInt() == request.user().path("id").asInt();
        BookingRoutes.seenBy(Json.object().set("amounts", amounts), owner);
        ObjectNode out = Json.object().put("renter_booking_amount",
                String.format(Locale.US, "%.2f", amounts.path("renter_booking_amount").asDouble()));
        out.set("price_sections", amounts.get("price_sections"));
        out.set("renter_currency", amounts.get("renter_currency"));
        return Reply.ok(out);
    }

    /**
     * Other active boats in the same city that fit the group and are free on the first date; 404
     * when there are none.
     */
    private static Reply broadcastBoats(Store store, Request request) {
        ObjectNode boat = store.find("boats", "id", request.body().path("boat").asText());
        if (boat == null) return Reply.error(404, "Not found.");
        List<ObjectNode> similar = similarBoats(store, boat, request.body());
        if (similar.isEmpty()) return Reply.error(404, "No similar listings found.");
        ArrayNode out = Json.array();
        for (ObjectNode other : similar) {
            ObjectNode tripBoat = out.addObject();
            for (String field : List.of("id", "headline", "shortname", "city", "state", "country", "capacity",
                    "captained", "bareboat", "captain_option", "listing_url", "photo_url", "review_average", "active")) {
                if (other.has(field)) tripBoat.set(field, other.get(field));
            }
            tripBoat.set("primary_category", BoatRoutes.category(store, other.path("primary_category").asInt()));
        }
        return Reply.ok(out);
    }

    private static List<ObjectNode> similarBoats(Store store, ObjectNode boat, ObjectNode inquiry) {
        String date = inquiry.path("preferred_date1").asText("");
        return store.where("boats", b -> !b.path("id").asText().equals(boat.path("id").asText())
                && b.path("active").asBoolean(true) && b.path("city").asText().equals(boat.path("city").asText())
                && b.path("capacity").asInt() >= guests(inquiry)
                && (date.isEmpty() || dateRefusal(store, b, date) == null));
    }

    private static int guests(JsonNode inquiry) {
        return inquiry.path("adults").asInt() + inquiry.path("seniors").asInt()
                + inquiry.path("children").asInt() + inquiry.path("infants").asInt();
    }

    /**
     * Stores the signed-in renter's inquiry as a trip with the boat's owner, and one more trip for
     * each boat it is broadcast to: the chosen ones, or every similar boat when broadcast_only names
     * none. broadcast_only leaves the first boat out. Answers 201 with the inquiry.
     */
    private static Reply sendInquiry(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        ObjectNode inquiry = request.body();
        ObjectNode boat = store.find("boats", "id", inquiry.path("boat").asText());
        if (boat == null) return Reply.error(400, "Please choose a listing.");
        if (inquiry.path("preferred_date1").asText("").isEmpty()) return Reply.error(400, "Please choose a date.");
        if (guests(inquiry) == 0) return Reply.error(400, "Please tell us how many guests are coming.");

        Set<ObjectNode> boats = new LinkedHashSet<>();
        if (!inquiry.path("broadcast_only").asBoolean()) boats.add(boat);
        if (inquiry.path("broadcastable").asBoolean() || inquiry.path("broadcast_only").asBoolean()) {
            List<ObjectNode> chosen = new ArrayList<>();
            for (JsonNode id : inquiry.path("broadcast_boats")) chosen.add(store.find("boats", "id", id.asText()));
            chosen.removeIf(b -> b == null);
            boats.addAll(chosen.isEmpty() && inquiry.path("broadcast_only").asBoolean() ? similarBoats(store, boat, inquiry) : chosen);
        }
        if (boats.isEmpty()) return Reply.error(400, "No listing can take this inquiry.");

        int renter = request.user().path("id").asInt();
        String now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        int first = 0;
        for (ObjectNode target : boats) {
            int pk = store.nextId("trips", "pk");
            if (first == 0) first = pk;
            ObjectNode trip = store.list("trips").addObject()
                    .put("pk", pk).put("boat", target.path("id").asText()).put("renter", renter)
                    .put("owner", target.path("user").asInt()).put("status", "inquiry")
                    .put("preferred_date", inquiry.path("preferred_date1").asText())
                    .put("trip_length", inquiry.path("trip_length").asText(null))
                    .put("pickup_time", inquiry.path("pickup_time").asText(null))
                    .put("captained", inquiry.path("captain_required").asBoolean())
                    .put("booking_inquiry_date", now).put("date_last_message", now);
            trip.put("offer", store.nextId("trips", "offer"));
            String kind = target == boat ? "direct" : "matching";
            TripStateRoutes.setState(trip, request, "owner_" + kind + "_inquiry", "renter_" + kind + "_inquiry");
            trip.put("renter_comment", inquiry.path("comment").asText(null));
            ArrayNode dates = trip.putArray("suggested_dates");
            for (String field : List.of("preferred_date1", "preferred_date2", "preferred_date3")) {
                if (!inquiry.path(field).asText("").isEmpty()) dates.add(inquiry.path(field).asText());
            }
            trip.putObject("guests").put("adults", inquiry.path("adults").asInt()).put("seniors", inquiry.path("seniors").asInt())
                    .put("children", inquiry.path("children").asInt()).put("infants", inquiry.path("infants").asInt())
                    .put("total", guests(inquiry));
            trip.putArray("archived_by");
            if (!inquiry.path("comment").asText("").isEmpty()) {
                store.list("messages").addObject().put("id", store.nextId("messages", "id")).put("trip", pk)
                        .put("user", renter).put("content", inquiry.path("comment").asText())
                        .put("date_created", now).putArray("read_by").add(renter);
            }
        }
        // The captain experience given is kept on the renter, who sees it filled in next time.
        if (inquiry.path("captain_experience").isObject()) request.user().set("captain_experience", inquiry.get("captain_experience"));

        ObjectNode out = inquiry.deepCopy().put("id", first).put("has_confirmed_reservation", false);
        out.remove(List.of("first_name", "last_name", "broadcast_boats", "broadcast_only"));
        return Reply.status(201, out);
    }

    /** 400 when an account already uses the email. */
    private static Reply validateRegistration(Store store, Request request) {
        String email = request.body().path("email").asText("").trim();
        if (email.isEmpty()) return Reply.error(400, "Please enter your email address.");
        if (store.find("users", "email", email) != null) {
            return Reply.error(400, "A user is already registered with this e-mail address.");
        }
        return Reply.ok(Json.object().put("detail", "OK"));
    }

    /** The captains linked to the boat, and the owner's other captains. */
    private static Reply linkedCaptains(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        ObjectNode boat = store.find("boats", "id", request.path("boat_id"));
        if (boat == null) return Reply.error(404, "Not found.");
        ObjectNode out = Json.object();
        ArrayNode linked = out.putArray("boat_captains");
        ArrayNode others = out.putArray("other_captains");
        for (ObjectNode captain : store.where("captains", c -> c.path("owner").asInt() == boat.path("user").asInt())) {
            (containsText(captain.path("boats"), boat.path("id").asText()) ? linked : others).add(captain(captain));
        }
        return Reply.ok(out);
    }

    private static ObjectNode captain(ObjectNode record) {
        ObjectNode captain = Json.object();
        for (String field : List.of("id", "email", "first_name", "last_name", "has_photo", "photo_url", "is_default")) {
            if (record.has(field)) captain.set(field, record.get(field));
        }
        return captain;
    }

    /** The trip's owner may set one of their captains, or themselves, as the trip's captain. */
    private static Reply changeCaptain(Store store, Request request) {
        ObjectNode trip = ownersTrip(store, request, "thread_id");
        if (trip == null) return Reply.error(404, "Not found.");
        String id = request.body().path("captain_id").asText();
        ObjectNode captain = store.find("captains", "id", id);
        if (captain == null && id.equals(request.user().path("id").asText())) captain = request.user();
        if (captain == null || captain != request.user() && captain.path("owner").asInt() != request.user().path("id").asInt()) {
            return Reply.error(400, "Unknown captain.");
        }
        trip.set("captain", captain(captain));
        return Reply.ok(Json.object().put("detail", "Captain set."));
    }

    private static Reply unsetCaptain(Store store, Request request) {
        ObjectNode trip = ownersTrip(store, request, "thread_id");
        if (trip == null) return Reply.error(404, "Not found.");
        trip.remove("captain");
        return Reply.ok(Json.object().put("detail", "Captain removed."));
    }

    /** Adds the invited person to the owner's captains, linked to the trip's boat. */
    private static Reply inviteCaptain(Store store, Request request) {
        ObjectNode trip = ownersTrip(store, request, "pk");
        if (trip == null) return Reply.error(404, "Not found.");
        ObjectNode body = request.body();
        String email = body.path("email").asText("");
        int owner = request.user().path("id").asInt();
        if (!store.where("captains", c -> c.path("owner").asInt() == owner && c.path("email").asText().equalsIgnoreCase(email)).isEmpty()) {
            return Reply.error(400, "This captain has already been invited.");
        }
        ObjectNode captain = store.list("captains").addObject().put("id", store.nextId("captains", "id"))
                .put("owner", owner).put("email", email).put("first_name", body.path("first_name").asText())
                .put("last_name", body.path("last_name").asText()).put("phone", body.path("phone").asText(null)).put("has_photo", false);
        captain.putArray("boats").add(trip.path("boat").asText());
        return Reply.ok(Json.object().put("detail", "Invitation sent."));
    }

    static boolean containsText(JsonNode values, String value) {
        for (JsonNode node : values) {
            if (node.asText().equals(value)) return true;
        }
        return false;
    }

    private static ObjectNode ownersTrip(Store store, Request request, String param) {
        if (request.user() == null) return null;
        ObjectNode trip = store.find("trips", "pk", request.path(param));
        return trip != null && trip.path("owner").asInt() == request.user().path("id").asInt() ? trip : null;
    }
}
