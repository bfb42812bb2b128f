/*
 * Robolectric tests that drive a trip's screen through its owner and renter states against an HTTP
 * server started once for the class and reset before each test. Each test opens a trip through
 * openTrip, which signs in by session token, starts the app, opens the inbox and builds the trip
 * screen from the intent its inbox card starts. The test then taps through dialogs with the step
 * helpers and checks either the server's request log through served or the JSON the server stored
 * for the trip. Answers to the app's network calls come on other threads, so any check that
 * depends on one goes through waitFor, which keeps idling the main looper. Trips 503 and 504 are
 * written straight into the server's store by addOffer and addCompletedTrip before the screen
 * opens, so the inbox lists them.
 */
package com.garladex.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.darsh.multipleimageselect.models.Image;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.garladex.R;
import com.garladex.TheApp;
import com.garladex.adapters.InboxAdapter;
import com.garladex.bookinginquiry.checkout.CheckoutWebViewActivity;
import com.garladex.bookinginquiry.inbox.TripActivity;
import com.garladex.bookinginquiry.inbox.n.ReviewYourBookingActivity;
import com.garladex.bookinginquiry.inbox.n.dialogs.CancellationPolicyDialog;
import com.garladex.bookinginquiry.inbox.n.dialogs.SecurityDepositInfoDialog;
import com.garladex.directbooking.DirectBookingActivity;
import com.garladex.directbooking.addon.TripAddOnActivity;
import com.garladex.reviews.activities.ReviewWizardActivity;
import com.garladex.start.StartApp;
import com.garladex.ui.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * A trip's state page and what moves it on, from the inbox against the stand-in server: Oscar
 * (owner-session) owns the boats, Riley (renter-session) asks for them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TripStatesTest {

    /**
     * Shared by every test and every static helper; it is set in startServer and stopped in
     * stopServer, so it is null only outside the class's run.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        // Started once for the class rather than per test; per-test isolation comes from the reset
        // in resetServer instead.
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void resetServer() {
        // Tests change stored trips and add request log lines, and several assertions read the log
        // or the store, so each test begins from a reset server.
        server.reset();
    }

    @Test
    public void ownerSetsTheTimeAndSendsAnOffer() {
        // Trip 501 is the inquiry the owner prices and sends an offer for in most owner tests.
        TripActivity trip = openTrip("owner-session", 501);
        priceTheOffer(trip);
        sendOffer(trip);
        // The log line is method, path and status, so this waits until the POST has been answered
        // 200 before the stored JSON is read.
        waitFor(() -> served("POST /api/v4/trips/501/offer/ 200"));

        ObjectNode stored = server.store().find("trips", "pk", "501");
        assertEquals("owner_offer_sent", stored.path("state").path("owner").asText());
        // 500 and 80 are the amounts priceTheOffer types, stored as separate subtotal and captain
        // subtotal fields.
        assertEquals(500, stored.path("offer_amounts").path("subtotal").asInt());
        assertEquals(80, stored.path("offer_amounts").path("captain_subtotal").asInt());
        // The departure picker is accepted as it opens, and 09:00:00 is what that stores.
        assertEquals("09:00:00", stored.path("pickup_time").asText());
    }

    @Test
    public void offerExpirySentIsTheOneShown() {
        TripActivity trip = openTrip("owner-session", 501);
        priceTheOffer(trip);
        // Turning the expiry switch on is what makes the offer carry an expiry date;
        // number_of_hours shows how far ahead it lies.
        StartApp.tap(trip.findViewById(R.id.enableCustomerOfferExpiry));
        sendOffer(trip);
        waitFor(() -> served("POST /api/v4/trips/501/offer/ 200"));

        // The app sends the boat's wall clock; the trip keeps the instant it names.
        String sent = server.store().find("trips", "pk", "501").path("offer_expiry_date_UTC").asText();
        // Whole minutes from now until the stored expiry. Because a few seconds pass between
        // sending and this check, an expiry 24 hours out reads as 1439 minutes; 1439 / 60.0 is
        // 23.98 and rounds to 24, where plain integer division would give 23.
        long minutes = Duration.between(Instant.now(), Instant.parse(sent)).toMinutes();
        assertEquals(((TextView) trip.findViewById(R.id.number_of_hours)).getText().toString(), String.valueOf(Math.round(minutes / 60.0)));
    }

    @Test
    public void offerWithNoPriceIsRefused() {
        TripActivity trip = openTrip("owner-session", 501);
        setDepartureTime(trip);
        chooseCaptain(trip);

        // The price input starts with the estimate, so the button has to be seen enabled first for
        // the later disable to prove the clearing caused it.
        openAddPrice(trip);
        // The estimate fills in the price and its quote enables Send offer; the owner clears the price.
        waitFor(() -> trip.findViewById(R.id.sendOffer).isEnabled());
        ((TextView) trip.findViewById(R.id.priceInput)).setText("");
        // Waits for the button to turn off in response to the cleared price.
        waitFor(() -> !trip.findViewById(R.id.sendOffer).isEnabled());

        assertTrue(trip.findViewById(R.id.price_amount_error).isShown());
        // Matched by prefix, so no offer POST at all may have been made, whatever its status.
        assertFalse(server.requestLog().stream().anyMatch(l -> l.startsWith("POST /api/v4/trips/501/offer/")));
    }

    @Test
    public void eachEditDialogChangesTheOffer() {
        TripActivity trip = openTrip("owner-session", 501);
        setDepartureTime(trip);
        chooseCaptain(trip);

        // The first editIcon in the activity's tree is the one on the group size card, which opens
        // the dialog used next.
        trip.findViewById(R.id.editIcon).performClick();
        Dialog groupSize = latestDialog();
        // One increment takes the adult count to the 5 asserted below; idling lets the counter
        // update before save reads it.
        groupSize.findViewById(R.id.adults_control_increment).performClick();
        idle();
        groupSize.findViewById(R.id.save_button).performClick();
        // With the 09:00 departure set above, a 14:00 return makes the trip five hours, stored as
        // 05:00:00.
        setTime(trip, R.id.returnTimeValue, new Timepoint(14, 0));
        trip.findViewById(R.id.modifySpecialRequests).performClick();
        Dialog requests = latestDialog();
        ((TextView) requests.findViewById(R.id.comments)).setText("Fuel is included.");
        requests.findViewById(R.id.save_button).performClick();
        ((ViewGroup) trip.findViewById(R.id.details).getParent()).getChildAt(2).performClick();
        Dialog listing = latestDialog();
        // Waits until both of the owner's boats have loaded, otherwise nextBoat has nothing to
        // move to.
        waitFor(() -> ((RecyclerView) listing.findViewById(R.id.owner_boats)).getAdapter().getItemCount() == 2);
        // Moves to the owner's second boat, whose id 102 is asserted at the end.
        listing.findViewById(R.id.nextBoat).performClick();
        idle();
        listing.findViewById(R.id.save_button).performClick();
        idle();

        openAddPrice(trip);
        ((TextView) trip.findViewById(R.id.priceInput)).setText("620");
        ((TextView) trip.findViewById(R.id.captainCostInput)).setText("80");
        sendOffer(trip);
        waitFor(() -> served("POST /api/v4/trips/501/offer/ 200"));

        ObjectNode stored = server.store().find("trips", "pk", "501");
        assertEquals(5, stored.path("guests").path("adults").asInt());
        assertEquals("05:00:00", stored.path("trip_length").asText());
        assertEquals("Fuel is included.", stored.path("owner_comment").asText());
        assertEquals("102", stored.path("boat").asText());
    }

    @Test
    public void savedDatesKeepTheTripsLength() {
        TripActivity trip = openTrip("owner-session", 501);
        // The date edit button shows only once the trip has loaded.
        waitFor(() -> shown(trip, R.id.editPrimaryDate));
        StartApp.tap(trip.findViewById(R.id.editPrimaryDate));
        Dialog dates = latestDialog();
        StartApp.tap(dates.findViewById(R.id.depart_date));
        // A week later than the June 14th asked for.
        DatePickerDialog picker = (DatePickerDialog) trip.getSupportFragmentManager().findFragmentByTag("DepartDatePickerDialog");
        // Sets the picked day directly on the picker instead of tapping its calendar, then OK
        // commits it into the dates dialog.
        picker.onDayOfMonthSelected(2031, 5, 21);
        StartApp.tap(picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
        // Only saving the dates dialog applies the new date to the offer being built.
        StartApp.tap(dates.findViewById(R.id.save_button));
        priceTheOffer(trip);
        sendOffer(trip);
        waitFor(() -> served("POST /api/v4/trips/501/offer/ 200"));

        // The four-hour trip stays four hours on its new date.
        assertEquals("04:00:00", server.store().find("trips", "pk", "501").path("trip_length").asText());
    }

    @Test
    public void cancelledTimePickLeavesTheSavedTimeShown() {
        TripActivity trip = openTrip("owner-session", 501);
        setDepartureTime(trip);
        // Reopens the time dialog after a departure has already been saved.
        StartApp.tap(trip.findViewById(R.id.timeCard));
        Dialog timeDialog = latestDialog();
        StartApp.tap(timeDialog.findViewById(R.id.departTimeValue));
        DialogFragment picker = (DialogFragment) trip.getSupportFragmentManager().findFragmentByTag("EditTimeDialogPicker");
        ((RadialPickerLayout) picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_time_picker)).setTime(new Timepoint(11, 0));
        // OK puts 11:00 into the time dialog only; the dialog's cancel then discards it, leaving
        // the earlier saved time on the page.
        StartApp.tap(picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
        StartApp.tap(timeDialog.findViewById(R.id.cancelButton));

        // The 9:00 AM departure saved first is the one the offer sends.
        assertEquals("9:00 AM", ((TextView) trip.findViewById(R.id.primaryDepartTime)).getText().toString());
    }

    @Test
    public void ownerCancelsTheOffer() {
        // Added before openTrip so the inbox loads trip 503 with it.
        addOffer();
        TripActivity trip = openTrip("owner-session", 503);
        // The back button on the price card shows once the sent offer has loaded; for the owner it
        // opens the options sheet.
        waitFor(() -> shown(trip, R.id.addPriceCardLayoutCTABackButton));
        trip.findViewById(R.id.addPriceCardLayoutCTABackButton).performClick();
        chooseBottomSheetOption("Cancel offer");

        Dialog cancel = latestDialog();
        // The reason has to be one the server lists, since chooseReason fails when it is absent.
        chooseReason(cancel, "The weather forecast is poor");
        ((TextView) cancel.findViewById(R.id.cancellation_comment)).setText("A storm is on its way.");
        cancel.findViewById(R.id.cancelOffer).performClick();
        // Cancelling an offer is a DELETE on the trip's offer endpoint.
        waitFor(() -> served("DELETE /api/v4/trips/503/offer/ 200"));

        ObjectNode stored = server.store().find("trips", "pk", "503");
        assertEquals("owner_offer_cancelled", stored.path("state").path("owner").asText());
        assertEquals("The weather forecast is poor", stored.path("cancel_reason").asText());
        // The comment typed in the dialog ends up as the message on the page's summary card.
        waitFor(() -> showsMessage(trip, "A storm is on its way."));
    }

    @Test
    public void ownerDeclinesTheInquiryWithAReasonFromTheServer() {
        TripActivity trip = openTrip("owner-session", 501);
        waitFor(() -> shown(trip, R.id.optionsButton));
        trip.findViewById(R.id.optionsButton).performClick();
        chooseBottomSheetOption("Decline inquiry");

        Dialog decline = latestDialog();
        chooseReason(decline, "The boat is not available");
        ((TextView) decline.findViewById(R.id.cancellation_comment)).setText("Booked that week.");
        // Next opens a second dialog; declining from there is what sends the PATCH.
        decline.findViewById(R.id.next_screen).performClick();
        Dialog alternative = latestDialog();
        alternative.findViewById(R.id.declineInquiry).performClick();
        waitFor(() -> served("PATCH /api/v4/trips/501/decline/ 200"));

        ObjectNode stored = server.store().find("trips", "pk", "501");
        assertEquals("owner_inquiry_declined", stored.path("state").path("owner").asText());
        assertEquals("The boat is not available", stored.path("cancel_reason").asText());
        waitFor(() -> showsMessage(trip, "Booked that week."));
    }

    @Test
    public void renterRequestsChangesToTheOffer() {
        addOffer();
        TripActivity trip = openTrip("renter-session", 503);
        // Changing the departure to 11:00 is the change carried in the request, read back below as
        // requested_changes.pickup_time.
        setTime(trip, R.id.departTimeValue, new Timepoint(11, 0));

        // The next button on the price card sends the change request.
        trip.findViewById(R.id.addPriceCardLayoutCTANextButton).performClick();
        waitFor(() -> served("POST /api/v4/trips/503/request-changes/ 200"));

        ObjectNode stored = server.store().find("trips", "pk", "503");
        assertEquals("owner_changes_requested", stored.path("state").path("owner").asText());
        assertEquals("11:00:00", stored.path("requested_changes").path("pickup_time").asText());
    }

    @Test
    public void renterCancelsTheRequestedChanges() {
        ObjectNode offer = addOffer();
        // The returned node is the stored trip itself, so these puts make the server serve the
        // trip as one with changes requested.
        offer.putObject("state").put("owner", "owner_changes_requested").put("renter", "renter_changes_requested");
        offer.putObject("requested_changes").put("adults", 4);
        TripActivity trip = openTrip("renter-session", 503);
        waitFor(() -> shown(trip, R.id.addPriceCardLayoutCTABackButton));
        trip.findViewById(R.id.addPriceCardLayoutCTABackButton).performClick();
        chooseBottomSheetOption("Cancel requested changes");

        latestDialog().findViewById(R.id.cancelRequestedChanges).performClick();
        waitFor(() -> served("DELETE /api/v4/trips/503/request-changes/ 200"));

        // Read from the same node, which the server changed in place when it handled the DELETE.
        assertEquals("renter_offer_received", offer.path("state").path("renter").asText());
        // Cancelling the requested changes removes the field rather than emptying it.
        assertFalse(offer.has("requested_changes"));
    }

    @Test
    public void renterDeclinesTheOffer() {
        ObjectNode offer = addOffer();
        TripActivity trip = openTrip("renter-session", 503);
        waitFor(() -> shown(trip, R.id.addPriceCardLayoutCTABackButton));
        trip.findViewById(R.id.addPriceCardLayoutCTABackButton).performClick();
        chooseBottomSheetOption("Cancel inquiry");

        Dialog cancel = latestDialog();
        ((TextView) cancel.findViewById(R.id.cancellation_comment)).setText("We found a sailboat.");
        cancel.findViewById(R.id.cancelInquiry).performClick();
        // Also waits for the dialog to close, so the page's handling of the answer has run before
        // the stored state is read.
        waitFor(() -> served("PATCH /api/v4/trips/503/cancel/ 200") && !cancel.isShowing());

        assertEquals("renter_inquiry_cancelled", offer.path("state").path("renter").asText());
        waitFor(() -> showsMessage(trip, "We found a sailboat."));
    }

    @Test
    public void renterReviewsTheBookingAndGoesToCheckout() {
        addOffer();
        TripActivity trip = openTrip("renter-session", 503);
        // The next button is disabled until the offer's prices have loaded, so waits for both
        // visible and enabled.
        waitFor(() -> shown(trip, R.id.addPriceCardLayoutCTANextButton) && trip.findViewById(R.id.addPriceCardLayoutCTANextButton).isEnabled());
        StartApp.tap(trip.findViewById(R.id.addPriceCardLayoutCTANextButton));
        // The started screens include the main screen the app's start opened, so wait for the review itself.
        waitFor(() -> served("PATCH /api/v4/trips/503/transaction/ 200") && shadowOf(trip).peekNextStartedActivityForResult() != null
                && ReviewYourBookingActivity.class.getName().equals(shadowOf(trip).peekNextStartedActivityForResult().intent.getComponent().getClassName()));

        // Takes the review start out of the queue, so the next started intent read is a later one.
        Intent review = shadowOf(trip).getNextStartedActivityForResult().intent;
        // Robolectric only records started activities, so the review screen is built and brought
        // to resumed from the recorded intent.
        ReviewYourBookingActivity booking = Robolectric.buildActivity(ReviewYourBookingActivity.class, review).setup().get();
        RecyclerView sections = booking.findViewById(R.id.sections_list);
        waitFor(() -> sections.getAdapter().getItemCount() > 0);
        // A single price section, holding the total checked next.
        assertEquals(1, sections.getAdapter().getItemCount());
        assertTrue(text(sections).contains("$638.00"));
        StartApp.tap(booking.findViewById(R.id.checkoutButton));

        // Checkout is started for a result, carrying the trip's pk as a string extra.
        Intent checkout = shadowOf(booking).getNextStartedActivityForResult().intent;
        assertEquals(CheckoutWebViewActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals("503", checkout.getStringExtra("trip_pk"));
    }

    @Test
    public void offerPastItsExpiryShowsAsExpired() {
        ObjectNode offer = addOffer();
        // One hour in the past, cut to whole seconds because the local format below carries no
        // fraction.
        Instant passed = Instant.now().minus(Duration.ofHours(1)).truncatedTo(ChronoUnit.SECONDS);
        // Both expiry fields name the same instant, one as New York wall clock and one as UTC.
        offer.put("offer_expiry_date", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(passed.atZone(ZoneId.of("America/New_York"))))
                .put("offer_expiry_date_UTC", passed.toString());
        TripActivity trip = openTrip("renter-session", 503);

        waitFor(() -> String.join("\n", text(trip.getWindow().getDecorView())).contains("Your offer from Oscar expired"));
        // An expired offer hides the button that leads on to the booking review.
        assertFalse(shown(trip, R.id.addPriceCardLayoutCTANextButton));
    }

    @Test
    public void bookingConfirmedShowsTheBookingAndOpensItsActions() {
        // Trip 502 is the confirmed booking the server starts with.
        TripActivity trip = openTrip("owner-session", 502);
        waitFor(() -> shown(trip, R.id.ownerTopSectionBookingConfirmed));
        RecyclerView sections = trip.findViewById(R.id.sections_list);
        // Two sections once the booking has loaded; the total checked next is in their text.
        waitFor(() -> sections.getAdapter().getItemCount() == 2);
        assertTrue(text(sections).contains("$715.00"));
        // The optional add-on the renter took with the booking, and where to board, with no error on the way.
        RecyclerView optionalAddOns = trip.findViewById(R.id.optional_add_on_recyclerview);
        waitFor(() -> optionalAddOns.getAdapter().getItemCount() == 1);
        assertTrue(text(optionalAddOns).contains("Snorkel gear for two"));
        assertTrue(text(trip.getWindow().getDecorView()).contains("Dock B, slip 14, beside the harbor master's office. Park in the marina garage."));
        // No toast means loading the add-ons and boarding details raised no error message.
        assertNull(ShadowToast.getLatestToast());
        ViewGroup top = trip.findViewById(R.id.ownerTopSectionBookingConfirmed);

        ((ViewGroup) top.getChildAt(1)).getChildAt(0).performClick();
        // The first child of the top section's second row opens a bottom sheet.
        assertTrue(latestDialog() instanceof BottomSheetDialog);
        // Dismissed so the options sheet opened next is the latest showing dialog.
        latestDialog().dismiss();
        trip.findViewById(R.id.optionsButton).performClick();
        chooseBottomSheetOption("Renter details");
        // started skips intents queued earlier, such as the main screen's, and fails when no
        // DirectBookingActivity start is queued.
        started(trip, DirectBookingActivity.class);
        ((ViewGroup) top.getChildAt(2)).getChildAt(0).performClick();
        // The third row's action starts the add-on screen, flagged as coming from the confirmed
        // booking.
        Intent addCharge = shadowOf(trip).getNextStartedActivity();
        assertEquals(TripAddOnActivity.class.getName(), addCharge.getComponent().getClassName());
        assertTrue(addCharge.getBooleanExtra("from_booking_confirmed_screen", false));
    }

    @Test
    public void bookingIsShownAgainWhenTheScreenIsRecreatedWithTheContactSheetOpen() {
        TripActivity trip = openTrip("owner-session", 502);
        waitFor(() -> shown(trip, R.id.contactCSTeamPhone));
        // The support phone button must be enabled for its sheet to open.
        assertTrue(trip.findViewById(R.id.contactCSTeamPhone).isEnabled());
        trip.findViewById(R.id.contactCSTeamPhone).performClick();
        // Reads the sheet's whole window, since its text is outside the trip's view tree.
        assertTrue(text(latestDialog().getWindow().getDecorView()).contains("Customer Support"));

        // As a rotation does: the screen, and the sheet on it, are made again from their saved state.
        trip.recreate();

        // Recreation makes a new activity instance, so the registry's resumed activities are
        // searched for a TripActivity other than the old one that again shows the contact button.
        waitFor(() -> ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .anyMatch(a -> a != trip && a instanceof TripActivity && shown((TripActivity) a, R.id.contactCSTeamPhone)));
    }

    @Test
    public void renterOpeningANewBookingIsAskedToCancelTheOtherInquiries() throws IOException {
        // Oscar books the sailboat for Riley (his direct booking, as the app posts it): trip 503.
        postAs("owner-session", "api/v4/direct_bookings/", "{\"boat_id\": \"102\", \"renter\": {\"email\": \"riley@example.com\"},"
                + " \"offer\": {\"departing_date\": \"2031-09-05\", \"start_time\": \"09:00:00\", \"end_time\": \"13:00:00\","
                + " \"number_guests\": 2, \"captain_option\": \"not_provided\", \"subtotal\": 400}}");
        // Opening the confirmed trip as the renter brings up the question straight away, with no
        // tap.
        TripActivity trip = openTrip("renter-session", 503);

        Dialog ask = latestDialog();
        // One other active inquiry, which is trip 501.
        assertTrue(String.join(" ", text(ask.getWindow().getDecorView())).contains("cancel your 1 other active inquiries?"));
        StartApp.tap(ask.findViewById(R.id.button_positive));
        // The positive button cancels all other active inquiries in a single PATCH.
        waitFor(() -> served("PATCH /api/v4/trips/cancel_active/ 200") && !ask.isShowing());

        ObjectNode inquiry = server.store().find("trips", "pk", "501");
        // The inquiry's status and owner state both change.
        assertEquals("cancelled", inquiry.path("status").asText());
        assertEquals("owner_inquiry_cancelled", inquiry.path("state").path("owner").asText());
        // The new booking itself stays confirmed.
        assertEquals("confirmed", server.store().find("trips", "pk", "503").path("status").asText());
    }

    @Test
    public void tripPageShowsTheTripsOwnDates() {
        TripActivity trip = openTrip("renter-session", 502);
        // Waits for the first date, then reads the second from the same window text.
        waitFor(() -> text(trip.getWindow().getDecorView()).contains("Fri, Jul 4, 2031"));
        assertTrue(text(trip.getWindow().getDecorView()).contains("Thu, Jul 3, 2031"));
    }

    @Test
    public void renterCancelsTheReservation() {
        TripActivity trip = openTrip("renter-session", 502);
        waitFor(() -> shown(trip, R.id.optionsButton));
        trip.findViewById(R.id.optionsButton).performClick();
        chooseBottomSheetOption("Cancel reservation");

        Dialog cancel = latestDialog();
        chooseReason(cancel, "My plans changed");
        ((TextView) cancel.findViewById(R.id.cancellation_comment)).setText("Our flight moved.");
        cancel.findViewById(R.id.cancel_reservation).performClick();
        // The request goes to the trip's reservation id, 8502, not to the trip pk.
        waitFor(() -> served("PATCH /api/v4/reservations/8502/cancel/ 200"));

        ObjectNode stored = server.store().find("trips", "pk", "502");
        assertEquals("owner_reservation_cancelled_by_renter", stored.path("state").path("owner").asText());
        // The summary card joins the chosen reason and the comment with a colon.
        waitFor(() -> showsMessage(trip, "My plans changed: Our flight moved."));
    }

    @Test
    public void tripCompleteShowsTheReviewAndAddsPhotosToIt() throws IOException {
        // Trip 504 exists only after this call, so it must come before openTrip.
        addCompletedTrip();
        TripActivity trip = openTrip("renter-session", 504);
        // The review text shows once the completed trip and its review have loaded.
        waitFor(() -> text(trip.getWindow().getDecorView()).contains("Oscar showed us every cove of the bay."));
        // Writes a file in the activity's cache directory so the picked image's path exists.
        File photo = new File(trip.getCacheDir(), "deck.jpg");
        Files.write(photo.toPath(), "a photo of the deck".getBytes(StandardCharsets.UTF_8));

        trip.findViewById(R.id.addPhotosButton).performClick();
        // Peeks the picker intent without removing it, so receiveResult can answer that same
        // request.
        Intent chooser = shadowOf(trip).peekNextStartedActivityForResult().intent;
        ArrayList<Image> picked = new ArrayList<>();
        // The result carries the picked images as a parcelable list under the images key.
        picked.add(new Image(1, "deck.jpg", photo.getPath()));
        shadowOf(trip).receiveResult(chooser, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("images", picked));
        // The grid lists the picked photo before the wizard is opened.
        waitFor(() -> ((RecyclerView) trip.findViewById(R.id.photoGridView)).getAdapter().getItemCount() == 1);
        trip.findViewById(R.id.ctaOpenReviewWizard).performClick();
        // Opening the review wizard loads the review by its id under the trip.
        waitFor(() -> served("GET /api/v4/trips/504/boat-reviews/9004/ 200"));

        ObjectNode review = server.store().find("boat_reviews", "id", "9004");
        assertEquals(1, review.path("photos").size());
        // The stored photo path sits under the review's id and starts with review_photo_.
        assertTrue(review.path("photos").get(0).asText().startsWith("/media/boat-reviews/9004/review_photo_"));
        // A single upload was stored for the single photo.
        assertEquals(1, server.store().list("s3_objects").size());
    }

    @Test
    public void ownerOpensTheReviewWizardFromTheFinishedTrip() {
        addCompletedTrip();
        TripActivity trip = openTrip("owner-session", 504);
        // Also waits for the renter-reviews fetch so the button acts on loaded reviews.
        waitFor(() -> shown(trip, R.id.ctaOpenReviewWizard) && served("GET /api/v4/trips/504/renter-reviews/ 200"));

        trip.findViewById(R.id.ctaOpenReviewWizard).performClick();

        // The wizard is a plain start, not one for a result, so it is read from the other queue.
        Intent wizard = shadowOf(trip).getNextStartedActivity();
        assertEquals(ReviewWizardActivity.class.getName(), wizard.getComponent().getClassName());
        assertEquals("504", wizard.getStringExtra("tripPk"));
    }

    // -- the boat's captain options, the estimated price, the terms card

    @Test
    public void captainDialogListsTheBoatsOptions() {
        TripActivity trip = openTrip("owner-session", 501);
        waitFor(() -> shown(trip, R.id.tripDetailCaptainCard));
        // Scoped to the captain card, because other cards carry an editIcon too and the
        // activity-wide lookup returns the first.
        StartApp.tap(trip.findViewById(R.id.tripDetailCaptainCard).findViewById(R.id.editIcon));
        Dialog captain = latestDialog();

        // The boat offers a captain in the price or none, but not an independent captain.
        assertTrue(captain.findViewById(R.id.provideInPrice).isShown());
        assertTrue(captain.findViewById(R.id.notProvided).isShown());
        assertFalse(captain.findViewById(R.id.independentCaptain).isShown());
    }

    @Test
    public void inquiryPriceIsPrefilledWithTheEstimate() {
        TripActivity trip = openTrip("owner-session", 501);
        setDepartureTime(trip);
        chooseCaptain(trip);
        openAddPrice(trip);

        // Four hours on the pontoon at its rate for four hours and more, $100 an hour.
        waitFor(() -> ((TextView) trip.findViewById(R.id.priceInput)).getText().toString().equals("400"));
    }

    @Test
    public void termsCardShowsThePolicyAndDepositAndOpensBothDialogs() {
        // Changed before the screen opens so every amount on it comes in euros.
        server.store().find("trips", "pk", "502").put("booking_currency", "EUR");
        TripActivity trip = openTrip("renter-session", 502);
        waitFor(() -> shown(trip, R.id.termsCancellation));
        ViewGroup terms = trip.findViewById(R.id.termsCancellation);
        // The sailboat's $250 deposit in the euros Riley pays in.
        assertEquals(List.of("Flexible", "Security deposit", "€225 damage and incidentals."), text(terms));

        // The first child of the terms card opens the cancellation policy dialog.
        StartApp.tap(terms.getChildAt(0));
        Dialog policy = latestDialog();
        assertTrue(policy instanceof CancellationPolicyDialog);
        // Closed so the deposit dialog becomes the latest dialog.
        StartApp.tap(policy.findViewById(R.id.imageview_close_cancel_dialog));
        // The third child, the deposit text, opens the deposit dialog.
        StartApp.tap(terms.getChildAt(2));
        assertTrue(latestDialog() instanceof SecurityDepositInfoDialog);
    }

    // -- steps

    /** The time card's edit button, then the departure picker's OK and the dialog's save. */
    private static void setDepartureTime(TripActivity trip) {
        // A null time leaves the picker at the time it opens with.
        setTime(trip, R.id.departTimeValue, null);
    }

    /** The time card's dialog: the field's picker set to the time (null: as it opens), then saved. */
    private static void setTime(TripActivity trip, int field, Timepoint time) {
        // The time card shows only after the trip loads.
        waitFor(() -> shown(trip, R.id.timeCard));
        StartApp.tap(trip.findViewById(R.id.timeCard));
        Dialog timeDialog = latestDialog();
        // field picks which time, departure or return, the picker edits.
        StartApp.tap(timeDialog.findViewById(field));
        // Both time fields open their picker under this one tag.
        DialogFragment picker = (DialogFragment) trip.getSupportFragmentManager().findFragmentByTag("EditTimeDialogPicker");
        if (time != null) {
            ((RadialPickerLayout) picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_time_picker)).setTime(time);
        }
        StartApp.tap(picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
        // Only the dialog's save applies the picked time to the page.
        StartApp.tap(timeDialog.findViewById(R.id.save_button));
    }

    /** The captain card's edit button, "provided in the price" and save: the boat leaves the choice open. */
    private static void chooseCaptain(TripActivity trip) {
        StartApp.tap(trip.findViewById(R.id.tripDetailCaptainCard).findViewById(R.id.editIcon));
        Dialog captain = latestDialog();
        // The boat lets the owner choose, so this picks captain provided in the price.
        StartApp.tap(captain.findViewById(R.id.provideInPrice));
        StartApp.tap(captain.findViewById(R.id.save_button));
    }

    /** The owner sets the time and the captain, then prices the offer at 500 plus 80 for the captain. */
    private static void priceTheOffer(TripActivity trip) {
        // The offer can only be priced after the time and captain are set, so these come first.
        setDepartureTime(trip);
        chooseCaptain(trip);
        openAddPrice(trip);
        ((TextView) trip.findViewById(R.id.priceInput)).setText("500");
        ((TextView) trip.findViewById(R.id.captainCostInput)).setText("80");
    }

    /** Send offer, once the offer's prices have come and the button is enabled. */
    private static void sendOffer(TripActivity trip) {
        // The button stays disabled until the offer's prices have come back.
        waitFor(() -> trip.findViewById(R.id.sendOffer).isEnabled());
        StartApp.tap(trip.findViewById(R.id.sendOffer));
    }

    private static void openAddPrice(TripActivity trip) {
        // The primary button opens the price card, whose send button shows when it is ready.
        StartApp.tap(trip.findViewById(R.id.primaryButton));
        waitFor(() -> shown(trip, R.id.sendOffer));
    }

    // -- the app's own ways in
    /** Trip 503: Oscar's offer to Riley for the pontoon, $500 with an $80 captain. */
    private static ObjectNode addOffer() {
        // Appends a new trip to the store's list, in the shape the server serves trips.
        ObjectNode trip = server.store().list("trips").addObject();
        trip.put("pk", 503).put("boat", "101").put("renter", 1).put("owner", 2).put("status", "offer").put("offer", 3)
                .put("preferred_date", "2031-08-09").put("trip_length", "04:00:00").put("pickup_time", "10:00:00")
                .put("captained", true).put("date_last_message", "2030-05-03T16:00:00Z");
        // Each side has its own state name, and the screens differ by the session's side.
        trip.putObject("state").put("owner", "owner_offer_sent").put("renter", "renter_offer_received");
        trip.putObject("guests").put("adults", 3).put("children", 0).put("infants", 0).put("seniors", 0).put("total", 3);
        trip.putObject("offer_amounts").put("subtotal", 500).put("captain_subtotal", 80).put("currency", "USD");
        // Present but empty, like the other trips' field.
        trip.putArray("archived_by");
        // The returned node stays the stored one, so tests can change it before opening or read
        // the server's changes from it.
        return trip;
    }

    /** Trip 504: Riley's finished trip on the sailboat, with Riley's review of it. */
    private static void addCompletedTrip() {
        ObjectNode trip = server.store().list("trips").addObject();
        // A trip of a whole day is written as days and then the time of day.
        trip.put("pk", 504).put("boat", "102").put("renter", 1).put("owner", 2).put("status", "completed").put("offer", 4)
                .put("reservation", 8504).put("preferred_date", "2030-04-18").put("trip_length", "1 00:00:00")
                .put("pickup_time", "09:00:00").put("captained", true).put("date_last_message", "2030-04-19T10:00:00Z");
        trip.putObject("state").put("owner", "owner_trip_complete_review_pending").put("renter", "renter_trip_complete_review_done");
        trip.putObject("guests").put("adults", 2).put("children", 0).put("infants", 0).put("seniors", 0).put("total", 2);
        trip.putObject("offer_amounts").put("subtotal", 650).put("captain_subtotal", 0).put("currency", "USD");
        trip.putArray("archived_by");
        // The review is tied to the trip by its trip field and read back by its id, 9004.
        ObjectNode review = server.store().list("boat_reviews").addObject();
        review.put("id", 9004).put("boat", "102").put("trip", 504).put("user", 1).put("rating", 5)
                .put("public_review", "Oscar showed us every cove of the bay.").put("date_created", "2030-04-19T10:00:00Z");
        // Starts with no photos, so the photo test can count the one it adds.
        review.putArray("photos");
    }

    /** Posts the JSON to the stand-in as the session's user, as the app would. */
    private static void postAs(String session, String path, String json) throws IOException {
        // Paths are relative and joined straight onto the server's URL.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // The session token goes in the same cookie the app uses, so the post is made as that
        // user.
        connection.setRequestProperty("Cookie", "gmbsessid=" + session);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // Reading the response code sends the request; anything but 200 fails the test.
        assertEquals(200, connection.getResponseCode());
    }

    /** Waits for the reasons the server gives and picks one in the dialog's spinner. */
    private static void chooseReason(Dialog dialog, String reason) {
        Spinner spinner = dialog.findViewById(R.id.options_spinner);
        // More than one entry is taken as the sign that the server's reasons have loaded.
        waitFor(() -> spinner.getCount() > 1);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Compared as text because the spinner's items are read as plain objects.
            if (reason.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                // Idles so the selection listener runs before the dialog is used further.
                idle();
                return;
            }
        }
        // A reason the server never listed fails the test instead of leaving the spinner
        // unchanged.
        throw new AssertionError("No reason " + reason);
    }

    /** Taps the row of the trip options sheet that shows the text. */
    private static void chooseBottomSheetOption(String text) {
        RecyclerView options = latestDialog().findViewById(R.id.optionsRecycler);
        // Measures the list at a fixed 480 by 1600 pixels so its rows exist as child views to
        // search; a row laid out outside that area cannot be found.
        options.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 480, 1600);
        for (int i = 0; i < options.getChildCount(); i++) {
            // A row matches when its visible text contains the option text.
            if (text(options.getChildAt(i)).contains(text)) {
                options.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        // The failure lists the text that was visible, to show which options the sheet offered.
        throw new AssertionError("No option " + text + " in " + text(options));
    }


    /** Signs in by a stored session, starts the app, taps the inbox tab and the trip's card. */
    private static TripActivity openTrip(String session, int pk) {
        // The session string is set as the signed-in user's token before the app starts.
        TheApp app = ApplicationProvider.getApplicationContext();
        app.currentUser.setAuthToken(session);
        MainActivity main = (MainActivity) StartApp.launch();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_inbox);
        waitFor(() -> {
            RecyclerView list = main.findViewById(R.id.inquiryInboxRecyclerView);
            // Waits until the list exists, has an adapter and holds the trip; a negative position
            // means it has not loaded yet.
            return list != null && list.getAdapter() != null && ((InboxAdapter) list.getAdapter()).getTripPosition(pk) >= 0;
        });
        RecyclerView list = main.findViewById(R.id.inquiryInboxRecyclerView);
        int position = ((InboxAdapter) list.getAdapter()).getTripPosition(pk);
        // Scrolls first, because a row's view holder exists only once the row is laid out.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The card starts the trip screen for a result, and the recorded intent is used to build
        // it.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        // Builds the trip screen through create, start and resume, as Robolectric does not start
        // it on its own.
        TripActivity trip = Robolectric.buildActivity(TripActivity.class, request).setup().get();
        // Idles once so work the screen posted on creation runs before the test uses it.
        idle();
        return trip;
    }

    // -- helpers

    /** The queued start of the screen type; starts queued before it (the main screen's permission request) are passed over. */
    private static Intent started(Activity from, Class<? extends Activity> type) {
        // Takes queued intents one by one; every intent passed over is gone from the queue.
        for (Intent intent = shadowOf(from).getNextStartedActivity(); intent != null; intent = shadowOf(from).getNextStartedActivity()) {
            // Intents with no component are skipped rather than failing the comparison.
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) return intent;
        }
        throw new AssertionError("No start of " + type.getSimpleName());
    }

    private static boolean served(String line) {
        // Needs the exact line, so the status must match as well as the method and path.
        return server.requestLog().contains(line);
    }

    /** Whether the trip's page shows its message card with the text. */
    private static boolean showsMessage(TripActivity trip, String message) {
        View card = trip.findViewById(R.id.bookingSummary);
        // The summary card must exist, be shown and hold exactly this message.
        return card != null && card.isShown() && message.equals(((TextView) card.findViewById(R.id.message)).getText().toString());
    }

    private static boolean shown(TripActivity trip, int id) {
        View view = trip.findViewById(id);
        // A view not in the tree counts as not shown instead of failing.
        return view != null && view.isShown();
    }

    private static Dialog latestDialog() {
        // Returns whichever dialog was created last, so it must be called after the step that
        // opens the wanted dialog has run.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    static List<String> text(View root) {
        // Visible text comes from the app's start helper, so these tests read text the same way it
        // does.
        return StartApp.visibleText(root);
    }

    private static void idle() {
        // Runs only tasks already due on the main looper and does not advance time.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; the app's calls answer on other threads. */
    private static void waitFor(BooleanSupplier done) {
        // Fifteen seconds at most, measured by wall clock, because the awaited answers come from
        // real threads.
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            // Idles before each check so results posted back to the main thread are applied.
            idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("Timed out waiting");
            try {
                // Sleeps 20 ms between checks to give the other threads time to answer.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Re-sets the interrupt flag and returns without checking the condition again.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
