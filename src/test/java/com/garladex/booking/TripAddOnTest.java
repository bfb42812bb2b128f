/*
 * Drives the owner's add-on flow through Robolectric, using the session, view and server helpers
 * inherited from BookingTestBase. The first test goes from the main screen's charge tab through
 * choosing a trip, picking a category and entering a price, reaches the sent screen, and then
 * checks the record the server stored. The second builds the intent for one existing add-on from
 * data fetched over the API, opens the add-on activity with it, and cancels the charge through the
 * confirmation dialog. The third parses TripAddOn JSON to check how equality and hash codes treat
 * pk, hash_id and status. Each step waits on a condition before acting, because views and server
 * answers arrive asynchronously.
 */
package com.garladex.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.module.kotlin.ExtensionsKt;
import com.garladex.R;
import com.garladex.api.responses.v4.Trip;
import com.garladex.api.responses.v4.TripAddOn;
import com.garladex.bookinginquiry.inbox.n.AddPriceFragment;
import com.garladex.bookinginquiry.inbox.n.OfferSentFragment;
import com.garladex.databinding.FragmentAddPriceBinding;
import com.garladex.databinding.FragmentAssignBookingBinding;
import com.garladex.databinding.FragmentCategoriesBottomSheetBinding;
import com.garladex.databinding.FragmentOfferSentBinding;
import com.garladex.directbooking.addon.TripAddOnActivity;
import com.garladex.directbooking.addon.fragments.AssignTripForAddOnFragment;
import com.garladex.directbooking.addon.fragments.CategoriesBottomSheetFragment;
import com.garladex.directbooking.fragments.ChargeLandingFragment;
import com.garladex.ui.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** An owner charges a renter for an add-on on a booked trip, then cancels a pending add-on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TripAddOnTest extends BookingTestBase {

    @Test
    public void ownerChargesAddOnOnBookedTrip() {
        MainActivity main = launchAs("owner-session");
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_charge);
        waitFor("the charge tab", () -> fragment(main, ChargeLandingFragment.class) != null);
        // The landing screen's second button starts TripAddOnActivity, and startNext continues the
        // flow in that started activity.
        buttons(fragment(main, ChargeLandingFragment.class).requireView()).get(1).performClick();
        TripAddOnActivity addOn = startNext(main, TripAddOnActivity.class);

        // The owner's booked trips are listed; one is picked.
        FragmentAssignBookingBinding assign = binding(fragment(addOn, AssignTripForAddOnFragment.class));
        RecyclerView trips = assign.bookingsRecyclerview;
        // The list must hold exactly one row, the owner's single booked trip, so the click at
        // index 0 chooses trip 502. The calculate request and the stored record below both refer
        // to that trip.
        waitFor("the booked trip", () -> trips.getAdapter() != null && trips.getChildCount() == 1);
        trips.getChildAt(0).performClick();
        assign.nextCta.performClick();

        // Price: a category from the bottom sheet, a description and an amount.
        waitFor("the price step", () -> fragment(addOn, AddPriceFragment.class) != null);
        FragmentAddPriceBinding price = binding(fragment(addOn, AddPriceFragment.class));
        price.layoutAddCategoryAndDescription.selectCategoryInput.performClick();
        waitFor("the categories", () -> fragment(addOn, CategoriesBottomSheetFragment.class) != null);
        FragmentCategoriesBottomSheetBinding sheet = binding(fragment(addOn, CategoriesBottomSheetFragment.class));
        RecyclerView categories = sheet.categoriesRecyclerview;
        // All seven category rows must exist before index 3 is tapped, because a row that has not
        // been laid out cannot be clicked. That fourth row is the one the input then shows as
        // Fuel.
        waitFor("the category rows", () -> categories.getChildCount() == 7);
        categories.getChildAt(3).performClick();
        // Idling the main looper lets the sheet's selection reach the price form before the
        // input's text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Fuel", price.layoutAddCategoryAndDescription.selectCategoryInput.getText().toString());

        price.layoutAddCategoryAndDescription.additionalInformationInput.setText("Diesel");
        price.priceCard.priceInput.setText("80");
        // Send is tapped only once the calculate call for trip 502 has been served and the fee
        // list shows two items, so the charge goes out after the fees are computed and displayed.
        waitFor("the add-on fees", () -> served("GET /api/v4/trips/502/owner_addons/calculate/ 200")
                && price.sections.sectionsList.getAdapter().getItemCount() == 2);
        price.sendOffer.performClick();
        waitFor("the sent charge", () -> fragment(addOn, OfferSentFragment.class) != null);

        // The server stored the new add-on under pk 702. Its fields match the form: the Fuel label
        // is kept as the key fuel, the description is Diesel, the amount 80 becomes the subtotal,
        // and the status starts as pending.
        ObjectNode created = server.store().find("owner_addons", "pk", "702");
        assertEquals(502, created.path("trip").asInt());
        assertEquals("fuel", created.path("sub_type").asText());
        assertEquals("Diesel", created.path("description").asText());
        assertEquals(80, created.path("subtotal").asInt());
        assertEquals("pending", created.path("status").asText());
    }

    @Test
    public void ownerSeesPendingAddOnAndCancelsIt() throws IOException {
        // The intent the trip screen builds when the owner taps one of the trip's add-ons.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TripAddOnActivity.class)
                .putExtra("add_on", fetch("api/v4/trips/502/owner_addons/", "owner-session", TripAddOn[].class)[0])
                .putExtra("trip", fetch("api/v4/trips/502/", "owner-session", Trip.class))
                .putExtra("destination_screen", 2);
        // The owner signs in after the intent is built from fetched data but before the activity
        // is created, so the activity starts with that session.
        launchAs("owner-session");
        // setup() takes the activity through create, start and resume. With an add_on extra
        // present, it opens on the sent screen instead of the trip picker.
        TripAddOnActivity addOn = Robolectric.buildActivity(TripAddOnActivity.class, intent).setup().get();

        waitFor("the add-on", () -> fragment(addOn, OfferSentFragment.class) != null);
        FragmentOfferSentBinding sent = binding(fragment(addOn, OfferSentFragment.class));
        // The cancel button is awaited before the header is read, so the screen has bound the
        // pending add-on first.
        waitFor("the pending status", () -> sent.cancelChargeButton.getVisibility() == View.VISIBLE);
        assertTrue(sent.offerSentSubHeader.getText().toString().contains("Pending"));

        sent.cancelChargeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The first button found in the confirm dialog's view tree confirms the cancellation. The
        // PATCH to add-on 701 then changes its status, and both the header text and the stored
        // record reflect it.
        buttons(confirm.getWindow().getDecorView()).get(0).performClick();
        waitFor("the cancellation", () -> served("PATCH /api/v4/trips/502/owner_addons/701/ 200")
                && sent.offerSentSubHeader.getText().toString().contains("Canceled"));
        assertEquals("canceled", server.store().find("owner_addons", "pk", "701").path("status").asText());
    }

    @Test
    public void addOnsAreOneOnlyWithTheSamePkAndHashId() throws IOException {
        // The Kotlin-aware Jackson mapper can fill TripAddOn's constructor properties from JSON.
        ObjectMapper mapper = ExtensionsKt.jacksonObjectMapper();
        TripAddOn pending = mapper.readValue("{\"pk\":7,\"hash_id\":\"a7\",\"status\":\"pending\"}", TripAddOn.class);
        TripAddOn other = mapper.readValue("{\"pk\":7,\"hash_id\":\"b7\",\"status\":\"pending\"}", TripAddOn.class);
        TripAddOn canceled = mapper.readValue("{\"pk\":7,\"hash_id\":\"a7\",\"status\":\"canceled\"}", TripAddOn.class);
        // A shared pk with a different hash_id makes the objects unequal. The same pk and hash_id
        // make them equal whatever the status, and equal objects must also return the same hash
        // code.
        assertNotEquals(pending, other);
        assertEquals(pending, canceled);
        assertEquals(pending.hashCode(), canceled.hashCode());
    }
}
