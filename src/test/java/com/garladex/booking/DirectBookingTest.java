/*
 * Robolectric tests that drive an owner's direct booking from the charge tab, using helpers from
 * BookingTestBase. They click the real views, fire the date and time pickers' listeners directly
 * by fragment tag, and then check what the server's store holds after the booking. The first test
 * also opens the created trip in TripActivity to check the overlap with another booking. The
 * second checks that an overnight trip returning at an earlier clock time than it left still
 * reaches the price step.
 */
package com.garladex.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.garladex.R;
import com.garladex.api.responses.v4.Trip;
import com.garladex.bookinginquiry.inbox.BookingConfirmedFragment;
import com.garladex.bookinginquiry.inbox.TripActivity;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.AddPriceFragment;
import com.garladex.bookinginquiry.inbox.n.OfferSentFragment;
import com.garladex.databinding.ActivityVesselSelectorBinding;
import com.garladex.databinding.FragmentAddPriceBinding;
import com.garladex.databinding.FragmentBookingConfirmedBinding;
import com.garladex.databinding.FragmentOfferSentBinding;
import com.garladex.databinding.FragmentRenterDetailsBinding;
import com.garladex.databinding.FragmentTripDetailsBinding;
import com.garladex.directbooking.DirectBookingActivity;
import com.garladex.directbooking.fragments.ChargeLandingFragment;
import com.garladex.directbooking.fragments.RenterDetailsFragment;
import com.garladex.directbooking.fragments.TripDetailsFragment;
import com.garladex.start.StartApp;
import com.garladex.ui.MainActivity;
import com.garladex.views.vessel_selector.VesselSelectorActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;

/** An owner books a trip for a renter from the charge tab: trip details, price, renter, sent. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DirectBookingTest extends BookingTestBase {

    @Test
    public void ownerBooksTripWithFeesAndSeesConflict() {
        // The pickers offer six months ahead: the trip leaves in two months, the day before the sailboat's booked trip.
        LocalDate depart = LocalDate.now().plusMonths(2);
        // Moves the sailboat's booked trip to the day after departure, the day the new booking
        // returns, so the two overlap.
        server.store().find("trips", "pk", "502").put("preferred_date", depart.plusDays(1).toString());
        MainActivity main = launchAs("owner-session");
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_charge);
        waitFor("the charge tab", () -> fragment(main, ChargeLandingFragment.class) != null);
        // The first button on the charge landing screen starts the direct booking.
        buttons(fragment(main, ChargeLandingFragment.class).requireView()).get(0).performClick();
        DirectBookingActivity booking = startNext(main, DirectBookingActivity.class);

        // Trip details: the first listing is preselected; the other one is picked in the selector.
        FragmentTripDetailsBinding details = binding(fragment(booking, TripDetailsFragment.class));
        waitFor("the owner's first listing", () -> "Sunset pontoon for ten".equals(details.selectVessel.vesselHeadline.getText().toString()));
        details.selectVessel.vesselCard.performClick();
        // The selector is started for a result. The test builds it from the captured Intent and
        // hands its result back with receiveResult, because Robolectric does not run that round
        // trip itself.
        ShadowActivity.IntentForResult pick = shadowOf(booking).getNextStartedActivityForResult();
        VesselSelectorActivity selector = Robolectric.buildActivity(VesselSelectorActivity.class, pick.intent).setup().get();
        ActivityVesselSelectorBinding vessels = DataBindingUtil.getBinding(((android.view.ViewGroup) selector.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView list = vessels.vesselLists;
        // Waits for both the item count and the laid-out rows, since clicking child 1 needs its
        // view.
        waitFor("both listings in the selector", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        vessels.doneButton.performClick();
        shadowOf(booking).receiveResult(pick.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        // Waits both for the new headline and for the picked listing's request to be served, so
        // later steps use its data.
        waitFor("the picked listing", () -> "Harbor sailboat, skipper included".equals(details.selectVessel.vesselHeadline.getText().toString())
                && served("GET /api/listings/102/ 200"));
        shadowOf(android.os.Looper.getMainLooper()).idle();

        FragmentManager dialogs = booking.getSupportFragmentManager();
        details.tripDuration.departDateInput.performClick();
        pickDate(dialogs, depart);
        details.tripDuration.returnDateInput.performClick();
        // Leaving at 10 and returning the next day at 16 is 30 hours, which the trip screen shows
        // below as "1 day 6 hours".
        pickDate(dialogs, depart.plusDays(1));
        details.tripDuration.startTimeInput.performClick();
        pickTime(dialogs, 10);
        details.tripDuration.endTimeInput.performClick();
        pickTime(dialogs, 16);
        // Three taps, checked later as a total of 3 guests.
        for (int i = 0; i < 3; i++) details.groupSizeWidget.increaseSize.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        details.continueButton.performClick();

        // Price: the stand-in works out the fees of the amount typed.
        waitFor("the price step", () -> fragment(booking, AddPriceFragment.class) != null);
        FragmentAddPriceBinding price = binding(fragment(booking, AddPriceFragment.class));
        // The renter amount stored later is 550.0: the 500 typed here plus the fees the server
        // calculated.
        price.priceCard.priceInput.setText("500");
        waitFor("the fees", () -> served("GET /api/v4/direct_bookings/calculate/ 200")
                && price.sections.sectionsList.getAdapter().getItemCount() == 2);
        price.sendOffer.performClick();

        // Renter: an empty form is refused without a request.
        waitFor("the renter step", () -> fragment(booking, RenterDetailsFragment.class) != null);
        FragmentRenterDetailsBinding renter = binding(fragment(booking, RenterDetailsFragment.class));
        // Pressed with every field empty, to check validation.
        renter.saveRenterDetails.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(booking.getString(R.string.enter_first_name), renter.firstNameInputLayout.getError().toString());
        // No POST in the log proves the empty form was refused before any request.
        assertFalse(server.requestLog().stream().anyMatch(line -> line.startsWith("POST /api/v4/direct_bookings/")));

        // An email and a first name are enough for the booking to be sent.
        renter.email.setText("nina@example.com");
        renter.firstName.setText("Nina");
        renter.saveRenterDetails.performClick();
        waitFor("the sent booking", () -> fragment(booking, OfferSentFragment.class) != null);

        // The new trip is found through the id of the user created for the renter's email.
        ObjectNode trip = server.store().find("trips", "renter",
                server.store().find("users", "email", "nina@example.com").path("id").asText());
        assertEquals("102", trip.path("boat").asText());
        assertEquals(depart.toString(), trip.path("preferred_date").asText());
        assertEquals(3, trip.path("guests").path("total").asInt());
        assertEquals(550.0, trip.path("transaction").path("amounts").path("renter_booking_amount").asDouble(), 0.001);
        // The renter's payment link, copied to be sent on.
        StartApp.tap(((FragmentOfferSentBinding) binding(fragment(booking, OfferSentFragment.class))).qrCodeComponent.copyLinkButton);
        ClipboardManager clipboard = (ClipboardManager) booking.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the checkout path, made from the boat and the new trip's pk.
        assertEquals("trips/102/checkout/" + trip.path("pk").asText() + "/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The booking overlaps the sailboat's confirmed trip on the next day, which its trip screen shows.
        Trip created = new ViewModelProvider(booking).get(TripViewModel.class).getCurrentTrip().getValue();
        TripActivity tripScreen = Robolectric.buildActivity(TripActivity.class,
                new Intent(booking, TripActivity.class).putExtra("trip", created)).setup().get();
        waitFor("the booked trip", () -> fragment(tripScreen, BookingConfirmedFragment.class) != null);
        FragmentBookingConfirmedBinding confirmed = binding(fragment(tripScreen, BookingConfirmedFragment.class));
        // The one other booking is the sailboat's trip moved above; no open offers overlap.
        assertEquals(1, confirmed.otherBookingsList.getAdapter().getItemCount());
        assertTrue(StartApp.visibleText(tripScreen).toString(), StartApp.visibleText(tripScreen).contains("1 day 6 hours"));
        assertEquals(0, confirmed.openOffersList.getAdapter().getItemCount());
    }

    @Test
    public void overnightTripReturningEarlierInTheDayGoesOnToThePrice() {
        LocalDate depart = LocalDate.now().plusMonths(2);
        MainActivity main = launchAs("owner-session");
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_charge);
        waitFor("the charge tab", () -> fragment(main, ChargeLandingFragment.class) != null);
        buttons(fragment(main, ChargeLandingFragment.class).requireView()).get(0).performClick();
        DirectBookingActivity booking = startNext(main, DirectBookingActivity.class);
        FragmentTripDetailsBinding details = binding(fragment(booking, TripDetailsFragment.class));
        waitFor("the owner's first listing", () -> "Sunset pontoon for ten".equals(details.selectVessel.vesselHeadline.getText().toString())
                && served("GET /api/listings/101/ 200"));
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // Leaves at 4 PM and returns the next day at 10 AM.
        FragmentManager dialogs = booking.getSupportFragmentManager();
        details.tripDuration.departDateInput.performClick();
        pickDate(dialogs, depart);
        details.tripDuration.returnDateInput.performClick();
        pickDate(dialogs, depart.plusDays(1));
        details.tripDuration.startTimeInput.performClick();
        // Leaves at 16 and returns the next day at 10: 18 hours, with a return clock time earlier
        // than the departure's.
        pickTime(dialogs, 16);
        details.tripDuration.endTimeInput.performClick();
        pickTime(dialogs, 10);
        StartApp.tap(details.providedInPrice);
        for (int i = 0; i < 3; i++) details.groupSizeWidget.increaseSize.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        details.continueButton.performClick();

        // Reaching the price step is the whole check; the trip details were accepted.
        waitFor("the price step", () -> fragment(booking, AddPriceFragment.class) != null);
    }

    private static void pickDate(FragmentManager manager, LocalDate date) {
        // Idles first so the picker fragment opened by the click is attached and can be found by
        // its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) manager.findFragmentByTag("DateDialog");
        // The picker library counts months from 0, hence the -1.
        picker.getOnDateSetListener().onDateSet(picker, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // Dismissed so the next lookup by the same tag finds the next picker, not this one.
        picker.dismiss();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void pickTime(FragmentManager manager, int hour) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TimePickerDialog picker = (TimePickerDialog) manager.findFragmentByTag("TimePickerDialog");
        // Fires the listener with minute and second both 0, as if the user had picked a whole
        // hour.
        picker.getOnTimeSetListener().onTimeSet(picker, hour, 0, 0);
        picker.dismiss();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
