/*
 * Part of the stand-in REST server (see standin.server.StandInServer): what moves a trip from state
 * to state (the owner's offers, the renter's change requests, declines and cancellations with
 * their reasons and messages), a renter's other open inquiries cancelled at once, the prices of an
 * offer, the owner's boats an offer may move to, and the reviews of a finished trip with their
 * photos.
 *
 * A trip's offer is kept as "offer_amounts" (subtotal, captain_subtotal, currency); its prices
 * (the trip's "transaction", see TripRoutes.render) are worked out from it with the fee rates in
 * settings (see BookingRoutes.amounts) and carry the boat's terms (BookingRoutes.terms). A trip has
 * an "offer" id, unique across trips, from the moment it exists (the offer to come while it is an
 * inquiry); each offer sent gets a new one, and the offer's prices (offers/{pk}/transaction/) find
 * the trip by it. An offer's expiry is kept as the app sends it ("offer_expiry_date", the boat's
 * wall clock) and as the instant it names ("offer_expiry_date_UTC"). A review names its trip
 * ("trip") and its author ("user");
 * the renter's reviews of the boat are "boat_reviews", the owner's of the renter "renter_reviews".
 * Uploaded photos are kept in "s3_objects".
 *
 * Every state change keeps who made it ("state_changed_by"): the other party has not seen it until
 * it marks the thread read (see TripRoutes). A decline or cancel message goes into the thread and
 * is kept on the trip as the app's TripMessage reads it.
 */
package standin.server.routes;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;

import standin.server.Json;
import standin.server.Request;
import standin.server.Routes;
import standin.server.StandInServer;
import standin.server.StandInServer.Reply;
import standin.server.Store;

public final class TripStateRoutes implements Routes {

    /** Trip fields an offer or a change request may set, as the app posts them. */
    private static final List<String> TRIP_FIELDS = List.of("preferred_date", "trip_length", "pickup_time",
            "return_time", "captained", "captain_cost_included");

    @Override
    public void register(StandInServer server) {
        Store store = server.store();
        server.route("POST", "api/v4/trips/{pk}/offer/", request -> sendOffer(store, request));
        server.route("DELETE", "api/v4/trips/{pk}/offer/", request -> cancelOffer(store, request));
        server.route("POST", "api/v4/trips/{pk}/request-changes/", request -> requestChanges(store, request));
        server.route("DELETE", "api/v4/trips/{pk}/request-changes/", request -> withdrawChanges(store, request));
        server.route("PATCH", "api/v4/trips/{pk}/decline/", request -> decline(store, request));
        server.route("PATCH", "api/v4/trips/{pk}/cancel/", request -> cancelInquiry(store, request));
        server.route("PATCH", "api/v4/trips/cancel_active/", request -> cancelActive(store, request));
        server.route("GET", "api/v4/trips/{pk}/cancel-reasons/{role}/", request -> reasons(store, request));
        server.route("PATCH", "api/v4/reservations/{pk}/cancel/", request -> cancelReservation(store, request));
        server.route("GET", "api/v4/reservations/{pk}/", request -> reservation(store, request));
        server.route("GET", "api/v4/trips/{pk}/transaction/", request -> transaction(store, request));
        server.route("PATCH", "api/v4/trips/{pk}/transaction/", request -> changeTransaction(store, request));
        server.route("GET", "api/v4/offers/{pk}/transaction/", request -> quote(store, request));
        server.route("GET", "api/v4/trips/{pk}/boat-reviews/", request -> reviews(store, request, "boat_reviews"));
        server.route("GET", "api/v4/trips/{pk}/renter-reviews/", request -> reviews(store, request, "renter_reviews"));
        server.route("GET", "api/v4/trips/{pk}/boat-reviews/{id}/", request -> review(store, request, "boat_reviews"));
        server.route("GET", "api/v4/trips/{pk}/renter-reviews/{id}/", request -> review(store, request, "renter_reviews"));
        server.route("PATCH", "api/v4/trips/{pk}/boat-reviews/{id}/", request -> addPhotos(store, request, "boat_reviews"));
        server.route("PATCH", "api/v4/trips/{pk}/renter-reviews/{id}/", request -> addPhotos(store, request, "renter_reviews"));
        server.route("GET", "api/v4/photos/presigned-post/", request -> presignedPost(store, request));
        server.route("POST", "s3/{bucket}/", request -> postObject(store, request));
        server.route("GET", "api/listings/", request -> ownerListings(store, request));
    }

    /** The owner's offer: sets the trip's details and price; a second offer edits the first. */
    private static Reply sendOffer(Store store, Request request) {
        ObjectNode trip = partyTrip(store, request, "owner");
        if (trip == null) return notFound(request);
        JsonNode body = request.body();
        if (body.path("subtotal").asInt(0) <= 0) {
            return Reply.error(400, "An offer needs a price.");
        }
        applyDetails(store, trip, body);
        ObjectNode offer = trip.putObject("offer_amounts")
                .put("subtotal", body.path("subtotal").asInt())
                .put("captain_subtotal", body.path("captain_subtotal").asInt())
                .put("currency", body.path("currency").asText("usd").toUpperCase(Locale.ROOT));
        boolean edited = trip.path("status").asText().equals("offer");
        trip.put("status", "offer").put("offer", store.nextId("trips", "offer"));
        trip.remove(List.of("offer_expiry_date", "offer_expiry_date_UTC"));
        if (body.hasNonNull("expiry_date")) {
            trip.put("offer_expiry_date", body.path("expiry_date").asText())
                    .put("offer_expiry_date_UTC", utc(store.find("boats", "id", trip.path("boat").asText()), body.path("expiry_date").asText()));
        }
        trip.put("offer_sent_date", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        trip.remove("requested_changes");
        setState(trip, request, edited ? "owner_offer_edited" : "owner_offer_sent", edited ? "renter_offer_edited" : "renter_offer_received");
        return Reply.ok(TripRoutes.render(store, trip, request.user().path("id").asInt()));
    }

    /** The owner takes the offer back (form fields "message" and "cancel_reason"). */
    private static Reply cancelOffer(Store store, Request request) {
        ObjectNode trip = partyTrip(store, request, "owner");
        if (trip == null) return notFound(request);
        if (!trip.path("status").asText().equals("offer")) return Reply.error(400, "There is no offer to cancel.");
        trip.put("status", "cancelled").put("cancel_reason", request.body().path("cancel_reason").asText(null));
        trip.remove("offer_amounts");
        keepMessage(store, request, trip, "cancel_message");
        setState(trip, request, "owner_offer_cancelled", "renter_offer_cancelled");
        return Reply.ok(TripRoutes.render(store, trip, request.user().path("id").asInt()));
    }

    /** The renter asks for other details on the offer; the owner sees the asked values. */
    private static Reply requestChanges(Store store, Request request) {
        ObjectNode trip = partyTrip(store, request, "renter");
        if (trip == null) return notFound(request);
        if (!trip.path("status").asText().equals("offer")) return Reply.error(400, "There is no offer to change.");
        trip.set("requested_changes", request.body().deepCopy());
        ObjectNode modified = trip.putObject("modified");
        for (String field : TRIP_FIELDS) {
            if (request.body().has(field)) modified.put(field, true);
        }
        if (request.body().has("comment")) modified.put("owner_comment", true);
        applyDetails(store, trip, request.body());
        setState(trip, request, "owner_changes_requested", "renter_changes_requested");
        return Reply.ok(TripRoutes.render(store, trip, request.user().path("id").asInt()));
    }

    /** The renter withdraws the change request; the offer stands again as it was sent. */
    private static Reply withdrawChanges(Store store, Request request) {
        ObjectNode trip = partyTrip(store, request, "renter");
        if (trip == null) return notFound(request);
        if (!trip.has("requested_changes")) return Reply.error(400, "No changes were requested.");
        trip.remove(List.of("requested_changes", "modified"));
        setState(trip, request, "owner_offer_sent", "renter_offer_received");
        return Reply.ok(TripRoutes.render(store, trip, request.user().path("id").asInt()));
    }

    /** The owner declines the inquiry (form fields "message" and "cancel_reason"). */
    private static Reply decline(Store store, Request request) {
        ObjectNode trip = partyTrip(store, request, "owner");
        if (trip == null) return notFound(request);
        if (request.body().path("cancel_reason").asText("").isEmpty()) return Reply.error(400, "Choose a reason.");
        trip.put("status", "declined").put("cancel_reason", request.body().path("cancel_reason").asText());
        keepMessage(store, request, trip, "decline_message");
        setState(trip, request, "owner_inquiry_declined", "renter_inquiry_declined");
        return Reply.ok(Json.object().put("detail", "Inquiry declined."));
    }

    /** The renter cancels the inquiry, with its offer if one was made (form field "message"). */
    private static Reply cancelInquiry(Store store, Request request) {
        ObjectNode trip = partyTrip(store, request, "renter");
        if (trip == null) return notFound(request);
        trip.put("status", "cancelled");
        trip.remove("offer_amounts");
        keepMessage(store, request, trip, "inquiry_cancel_message");
        setState(trip, request, "owner_inquiry_cancelled", "renter_inquiry_cancelled");
        return Reply.ok(Json.object().put("detail", "Inquiry cancelled."));
    }

    /** The renter, just booked, cancels their open inquiries (those the trip list counts as active). */
    private static Reply cancelActive(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        int renter = request.user().path("id").asInt();
        List<ObjectNode> open = store.where("trips", t -> t.path("renter").asInt() == renter
                && t.path("status").asText().equals("inquiry") && !Json.contains(t.path("archived_by"), renter));
        for (ObjectNode trip : open) {
            trip.put("status", "cancelled");
            setState(trip, request, "owner_inquiry_cancelled", "renter_inquiry_cancelled");
        }
        return Reply.ok(Json.object().put("detail", open.size() + " inquiries cancelled."));
    }

    private static Reply reasons(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        String role = request.path("role");
        if (!role.equals("owner") && !role.equals("renter")) return Reply.error(404, "Not found.");
        return Reply.ok(store.list(role + "_cancel_reasons"));
    }

    /** Either party cancels a confirmed booking (JSON "cancel_reason" and "message"). */
    private static Reply cancelReservation(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        int user = request.user().path("id").asInt();
        ObjectNode trip = store.find("trips", "reservation", request.path("pk"));
        if (trip == null || !TripRoutes.isParty(trip, user)) return Reply.error(404, "Not found.");
        if (!trip.path("status").asText().equals("confirmed")) return Reply.error(400, "The booking is not confirmed.");
        if (request.body().path("cancel_reason").asText("").isEmpty()) return Reply.error(400, "Choose a reason.");
        String by = trip.path("owner").asInt() == user ? "owner" : "renter";
        trip.put("status", "cancelled").put("cancel_reason", request.body().path("cancel_reason").asText());
        keepMessage(store, request, trip, "reservation_cancel_message");
        setState(trip, request, "owner_reservation_cancelled_by_" + by, "renter_reservation_cancelled_by_" + by);
        return Reply.ok(Json.object().put("detail", "Reservation cancelled."));
    }

    private static Reply reservation(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        ObjectNode trip = store.find("trips", "reservation", request.path("pk"));
        if (trip == null || !TripRoutes.isParty(trip, request.user().path("id").asInt())) return Reply.error(404, "Not found.");
        ObjectNode out = Json.object()
                .put("id", trip.path("reservation").asInt())
                .put("start_date", trip.path("preferred_date").asText(null))
                .put("end_date", trip.path("return_date").asText(trip.path("preferred_date").asText(null)))
                .put("status", trip.path("status").asText())
                .put("comment", trip.path("owner_comment").asText(null));
        if (trip.has("offer_amounts")) out.set("transaction", offerTransaction(store, trip, request));
        return Reply.ok(out);
    }

    private static Reply transaction(Store store, Request request) {
        ObjectNode trip = partyTrip(store, request, null);
        if (trip == null) return notFound(request);
        if (!trip.has("offer_amounts")) return Reply.error(404, "The trip has no offer.");
        return Reply.ok(offerTransaction(store, trip, request));
    }

    /** The renter picks the currency to pay in ("booking_currency": {"code": ...}). */
    private static Reply changeTransaction(Store store, Request request) {
        ObjectNode trip = partyTrip(store, request, null);
        if (trip == null) return notFound(request);
        if (!trip.has("offer_amounts")) return Reply.error(404, "The trip has no offer.");
        String code = request.body().path("booking_currency").path("code").asText("");
        if (!code.isEmpty()) {
            if (store.find("currencies", "code", code.toUpperCase(Locale.ROOT)) == null) return Reply.error(400, "Unknown currency.");
            trip.put("booking_currency", code.toUpperCase(Locale.ROOT));
        }
        return Reply.ok(offerTransaction(store, trip, request));
    }

    /** The prices an offer with the asked amounts would have, stored nowhere; the path names the trip's offer. */
    private static Reply quote(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        ObjectNode trip = store.find("trips", "offer", request.path("pk"));
        if (trip == null || !TripRoutes.isParty(trip, request.user().path("id").asInt())) return notFound(request);
        ObjectNode offer = Json.object()
                .put("subtotal", request.queryInt("subtotal", 0))
                .put("captain_subtotal", request.queryInt("captain_subtotal", 0))
                .put("currency", request.query("currency") == null ? "USD" : request.query("currency").toUpperCase(Locale.ROOT));
        return Reply.ok(BookingRoutes.seenBy(transactionOf(store, offer, offer.path("currency").asText(), boatOf(store, trip)), isOwner(trip, request)));
    }

    private static Reply reviews(Store store, Request request, String kind) {
        ObjectNode trip = partyTrip(store, request, null);
        if (trip == null) return notFound(request);
        ArrayNode results = Json.array();
        for (ObjectNode review : store.where(kind, r -> r.path("trip").asInt() == trip.path("pk").asInt())) {
            results.add(renderReview(store, request, review));
        }
        ObjectNode out = Json.object().put("count", results.size());
        out.set("results", results);
        return Reply.ok(out);
    }

    private static Reply review(Store store, Request request, String kind) {
        ObjectNode review = tripReview(store, request, kind);
        return review == null ? notFound(request) : Reply.ok(renderReview(store, request, review));
    }

    /** Adds the uploaded photos ("s3_keys") to the author's own review. */
    private static Reply addPhotos(Store store, Request request, String kind) {
        ObjectNode review = tripReview(store, request, kind);
        if (review == null) return notFound(request);
        if (review.path("user").asInt() != request.user().path("id").asInt()) return Reply.error(403, "Not your review.");
        ArrayNode photos = review.withArray("photos");
        for (JsonNode key : request.body().path("s3_keys")) {
            if (store.find("s3_objects", "key", key.asText()) == null) return Reply.error(400, "No photo was uploaded as " + key.asText());
            photos.add("/media/" + key.asText());
        }
        return Reply.ok(renderReview(store, request, review));
    }

    /** A form that lets the app post one photo of the review to the stand-in bucket. */
    private static Reply presignedPost(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        String app = request.query("app");
        if (app == null || request.query("review_id") == null) return Reply.error(400, "app and review_id are required.");
        ObjectNode fields = Json.object()
                .put("key", app + "/" + request.query("review_id") + "/${filename}")
                .put("bucket", "reviews")
                .put("success_action_status", "201")
                .put("policy", "stand-in-policy")
                .put("x-amz-algorithm", "AWS4-HMAC-SHA256")
                .put("x-amz-credential", "stand-in")
                .put("x-amz-date", "20300101T000000Z")
                .put("x-amz-signature", "stand-in")
                .put("AWSAccessKeyId", "stand-in")
                .put("signature", "stand-in");
        ObjectNode out = Json.object().put("url", "s3/reviews/");
        out.set("fields", fields);
        return Reply.ok(out);
    }

    /** Stores a posted form's file under its "key" and answers as S3 does, in XML. */
    private static Reply postObject(Store store, Request request) {
        String key = request.body().path("key").asText("");
        // This stub checks only that the form has a key and a file. It never checks the policy or
        // signature fields, while S3 rejects a form whose signature does not match its policy.
        if (key.isEmpty() || request.body().path("file").asText("").isEmpty()) {
            return new Reply(400, "<Error><Message>The form needs a key and a file.</Message></Error>");
        }
        // The key is stored exactly as posted. S3 replaces "${filename}" in a key with the
        // uploaded file's name, but this stub does not, so addPhotos finds the photo only by the
        // key as it was posted.
        store.list("s3_objects").addObject().put("bucket", request.path("bucket")).put("key", key);
        // S3's 201 PostResponse also carries Location and ETag, and S3 answers with the status
        // that success_action_status asks for. This stub returns only Bucket and Key, always with
        // 201.
        return new Reply(201, "<PostResponse><Bucket>" + request.path("bucket") + "</Bucket><Key>" + key + "</Key></PostResponse>");
    }

    /** The owner's boats, one of which an offer may move the trip to. */
    private static Reply ownerListings(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        int owner = request.user().path("id").asInt();
        ArrayNode results = Json.array();
        for (ObjectNode boat : store.where("boats", b -> b.path("user").asInt() == owner)) {
            results.add(boat.deepCopy().set("primary_category", BoatRoutes.category(store, boat.path("primary_category").asInt())));
        }
        ObjectNode out = Json.object().put("count", results.size()).putNull("next").putNull("previous");
        out.set("results", results);
        return Reply.ok(out);
    }

    private static ObjectNode renderReview(Store store, Request request, ObjectNode review) {
        ObjectNode out = review.deepCopy();
        ArrayNode photos = out.putArray("photos");
        review.path("photos").forEach(photo -> photos.add(BoatViewRoutes.media(request, photo.asText())));
        out.set("user", TripRoutes.person(store.user(review.path("user").asInt())));
        if (review.has("renter")) out.set("renter", TripRoutes.person(store.user(review.path("renter").asInt())));
        out.put("thread", review.path("trip").asInt());
        return out;
    }

    private static ObjectNode tripReview(Store store, Request request, String kind) {
        ObjectNode trip = partyTrip(store, request, null);
        if (trip == null) return null;
        ObjectNode review = store.find(kind, "id", request.path("id"));
        return review != null && review.path("trip").asInt() == trip.path("pk").asInt() ? review : null;
    }

    /** Applies the trip details an offer or change request carries. */
    private static void applyDetails(Store store, ObjectNode trip, JsonNode body) {
        for (String field : TRIP_FIELDS) {
            if (body.hasNonNull(field)) trip.set(field, body.get(field));
        }
        if (body.has("comment")) trip.put("owner_comment", body.path("comment").asText(null));
        if (body.hasNonNull("adults")) {
            ObjectNode guests = trip.putObject("guests");
            int total = 0;
            for (String kind : List.of("adults", "seniors", "children", "infants")) {
                guests.put(kind, body.path(kind).asInt());
                total += body.path(kind).asInt();
            }
            guests.put("total", total);
        }
        String boat = body.path("boat").path("id").asText("");
        if (!boat.isEmpty() && store.find("boats", "id", boat) != null) trip.put("boat", boat);
    }

    private static ObjectNode transactionOf(Store store, JsonNode offer, String currencyCode, ObjectNode boat) {
        ObjectNode listing = store.currency(offer.path("currency").asText());
        ObjectNode booking = store.currency(currencyCode);
        double rate = booking.path("rate").asDouble(1) / listing.path("rate").asDouble(1);
        int subtotal = (int) Math.round(offer.path("subtotal").asInt() * rate);
        int captain = (int) Math.round(offer.path("captain_subtotal").asInt() * rate);
        ObjectNode amounts = BookingRoutes.amounts(store, booking, subtotal, captain, "renter-total", "owner-payout-subtotal");
        ObjectNode transaction = Json.object();
        transaction.set("amounts", amounts);
        transaction.set("listing_currency", BoatRoutes.currency(listing));
        transaction.set("booking_currency", BoatRoutes.currency(booking));
        transaction.put("booking_subtotal", (double) subtotal + captain)
                .put("booking_total", amounts.path("renter_booking_amount").asDouble());
        return BookingRoutes.terms(store, transaction, boat, booking);
    }

    /** The prices of the trip's offer, in the currency the renter pays in. */
    static ObjectNode offerTransaction(Store store, ObjectNode trip) {
        return transactionOf(store, trip.path("offer_amounts"), bookingCurrency(trip), boatOf(store, trip));
    }

    private static ObjectNode boatOf(Store store, ObjectNode trip) {
        return store.find("boats", "id", trip.path("boat").asText());
    }

    /** The prices of the trip's offer as the signed-in party sees them. */
    private static JsonNode offerTransaction(Store store, ObjectNode trip, Request request) {
        return BookingRoutes.seenBy(offerTransaction(store, trip), isOwner(trip, request));
    }

    /**
     * The instant, in UTC, that a time on the boat's wall clock names ("yyyy-MM-dd HH:mm:ss", as
     * the app sends an expiry); a boat without a time zone keeps UTC.
     */
    static String utc(ObjectNode boat, String wallClock) {
        ZoneId zone = ZoneId.of(boat == null ? "UTC" : boat.path("timezone_id").asText("UTC"));
        return LocalDateTime.parse(wallClock.replace(' ', 'T')).atZone(zone).toInstant().toString();
    }

    private static boolean isOwner(ObjectNode trip, Request request) {
        return trip.path("owner").asInt() == request.user().path("id").asInt();
    }

    private static String bookingCurrency(ObjectNode trip) {
        return trip.path("booking_currency").asText(trip.path("offer_amounts").path("currency").asText("USD"));
    }

    /** Moves the trip to each party's state, made by the signed-in user. */
    static void setState(ObjectNode trip, Request request, String owner, String renter) {
        trip.putObject("state").put("owner", owner).put("renter", renter);
        trip.put("state_changed_by", request.user().path("id").asInt());
    }

    /** The party's message (field "message"), added to the thread and kept on the trip under the field. */
    private static void keepMessage(Store store, Request request, ObjectNode trip, String field) {
        String content = request.body().path("message").asText("");
        if (content.isBlank()) return;
        trip.set(field, MessageRoutes.render(store, MessageRoutes.add(store, trip, request.user().path("id").asInt(), content)));
    }

    /** The trip of the path when the signed-in user is its party in the given role (any when null). */
    private static ObjectNode partyTrip(Store store, Request request, String role) {
        if (request.user() == null) return null;
        int user = request.user().path("id").asInt();
        ObjectNode trip = store.find("trips", "pk", request.path("pk"));
        if (trip == null || !TripRoutes.isParty(trip, user)) return null;
        return role == null || trip.path(role).asInt() == user ? trip : null;
    }

    private static Reply notFound(Request request) {
        return request.user() == null ? Reply.unauthorized() : Reply.error(404, "Not found.");
    }
}
