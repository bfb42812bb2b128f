/*
 * Drives the instant-booking flow through the real screens under Robolectric, against a local
 * StandInServer that is started once per class and reset and seeded with three trips before each
 * test. Each test starts at app launch, goes through the listing and the options screen via
 * openOptions, and usually reaches the details screen via openDetailsController. It then works the
 * time, group and proceed controls and checks started intents, dialogs, the server's request log
 * and its stored records. The app's calls answer off the main thread, so waitFor idles the main
 * looper and polls a condition until a 15-second deadline. The static server is the only state the
 * tests share, so its seeding must finish before any screen opens.
 */
package com.garladex.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.garladex.R;
import com.garladex.TheApp;
import com.garladex.boatview.BoatViewActivity;
import com.garladex.bookinginquiry.checkout.CheckoutWebViewActivity;
import com.garladex.bookinginquiry.inbox.n.dialogs.CancellationPolicyDialog;
import com.garladex.bookinginquiry.inbox.n.dialogs.SecurityDepositInfoDialog;
import com.garladex.bookinginquiry.inquiry.n.BookingInquiryWizard;
import com.garladex.instabook.InstabookGroupSizeDialog;
import com.garladex.instabook.InstantBookingOptionsActivity;
import com.garladex.instabook.RedirectToCheckoutActivity;
import com.garladex.instabook.TripDetailsAndPriceActivity;
import com.garladex.start.StartApp;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * Instant booking of Oscar's sailboat (boat 102, six guests at most) by Riley (renter-session),
 * from the listing's instant-booking button: the trips on offer, a trip's details and price, and
 * the booking that ends on the checkout page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InstabookTest {

    /** Next month, so the three trips fall in one month of the options screen. */
    private static final LocalDate MONTH = LocalDate.now().withDayOfMonth(1).plusMonths(1);

    /**
     * Shared by all tests in the class; resetServer clears its store and request log before each
     * test, so one test's trips and requests do not leak into the next.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        // Every helper reads server, so it must be started before any test body runs.
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void resetServer() {
        server.reset();
        // Trips 31 and 32 share one day, two days after the first of MONTH, each with a single
        // fixed start (minimum equals maximum). Trip 33 falls two days later and may start from
        // 09:00 to 10:00. If MONTH is the 1st, the trips fall on the 3rd, 3rd and 5th. Trip 31 is
        // expected at list position 0, which openDetailsController relies on.
        addTrip(31, MONTH.plusDays(2) + "T10:00:00", "10:00:00", "10:00:00");
        addTrip(32, MONTH.plusDays(2) + "T15:00:00", "15:00:00", "15:00:00");
        addTrip(33, MONTH.plusDays(4) + "T09:00:00", "09:00:00", "10:00:00");
    }

    @Test
    public void optionsListTheMonthsTripsUnderOneHeaderADay() {
        Activity options = openOptions();
        RecyclerView trips = options.findViewById(R.id.tripsList);
        // Both counts are needed: the adapter may know three items before three views are laid
        // out, and the bounds below need attached children.
        waitFor(() -> trips.getAdapter().getItemCount() == 3 && trips.getChildCount() == 3);

        assertTrue(server.requestLog().contains("GET /api/v4/instabook/availability/ 200"));
        assertEquals(View.GONE, options.findViewById(R.id.noTripsLabel).getVisibility());
        // A day's first card carries its day header inside its decorated bounds. Trip 31 is taller
        // than trip 32, which shares its day, and is as tall as trip 33, which opens the next day.
        Rect first = new Rect(), sameDay = new Rect(), nextDay = new Rect();
        trips.getDecoratedBoundsWithMargins(trips.getChildAt(0), first);
        trips.getDecoratedBoundsWithMargins(trips.getChildAt(1), sameDay);
        trips.getDecoratedBoundsWithMargins(trips.getChildAt(2), nextDay);
        assertTrue(first.height() > sameDay.height());
        assertEquals(first.height(), nextDay.height());
    }

    @Test
    public void tripDetailsShowThePriceTheDialogsTheBoatAndStartTheInquiry() {
        TripDetailsAndPriceActivity details = openDetails(0);

        assertTrue(StartApp.visibleText(details).contains("Harbor sailboat, skipper included"));
        // Trip 31's window runs from 10:00 to 10:00, so the single start is shown, formatted as a
        // 12-hour time.
        assertEquals("10:00 AM", ((TextView) details.findViewById(R.id.timeOptions)).getText().toString());
        assertTrue(((RecyclerView) details.findViewById(R.id.sections_list)).getAdapter().getItemCount() > 0);
        ViewGroup terms = details.findViewById(R.id.termsCancellation);
        // Child 0 of the terms row opens the cancellation dialog. Dismissing it before the next
        // tap keeps getLatestDialog pointing at the new dialog.
        terms.getChildAt(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CancellationPolicyDialog);
        ShadowDialog.getLatestDialog().dismiss();
        terms.getChildAt(2).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SecurityDepositInfoDialog);
        ShadowDialog.getLatestDialog().dismiss();
        details.findViewById(R.id.openListing).performClick();
        // Taking the listing intent here consumes it, so only the for-result queue is read when
        // the wizard starts below.
        Intent listing = shadowOf(details).getNextStartedActivity();
        assertEquals(BoatViewActivity.class.getName(), listing.getComponent().getClassName());
        assertEquals("102", listing.getStringExtra("boat_pk"));

        // Two adults fit the boat, so proceed is not refused and the wizard is started for result.
        chooseGroup(details, 2);
        details.findViewById(R.id.proceed_to_payment).performClick();

        Intent wizard = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(BookingInquiryWizard.class.getName(), wizard.getComponent().getClassName());
    }

    @Test
    public void aGroupLargerThanTheBoatIsRefused() {
        TripDetailsAndPriceActivity details = openDetails(0);

        // Seven adults is one over the capacity named in the expected error.
        chooseGroup(details, 7);
        // The head of the for-result queue is read before the tap, so the identity check below
        // shows the refused tap queued nothing new.
        ShadowActivity.IntentForResult opened = shadowOf(details).peekNextStartedActivityForResult();
        details.findViewById(R.id.proceed_to_payment).performClick();

        assertEquals("This listing has a maximum capacity of 6 guests",
                String.valueOf(((TextInputLayout) details.findViewById(R.id.group_size_text_input_layout)).getError()));
        // Nothing was started after the details screen itself.
        assertTrue(shadowOf(details).peekNextStartedActivityForResult() == opened);
    }

    @Test
    public void bookingTheTripOpensItsCheckoutPage() {
        TripDetailsAndPriceActivity details = openDetails(0);
        chooseGroup(details, 3);
        details.findViewById(R.id.proceed_to_payment).performClick();
        Intent wizard = shadowOf(details).getNextStartedActivityForResult().intent;

        // Answering the wizard's intent with RESULT_OK makes the details screen start the redirect
        // screen for result; open builds that screen from the queued intent.
        shadowOf(details).receiveResult(wizard, Activity.RESULT_OK, null);
        Activity redirect = open(shadowOf(details).getNextStartedActivityForResult().intent);
        assertTrue(redirect instanceof RedirectToCheckoutActivity);
        // The redirect screen finishes once it has booked the trip and started the checkout.
        waitFor(() -> redirect.isFinishing());

        // The booking record is looked up by its instabook_trip of 31. Renter 1 comes from the
        // session, pickup 10:00:00 from trip 31's only start, and 3 adults from chooseGroup.
        ObjectNode trip = server.store().find("trips", "instabook_trip", "31");
        assertEquals(1, trip.path("renter").asInt());
        assertEquals("10:00:00", trip.path("pickup_time").asText());
        assertEquals(3, trip.path("guests").path("adults").asInt());
        // The checkout session is fetched for the new booking's pk, and that same pk is passed on
        // to the checkout screen below.
        assertTrue(server.requestLog().contains("GET /api/v4/trips/" + trip.path("pk").asText() + "/checkout-session/ 200"));
        Intent checkout = shadowOf(redirect).getNextStartedActivityForResult().intent;
        assertEquals(CheckoutWebViewActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals("102", checkout.getStringExtra("boat_pk"));
        assertEquals(trip.path("pk").asText(), checkout.getStringExtra("trip_pk"));
        // The prefix ending in "4" matches any 4xx status, so the booking request must not have
        // been refused with a client error.
        assertFalse(server.requestLog().stream().anyMatch(line -> line.startsWith("PATCH /api/v4/instabook/trips/31/book/ 4")));
    }

    @Test
    public void aCheckoutThatEndsOkDoesNotOpenAnotherCheckout() {
        TripDetailsAndPriceActivity details = openDetails(0);
        chooseGroup(details, 3);
        proceed(details);
        Intent wizard = shadowOf(details).getNextStartedActivityForResult().intent;
        shadowOf(details).receiveResult(wizard, Activity.RESULT_OK, null);
        // This is the redirect screen's intent from the details screen. It is not opened here;
        // only its result is fed back below.
        Intent checkout = shadowOf(details).getNextStartedActivityForResult().intent;
        ShadowActivity.IntentForResult opened = shadowOf(details).peekNextStartedActivityForResult();

        // An OK result from that checkout must not make the details screen queue a further start.
        shadowOf(details).receiveResult(checkout, Activity.RESULT_OK, null);

        // Nothing was started after the checkout.
        assertTrue(shadowOf(details).peekNextStartedActivityForResult() == opened);
    }

    @Test
    public void theTimePickedBeforeTheScreenIsRecreatedIsTheOneBooked() {
        // Trip 31 departs at any quarter hour from 10:00 to 11:00.
        ((ObjectNode) server.store().find("instabook_trips", "id", "31").path("instabook_trip_times").get(0))
                .put("max_start_time", "11:00:00");
        // The server record is changed before the details load, so the screen reads the wider
        // window. Quarter hours from 10:00 to 11:00 give five starts, and position 1 is 10:15.
        ActivityController<TripDetailsAndPriceActivity> controller = openDetailsController(0);
        TripDetailsAndPriceActivity details = controller.get();
        chooseTime(details, 1);
        chooseGroup(details, 3);
        proceed(details);
        Intent wizard = shadowOf(details).getNextStartedActivityForResult().intent;

        // recreate destroys the screen and builds a new instance, so the picked time must survive
        // in saved state. The wizard result is delivered to the new instance.
        TripDetailsAndPriceActivity recreated = controller.recreate().get();
        shadowOf(recreated).receiveResult(wizard, Activity.RESULT_OK, null);

        Intent checkout = shadowOf(recreated).getNextStartedActivityForResult().intent;
        assertEquals(RedirectToCheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        // 10:15:00 is the start at position 1 chosen before recreation, not trip 31's default
        // 10:00:00.
        assertEquals("10:15:00", ((Map<?, ?>) checkout.getSerializableExtra("instabook_booking_params")).get("pickup_time"));
    }

    // -- the app's own ways in

    /** Riley signs in, the listing opens as the discovery tabs open it, and its instant-booking button is tapped. */
    private static Activity openOptions() {
        TheApp app = ApplicationProvider.getApplicationContext();
        // The token is set before launch, so the app starts signed in as the renter session.
        app.currentUser.setAuthToken("renter-session");
        Activity main = StartApp.launch();
        // The listing is started with main as its context, so its intent is read from main's
        // shadow next.
        BoatViewActivity.Companion.startWithBoat(main, "102");
        Activity listing = open(shadowOf(main).getNextStartedActivity());
        // The instant-booking button is shown only once the listing has loaded from the server.
        waitFor(() -> listing.findViewById(R.id.instantBooking).isShown());
        listing.findViewById(R.id.instantBooking).performClick();
        Intent options = shadowOf(listing).getNextStartedActivity();
        assertEquals(InstantBookingOptionsActivity.class.getName(), options.getComponent().getClassName());
        return open(options);
    }

    /** Taps the trip's card on the options screen; the details load its price from the stand-in. */
    private static TripDetailsAndPriceActivity openDetails(int position) {
        return openDetailsController(position).get();
    }

    /** As openDetails, keeping the screen's controller so that a test can recreate it. */
    private static ActivityController<TripDetailsAndPriceActivity> openDetailsController(int position) {
        Activity options = openOptions();
        RecyclerView trips = options.findViewById(R.id.tripsList);
        // The tap below needs the card views laid out, not just the adapter filled.
        waitFor(() -> trips.getChildCount() == 3);
        ((ViewGroup) trips.getChildAt(position)).getChildAt(0).performClick();
        Intent opened = shadowOf(options).getNextStartedActivity();
        assertEquals(TripDetailsAndPriceActivity.class.getName(), opened.getComponent().getClassName());
        // Built here rather than through open, so the controller is kept for recreate.
        ActivityController<TripDetailsAndPriceActivity> controller =
                Robolectric.buildActivity(TripDetailsAndPriceActivity.class, opened).setup();
        TripDetailsAndPriceActivity details = controller.get();
        // The wait names trip 31, the trip at position 0 in these tests. It also waits for the
        // loading view to go, so price and controls are in place before the caller taps.
        waitFor(() -> server.requestLog().contains("PATCH /api/v4/instabook/trips/31/review_booking/ 200")
                && details.findViewById(R.id.loadingTrip).getVisibility() == View.GONE);
        return controller;
    }

    /** The departure time field opens its list and the time at the position is tapped. */
    private static void chooseTime(TripDetailsAndPriceActivity details, int position) {
        AutoCompleteTextView times = details.findViewById(R.id.timeOptions);
        assertTrue(times.isShown() && times.isEnabled());
        // The drop-down is posted on the main looper; the idle that follows lets it show before
        // the popup is looked up.
        times.showDropDown();
        idle();
        // The popup window is read from the application's shadow, which records the latest one
        // shown.
        ListPopupWindow list = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestListPopupWindow();
        assertTrue(list.isShowing());
        list.performItemClick(position);
        idle();
    }

    /** The group size field opens its dialog; adults are added and the dialog is saved. */
    private static void chooseGroup(TripDetailsAndPriceActivity details, int adults) {
        details.findViewById(R.id.group_size).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof InstabookGroupSizeDialog);
        // Taps increment once per requested adult. The idle lets the dialog apply the taps before
        // save is pressed.
        for (int i = 0; i < adults; i++) dialog.findViewById(R.id.adults_control_increment).performClick();
        idle();
        dialog.findViewById(R.id.save_button).performClick();
        idle();
    }

    /** Taps proceed to payment, shown and enabled. */
    private static void proceed(TripDetailsAndPriceActivity details) {
        View proceed = details.findViewById(R.id.proceed_to_payment);
        assertTrue(proceed.isShown() && proceed.isEnabled());
        proceed.performClick();
    }

    /** A trip of Oscar's sailboat on offer for instant booking, $650 for four hours. */
    private static void addTrip(int id, String date, String minStart, String maxStart) {
        // Appended to the store's instabook_trips list: 650 USD for a four-hour captained trip
        // with the captain's cost included, published and available on that date.
        ObjectNode trip = server.store().list("instabook_trips").addObject()
                .put("id", id).put("boat_id", "102").put("date", date).put("subtotal", 650)
                .put("currency", "USD").put("captained", true).put("captain_cost_included", true)
                .put("trip_length", "04:00:00").put("published", true).put("date_available", true);
        // Each trip gets a single start window. Equal minimum and maximum give one fixed
        // departure.
        trip.putArray("instabook_trip_times").addObject().put("min_start_time", minStart).put("max_start_time", maxStart);
    }

    // -- helpers

    private static Activity open(Intent intent) {
        try {
            // The intent must name an explicit component; its class is loaded and must be an
            // Activity subclass.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs the full create, start and resume sequence. The idle after it lets work
            // posted during startup run before the screen is returned.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // The checked lookup failure is rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    private static void idle() {
        // Runs every task already queued on the main looper, including callbacks posted back from
        // background threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; the app's calls answer on other threads. */
    private static void waitFor(BooleanSupplier done) {
        // Polling gives up after 15 seconds of wall-clock time.
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            idle();
            if (done.getAsBoolean()) return;
            // The request log in the message shows which calls did or did not reach the server.
            if (System.currentTimeMillis() > deadline) throw new AssertionError("Timed out; requests: " + server.requestLog());
            try {
                // A short sleep gives background threads time to post their results before the
                // looper is idled again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the method returns without the condition
                // holding, so the caller's next assertion decides the outcome.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
