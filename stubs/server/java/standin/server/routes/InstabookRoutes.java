/*
 * Part of the stand-in REST server (see standin.server.StandInServer): booking an owner's
 * instant-booking trip ("instabook_trips": a date, start-time slots, a price in the listing's
 * currency). Reviewing the booking prices the trip in the renter's currency; booking it makes a
 * trip of the renter's ready for checkout (BookingRoutes gives its checkout session). The trips on
 * offer are listed by BoatViewRoutes.
 */
package standin.server.routes;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;

import standin.server.Json;
import standin.server.Request;
import standin.server.Routes;
import standin.server.StandInServer;
import standin.server.StandInServer.Reply;
import standin.server.Store;

public final class InstabookRoutes implements Routes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("H:mm[:ss]");
    private static final List<String> GUESTS = List.of("adults", "seniors", "children", "infants");

    @Override
    public void register(StandInServer server) {
        Store store = server.store();
        server.route("PATCH", "api/v4/instabook/trips/{trip_id}/review_booking/", request -> review(store, request));
        server.route("PATCH", "api/v4/instabook/trips/{trip_id}/book/", request -> book(store, request));
    }

    /** The trip with its prices in the asked currency (the listing's when none is asked). */
    private static Reply review(Store store, Request request) {
        ObjectNode trip = store.find("instabook_trips", "id", request.path("trip_id"));
        if (trip == null) return Reply.error(404, "Not found.");
        if (trip.has("booked_trip")) return Reply.error(400, "This trip is no longer available.");
        ObjectNode out = trip.deepCopy();
        out.remove("booked_trip");
        ObjectNode boat = store.find("boats", "id", trip.path("boat_id").asText());
        boolean owner = request.user() != null && boat != null && boat.path("user").asInt() == request.user().path("id").asInt();
        out.set("transaction", BookingRoutes.seenBy(transaction(store, trip, request.query("currency")), owner));
        return Reply.ok(out);
    }

    /**
     * The signed-in renter books the trip at one of its start times ("pickup_time") with a group
     * the boat can carry; the trip becomes the renter's, awaiting payment.
     */
    private static Reply book(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        ObjectNode offered = store.find("instabook_trips", "id", request.path("trip_id"));
        if (offered == null) return Reply.error(404, "Not found.");
        if (offered.has("booked_trip")) return Reply.error(400, "This trip is no longer available.");
        JsonNode body = request.body();
        LocalTime pickup = startTime(offered, body.path("pickup_time").asText(""));
        if (pickup == null) return Reply.error(400, "Choose one of the trip's departure times.");
        ObjectNode boat = store.find("boats", "id", offered.path("boat_id").asText());
        ObjectNode guests = Json.object();
        int total = 0;
        for (String kind : GUESTS) {
            guests.put(kind, body.path(kind).asInt());
            total += body.path(kind).asInt();
        }
        guests.put("total", total);
        if (total < 1) return Reply.error(400, "Add the group size.");
        if (boat != null && total > boat.path("capacity").asInt()) {
            return Reply.error(400, "This listing has a maximum capacity of " + boat.path("capacity").asInt() + ".");
        }
        int renter = request.user().path("id").asInt();
        ObjectNode trip = store.list("trips").addObject();
        trip.put("pk", store.nextId("trips", "pk")).put("boat", offered.path("boat_id").asText())
                .put("renter", renter).put("owner", boat == null ? 0 : boat.path("user").asInt())
                .put("status", "offer").put("offer", store.nextId("trips", "offer")).put("instabook_trip", offered.path("id").asInt())
                .put("preferred_date", offered.path("date").asText().substring(0, 10))
                .put("trip_length", offered.path("trip_length").asText(null))
                .put("pickup_time", pickup.toString() + ":00").put("captained", offered.path("captained").asBoolean())
                .put("date_last_message", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())
                .put("offer_sent_date", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        TripStateRoutes.setState(trip, request, "owner_offer_sent", "renter_offer_received");
        trip.set("guests", guests);
        trip.putObject("offer_amounts").put("subtotal", offered.path("subtotal").asInt()).put("captain_subtotal", 0)
                .put("currency", offered.path("currency").asText("USD").toUpperCase(Locale.ROOT));
        trip.putArray("archived_by");
        offered.put("booked_trip", trip.path("pk").asInt());
        return Reply.ok(TripRoutes.render(store, trip, renter));
    }

    /** The time when it falls in one of the trip's slots (a fixed slot has one time), else null. */
    private static LocalTime startTime(ObjectNode trip, String asked) {
        LocalTime time;
        try {
            time = LocalTime.parse(asked, TIME);
        } catch (DateTimeParseException e) {
            return null;
        }
        for (JsonNode slot : trip.path("instabook_trip_times")) {
            LocalTime min = LocalTime.parse(slot.path("min_start_time").asText(), TIME);
            LocalTime max = LocalTime.parse(slot.path("max_start_time").asText(), TIME);
            boolean fixed = min.equals(max);
            if (fixed ? time.equals(min) : !time.isBefore(min) && time.isBefore(max.plusMinutes(15))) return time;
        }
        return null;
    }

    static ObjectNode transaction(Store store, ObjectNode trip, String currencyCode) {
        ObjectNode listing = store.currency(trip.path("currency").asText("USD").toUpperCase(Locale.ROOT));
        ObjectNode booking = currencyCode == null ? listing : store.currency(currencyCode.toUpperCase(Locale.ROOT));
        int subtotal = (int) Math.round(trip.path("subtotal").asInt() * booking.path("rate").asDouble(1) / listing.path("rate").asDouble(1));
        ObjectNode amounts = BookingRoutes.amounts(store, booking, subtotal, 0, "renter-total", "owner-payout-subtotal");
        ObjectNode transaction = Json.object();
        transaction.set("amounts", amounts);
        transaction.set("listing_currency", BoatRoutes.currency(listing));
        transaction.set("booking_currency", BoatRoutes.currency(booking));
        transaction.put("listing_subtotal", trip.path("subtotal").asDouble()).put("booking_subtotal", (double) subtotal)
                .put("booking_total", amounts.path("renter_booking_amount").asDouble());
        return BookingRoutes.terms(store, transaction, store.find("boats", "id", trip.path("boat_id").asText()), booking);
    }
}
