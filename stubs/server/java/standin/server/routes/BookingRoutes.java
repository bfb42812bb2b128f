/*
 * Part of the stand-in REST server (see standin.server.StandInServer): an owner's direct bookings
 * and add-on charges, the fees on them, and the checkout sessions of the payment pages.
 *
 * Fees are worked out from the amounts posted with the two rates in settings: the renter pays
 * renter_service_fee_percent on top, the owner receives the amount less owner_commission_percent.
 * A stored add-on ("owner_addons") names its trip and keeps what the owner posted; its amounts, and
 * the UTC time of its expiry (posted on the boat's wall clock), are worked out when it is shown. A
 * booking's prices also carry the boat's terms (see terms): its "cancellation_policy" and its
 * "deposit", kept in the listing's currency. The optional add-ons of the owner's listing that the
 * renter took with a booking ("optional_addons") name their trip and are kept as the app's
 * OwnerAddOn reads them. A direct booking's link (direct_booking_url) is the trip's checkout page.
 */
package standin.server.routes;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import standin.server.Json;
import standin.server.Request;
import standin.server.Routes;
import standin.server.StandInServer;
import standin.server.StandInServer.Reply;
import standin.server.Store;

public final class BookingRoutes implements Routes {

    private static final DateTimeFormatter EXPIRY = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(StandInServer server) {
        Store store = server.store();
        server.route("GET", "api/listings/published", request -> published(store, request));
        server.route("GET", "api/listings/{id}/", request -> listing(store, request));
        server.route("GET", "api/v4/direct_bookings/calculate/", request -> bookingFees(store, request));
        server.route("POST", "api/v4/direct_bookings/", request -> createBooking(store, request));
        server.route("GET", "api/v4/trips/for_addon/", request -> tripsForAddOn(store, request));
        server.route("GET", "api/v4/ledger/owner_add_on/payment_categories/",
                request -> Reply.ok(store.list("addon_categories")));
        server.route("GET", "api/v4/trips/{pk}/owner_addons/calculate/", request -> addOnFees(store, request));
        server.route("GET", "api/v4/trips/{pk}/owner_addons/optional_addons_amounts/", request -> optionalAddOns(store, request));
        server.route("GET", "api/v4/trips/{pk}/owner_addons/", request -> addOns(store, request));
        server.route("POST", "api/v4/trips/{pk}/owner_addons/", request -> createAddOn(store, request));
        server.route("PATCH", "api/v4/trips/{pk}/owner_addons/{addOnPk}/", request -> changeAddOn(store, request));
        server.route("GET", "api/v4/trips/{pk}/checkout-session/", request -> checkoutSession(store, request, null));
        server.route("GET", "api/v4/trips/{pk}/owner_addons/{hash}/checkout-session/",
                request -> checkoutSession(store, request, request.path("hash")));
    }

    /** The owner's active listings whose headline holds the search text, as the vessel pickers read them. */
    private static Reply published(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        int owner = request.user().path("id").asInt();
        String search = request.query("headline") == null ? "" : request.query("headline").toLowerCase(Locale.ROOT);
        ArrayNode results = Json.array();
        for (ObjectNode boat : store.where("boats", b -> b.path("user").asInt() == owner
                && b.path("active").asBoolean(true)
                && b.path("headline").asText().toLowerCase(Locale.ROOT).contains(search))) {
            results.addObject()
                    .put("id", boat.path("id").asText())
                    .put("headline", boat.path("headline").asText())
                    .put("cover_photo_url", boat.path("photo_url").asText(null))
                    .put("snooze_status", boat.path("snooze_status").asText(null));
        }
        return Reply.ok(Json.object().set("results", results));
    }

    /** One of the owner's listings with what a booking of it needs. */
    private static Reply listing(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        ObjectNode boat = store.find("boats", "id", request.path("id"));
        if (boat == null || boat.path("user").asInt() != request.user().path("id").asInt()) {
            return Reply.error(404, "Not found.");
        }
        ObjectNode data = Json.object();
        for (String field : new String[]{"id", "headline", "shortname", "capacity", "captained", "bareboat",
                "captain_options", "currency", "timezone_id", "active", "city", "state", "country"}) {
            if (boat.has(field)) data.set(field, boat.get(field));
        }
        data.put("payout_currency", boat.path("currency").asText("USD"));
        data.put("cover_photo_url", boat.path("photo_url").asText(null));
        return Reply.ok(Json.object().set("data", data));
    }

    private static Reply bookingFees(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        ObjectNode boat = store.find("boats", "id", String.valueOf(request.query("boat_id")));
        if (boat == null) return Reply.error(400, "Unknown boat.");
        ObjectNode currency = store.currency(boat.path("currency").asText());
        ObjectNode amounts = amounts(store, currency,
                request.queryInt("subtotal", 0), request.queryInt("captain_subtotal", 0),
                "renter-total", "owner-payout-subtotal");
        return Reply.ok(terms(store, Json.object().set("amounts", amounts), boat, currency));
    }

    /** Books a trip for a renter straight away, with the fees of the posted amounts. */
    private static Reply createBooking(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        int owner = request.user().path("id").asInt();
        ObjectNode boat = store.find("boats", "id", request.body().path("boat_id").asText());
        if (boat == null || boat.path("user").asInt() != owner) return Reply.error(400, "Choose one of your boats.");
        JsonNode offer = request.body().path("offer");
        JsonNode renterFields = request.body().path("renter");
        if (renterFields.path("email").asText("").isEmpty() || offer.path("departing_date").asText("").isEmpty()) {
            return Reply.error(400, "The renter's email and the trip's date are required.");
        }
        ObjectNode renter = store.find("users", "email", renterFields.path("email").asText());
        if (renter == null) {
            renter = store.list("users").addObject()
                    .put("id", store.nextId("users", "id"))
                    .put("email", renterFields.path("email").asText())
                    .put("first_name", renterFields.path("first_name").asText(null))
                    .put("phone", renterFields.path("phone").asText(null))
                    .put("is_guest", true);
            renter.put("pk", renter.path("id").asText());
        }
        String from = offer.path("departing_date").asText();
        String to = offer.path("returning_date").asText(from);
        String start = offer.path("start_time").asText("09:00:00");
        String end = offer.path("end_time").asText(start);
        long minutes = ChronoUnit.MINUTES.between(LocalDateTime.parse(from + "T" + start), LocalDateTime.parse(to + "T" + end));
        int guests = offer.path("number_guests").asInt();

        ObjectNode trip = store.list("trips").addObject();
        int pk = store.nextId("trips", "pk");
        trip.put("pk", pk).put("thread", String.valueOf(pk)).put("boat", boat.path("id").asText())
                .put("renter", renter.path("id").asInt()).put("owner", owner)
                .put("status", "confirmed").put("direct_booking", true)
                .put("preferred_date", from).put("return_date", to)
                .put("pickup_time", start).put("return_time", end)
                .put("trip_starts_at", from + "T" + start).put("trip_ends_at", to + "T" + end)
                .put("trip_length", String.format(Locale.US, "%s%02d:%02d:00", minutes >= 1440 ? minutes / 1440 + " " : "", minutes % 1440 / 60, minutes % 60))
                .put("captained", !offer.path("captain_option").asText().equals("not_provided"))
                .put("owner_comment", offer.path("comment").asText(null))
                .put("direct_booking_url", "trips/" + boat.path("id").asText() + "/checkout/" + pk + "/")
                .put("reservation_confirmation_date", LocalDateTime.now(ZoneOffset.UTC).withNano(0) + "Z")
                .put("date_last_message", LocalDateTime.now(ZoneOffset.UTC).withNano(0) + "Z");
        trip.put("offer", store.nextId("trips", "offer"));
        TripStateRoutes.setState(trip, request, "owner_reservation_confirmed", "renter_reservation_confirmed");
        trip.putObject("guests").put("adults", guests).put("children", 0).put("infants", 0).put("seniors", 0).put("total", guests);
        trip.putArray("archived_by");
        trip.putObject("transaction").set("amounts", amounts(store, store.currency(boat.path("currency").asText()),
                offer.path("subtotal").asInt(), offer.path("captain_subtotal").asInt(), "renter-total", "owner-payout-subtotal"));
        terms(store, (ObjectNode) trip.get("transaction"), boat, store.currency(boat.path("currency").asText()));
        trip.set("conflicting_trips", conflicts(store, trip));
        return Reply.ok(TripRoutes.render(store, trip, owner));
    }

    /** Other open offers and bookings of the boat on any of the trip's days. */
    private static ArrayNode conflicts(Store store, ObjectNode trip) {
        ArrayNode out = Json.array();
        LocalDate from = LocalDate.parse(trip.path("preferred_date").asText());
        LocalDate to = LocalDate.parse(trip.path("return_date").asText());
        for (ObjectNode other : store.where("trips", t -> t != trip && t.path("boat").asText().equals(trip.path("boat").asText())
                && (t.path("status").asText().equals("confirmed") || t.path("status").asText().equals("offer")))) {
            LocalDate otherFrom = LocalDate.parse(other.path("preferred_date").asText());
            LocalDate otherTo = LocalDate.parse(other.path("return_date").asText(otherFrom.toString()));
            ArrayNode days = Json.array();
            for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
                if (!day.isBefore(otherFrom) && !day.isAfter(otherTo)) days.add(day.toString());
            }
            if (days.isEmpty()) continue;
            ObjectNode renter = store.user(other.path("renter").asInt());
            ObjectNode conflict = out.addObject()
                    .put("thread", other.path("pk").asLong())
                    .put("renter_first_name", renter == null ? null : renter.path("first_name").asText(null))
                    .put("renter_last_name", renter == null ? null : renter.path("last_name").asText(null))
                    .put("reservation_status", other.path("status").asText().equals("confirmed") ? "confirmed" : "pending");
            conflict.set("conflicts", days);
        }
        return out;
    }

    /** The owner's confirmed trips from the given date (today when none), soonest first. */
    private static Reply tripsForAddOn(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        int owner = request.user().path("id").asInt();
        String from = request.query("start_date") == null ? LocalDate.now().toString()
                : LocalDate.parse(request.query("start_date"), DateTimeFormatter.ofPattern("yyyy-M-d")).toString();
        ArrayNode results = Json.array();
        store.where("trips", t -> t.path("owner").asInt() == owner && t.path("status").asText().equals("confirmed")
                        && t.path("preferred_date").asText().compareTo(from) >= 0)
                .stream()
                .sorted((a, b) -> a.path("preferred_date").asText().compareTo(b.path("preferred_date").asText()))
                .forEach(t -> results.add(TripRoutes.render(store, t, owner)));
        ObjectNode out = Json.object().put("count", results.size());
        out.set("results", results);
        return Reply.ok(out);
    }

    private static Reply addOnFees(Store store, Request request) {
        ObjectNode trip = ownTrip(store, request);
        if (trip == null) return request.user() == null ? Reply.unauthorized() : Reply.error(404, "Not found.");
        ObjectNode amounts = amounts(store, store.currency(request.query("currency") == null ? "USD"
                        : request.query("currency").toUpperCase(Locale.ROOT)),
                request.queryInt("subtotal", 0), 0, "renter-addon", "owner-addon-payout-owner-add-on-subtotal");
        describe(amounts, request.query("sub_type"), request.query("description"));
        return Reply.ok(Json.object().set("amounts", amounts));
    }

    private static Reply addOns(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        int viewer = request.user().path("id").asInt();
        ObjectNode trip = store.find("trips", "pk", request.path("pk"));
        if (trip == null || (trip.path("owner").asInt() != viewer && trip.path("renter").asInt() != viewer)) {
            return Reply.error(404, "Not found.");
        }
        ArrayNode out = Json.array();
        for (ObjectNode addOn : store.where("owner_addons", a -> a.path("trip").asText().equals(request.path("pk")))) {
            out.add(renderAddOn(store, addOn, trip, viewer));
        }
        return Reply.ok(out);
    }

    /** The optional add-ons the renter took with the owner's booking, with their amounts. */
    private static Reply optionalAddOns(Store store, Request request) {
        ObjectNode trip = ownTrip(store, request);
        if (trip == null) return request.user() == null ? Reply.unauthorized() : Reply.error(404, "Not found.");
        ArrayNode out = Json.array();
        for (ObjectNode addOn : store.where("optional_addons", a -> a.path("trip").asText().equals(request.path("pk")))) {
            ObjectNode shown = out.addObject();
            shown.setAll(addOn);
            shown.remove("trip");
            shown.put("subtotal", String.format(Locale.US, "%.2f", addOn.path("subtotal").asDouble()));
        }
        return Reply.ok(out);
    }

    /** Charges the trip's renter for an add-on; it waits for payment until it expires. */
    private static Reply createAddOn(Store store, Request request) {
        ObjectNode trip = ownTrip(store, request);
        if (trip == null) return request.user() == null ? Reply.unauthorized() : Reply.error(404, "Not found.");
        ObjectNode body = request.body();
        if (body.path("subtotal").asInt() <= 0 || body.path("sub_type").asText("").isEmpty()) {
            return Reply.error(400, "An add-on needs a category and an amount.");
        }
        int pk = store.nextId("owner_addons", "pk");
        ObjectNode addOn = store.list("owner_addons").addObject()
                .put("pk", pk)
                .put("hash_id", "addon-" + pk)
                .put("trip", trip.path("pk").asInt())
                .put("subtotal", body.path("subtotal").asInt())
                .put("currency", body.path("currency").asText("usd").toUpperCase(Locale.ROOT))
                .put("sub_type", body.path("sub_type").asText())
                .put("description", body.path("description").asText(""))
                .put("status", "pending")
                .put("expiry_date", body.path("expiry_date").asText(LocalDateTime.now().plusDays(7).withNano(0).format(EXPIRY)))
                .put("status_date_UTC", LocalDateTime.now(ZoneOffset.UTC).withNano(0) + "Z");
        return Reply.ok(renderAddOn(store, addOn, trip, request.user().path("id").asInt()));
    }

    /** The owner cancels a pending add-on (the only change the app asks for). */
    private static Reply changeAddOn(Store store, Request request) {
        ObjectNode trip = ownTrip(store, request);
        if (trip == null) return request.user() == null ? Reply.unauthorized() : Reply.error(404, "Not found.");
        ObjectNode addOn = store.find("owner_addons", "pk", request.path("addOnPk"));
        if (addOn == null || !addOn.path("trip").asText().equals(request.path("pk"))) return Reply.error(404, "Not found.");
        String status = request.body().path("status").asText();
        if (!status.equals("canceled") || !addOn.path("status").asText().equals("pending")) {
            return Reply.error(400, "Only a pending add-on can be canceled.");
        }
        addOn.put("status", status).put("status_date_UTC", LocalDateTime.now(ZoneOffset.UTC).withNano(0) + "Z");
        return Reply.ok(renderAddOn(store, addOn, trip, request.user().path("id").asInt()));
    }

    /** A session for the payment page of the trip, or of one of its pending add-ons. */
    private static Reply checkoutSession(Store store, Request request, String addOnHash) {
        if (request.user() == null) return Reply.unauthorized();
        int viewer = request.user().path("id").asInt();
        ObjectNode trip = store.find("trips", "pk", request.path("pk"));
        if (trip == null || trip.path("renter").asInt() != viewer) return Reply.error(404, "Not found.");
        if (addOnHash != null) {
            ObjectNode addOn = store.find("owner_addons", "hash_id", addOnHash);
            if (addOn == null || !addOn.path("trip").asText().equals(request.path("pk"))) return Reply.error(404, "Not found.");
            if (!addOn.path("status").asText().equals("pending")) return Reply.error(400, "This add-on is not awaiting payment.");
        }
        String id = "cs_" + trip.path("pk").asText() + "_" + (store.list("checkout_sessions").size() + 1);
        store.list("checkout_sessions").addObject().put("id", id).put("trip", trip.path("pk").asInt())
                .put("add_on", addOnHash).put("user", viewer);
        return Reply.ok(Json.object().put("id", id));
    }

    /** The trip of the path when the signed-in user owns it, else null. */
    private static ObjectNode ownTrip(Store store, Request request) {
        if (request.user() == null) return null;
        ObjectNode trip = store.find("trips", "pk", request.path("pk"));
        return trip != null && trip.path("owner").asInt() == request.user().path("id").asInt() ? trip : null;
    }

    private static ObjectNode renderAddOn(Store store, ObjectNode addOn, ObjectNode trip, int viewer) {
        ObjectNode rendered = TripRoutes.render(store, trip, trip.path("owner").asInt());
        ObjectNode amounts = amounts(store, store.currency(addOn.path("currency").asText()), addOn.path("subtotal").asInt(), 0,
                "renter-addon", "owner-addon-payout-owner-add-on-subtotal");
        describe(amounts, addOn.path("sub_type").asText(), addOn.path("description").asText(""));
        String expiry = addOn.path("expiry_date").asText();
        ObjectNode out = Json.object()
                .put("pk", addOn.path("pk").asInt())
                .put("thread", trip.path("pk").asInt())
                .put("expiry_date", expiry.replace(' ', 'T'))
                .put("expiry_date_UTC", TripStateRoutes.utc(store.find("boats", "id", trip.path("boat").asText()), expiry))
                .put("status", addOn.path("status").asText())
                .put("status_date_UTC", addOn.path("status_date_UTC").asText(null))
                .put("hash_id", addOn.path("hash_id").asText())
                .put("url", "charge/add-on/" + addOn.path("hash_id").asText() + "/");
        out.set("transaction", seenBy(Json.object().set("amounts", amounts), trip.path("owner").asInt() == viewer));
        out.set("owner", rendered.get("owner"));
        out.set("renter", rendered.get("renter"));
        out.set("boat", rendered.get("boat"));
        return out;
    }

    private static void describe(ObjectNode amounts, String subType, String description) {
        String label = subType == null ? "" : subType.equals("catering") ? "Food & Drinks"
                : subType.isEmpty() ? "" : Character.toUpperCase(subType.charAt(0)) + subType.substring(1);
        amounts.put("sub_type", subType).put("sub_type_label", label).put("description", description);
    }

    /**
     * The amounts of a charge: the renter pays it plus the service fee, the owner receives it less
     * the commission, each shown as a price section.
     */
    static ObjectNode amounts(Store store, ObjectNode currency, int subtotal, int captain,
                              String renterSection, String ownerSubtotalLine) {
        double offer = subtotal + captain;
        double fee = round(offer * store.settings().path("renter_service_fee_percent").asDouble() / 100);
        double commission = round(offer * store.settings().path("owner_commission_percent").asDouble() / 100);
        String symbol = currency.path("symbol").asText();
        ObjectNode amounts = Json.object()
                .put("offer_amount", (int) offer)
                .put("subtotal", (double) subtotal)
                .put("captain_amount", captain)
                .put("has_captain_amount", captain > 0)
                .put("renter_booking_amount", offer + fee);
        amounts.set("owner_currency", BoatRoutes.currency(currency));
        amounts.set("renter_currency", BoatRoutes.currency(currency));
        ArrayNode sections = amounts.putArray("price_sections");
        ArrayNode renterLines = section(sections, renterSection, "Renter pays", symbol, offer + fee);
        line(renterLines, renterSection + "-subtotal", "Price", symbol, subtotal);
        if (captain > 0) line(renterLines, renterSection + "-captain", "Captain", symbol, captain);
        line(renterLines, renterSection + "-service-fee", "Service fee", symbol, fee);
        ArrayNode ownerLines = section(sections, "owner-payouts", "You receive", symbol, offer - commission);
        line(ownerLines, ownerSubtotalLine, "Price", symbol, offer);
        line(ownerLines, "owner-payout-commission", "Commission", symbol, -commission);
        return amounts;
    }

    /**
     * Puts the boat's terms on a transaction and on its amounts: the cancellation policy's name,
     * the deposit in the listing's currency and in the currency the renter pays in (booking).
     */
    static ObjectNode terms(Store store, ObjectNode transaction, JsonNode boat, ObjectNode booking) {
        ObjectNode amounts = (ObjectNode) transaction.get("amounts");
        String policy = boat == null ? null : boat.path("cancellation_policy").asText(null);
        transaction.put("cancellation_policy", policy);
        amounts.put("cancellation_policy", policy);
        if (boat == null || !boat.hasNonNull("deposit")) return transaction;
        ObjectNode listing = store.currency(boat.path("currency").asText());
        int deposit = boat.path("deposit").asInt();
        int converted = (int) Math.round(deposit * booking.path("rate").asDouble(1) / listing.path("rate").asDouble(1));
        transaction.put("listing_deposit", (double) deposit).put("booking_deposit", (double) converted);
        amounts.put("listing_deposit", deposit).put("booking_deposit", converted);
        return transaction;
    }

    /** The transaction as one side sees it: the owner every section, the renter only the renter's. */
    static JsonNode seenBy(JsonNode transaction, boolean owner) {
        if (!owner && transaction.path("amounts").path("price_sections") instanceof ArrayNode sections) {
            for (int i = sections.size() - 1; i >= 0; i--) {
                if (!sections.get(i).path("id").asText().startsWith("renter")) sections.remove(i);
            }
        }
        return transaction;
    }

    /** Adds a section with one group and returns the group's lines. */
    private static ArrayNode section(ArrayNode sections, String id, String label, String symbol, double total) {
        ObjectNode section = sections.addObject().put("id", id).put("header_label", label)
                .put("footer_label", "Total").put("formatted_amount", format(symbol, total));
        return section.putArray("price_groups").addObject().put("id", id + "-group").put("label", label)
                .put("formatted_amount", format(symbol, total)).putArray("price_lines");
    }

    private static void line(ArrayNode lines, String id, String label, String symbol, double amount) {
        lines.addObject().put("id", id).put("label", label).put("unformatted_amount", amount)
                .put("formatted_amount", format(symbol, amount));
    }

    private static String format(String symbol, double amount) {
        return (amount < 0 ? "-" : "") + symbol + String.format(Locale.US, "%,.2f", Math.abs(amount));
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }
}
