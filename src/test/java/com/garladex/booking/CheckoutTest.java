/*
 * Exercises the two web checkout screens: the trip checkout, built from boat and trip ids, and the
 * add-on checkout, reached from a confirmed trip's pending add-on. Each test calls the page's
 * WebViewClient directly through navigate, which returns whether the client takes over a URL.
 * Taking over a watched URL makes the activity finish with RESULT_OK. Server state is read back
 * through fetch, the store and the request log.
 */
package com.garladex.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.garladex.R;
import com.garladex.api.responses.v4.Trip;
import com.garladex.bookinginquiry.checkout.AddOnCheckoutWebViewActivity;
import com.garladex.bookinginquiry.checkout.CheckoutWebViewActivity;
import com.garladex.bookinginquiry.inbox.BookingConfirmedFragment;
import com.garladex.bookinginquiry.inbox.TripActivity;
import com.garladex.databinding.FragmentAddOnCheckOutBinding;
import com.garladex.databinding.FragmentBookingConfirmedBinding;
import com.garladex.directbooking.addon.fragments.AddOnCheckOutFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Map;

/**
 * The checkout pages are the site's: the app loads them with its cookies and closes when the
 * page moves on to a URL it watches, reporting the trip as the server then has it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CheckoutTest extends BookingTestBase {

    @Test
    public void tripCheckoutLoadsPageAndClosesOnInbox() {
        launchAs("renter-session");
        // The intent the trip screens build to pay for trip 502 of boat 102.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CheckoutWebViewActivity.class)
                .putExtra("boat_pk", "102").putExtra("trip_pk", "502");
        CheckoutWebViewActivity checkout = Robolectric.buildActivity(CheckoutWebViewActivity.class, intent).setup().get();

        WebView page = checkout.findViewById(R.id.webview);
        // The page path is built from the two extras: boat 102 and trip 502 fill the path segments
        // after trips and checkout.
        assertEquals("https://www.charterdock.example/trips/102/checkout/502/", shadowOf(page).getLastLoadedUrl());
        String cookies = CookieManager.getInstance().getCookie("https://www.charterdock.example/");
        // Both feature cookies are checked in one assertion, so a failure here does not say which
        // one is missing.
        assertTrue(cookies.contains("gmb_features=add-ons") && cookies.contains("gmb_compact_mode=2"));

        // A URL further inside the checkout stays in the web view (false). The inbox URL for the
        // same trip is taken over (true), which starts the close.
        assertFalse(navigate(page, "https://www.charterdock.example/trips/102/checkout/502/pay/"));
        assertTrue(navigate(page, "https://www.charterdock.example/inbox/502/"));
        // The activity finishes only after the trip comes back from the server on another thread,
        // so the looper is run until isFinishing turns true.
        waitFor("the checkout to close", checkout::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(checkout).getResultCode());
        // The result intent carries the trip as a parcelable under booked_trip. Its pk matches the
        // trip id in the watched URL.
        Trip booked = shadowOf(checkout).getResultIntent().getParcelableExtra("booked_trip");
        assertEquals(Integer.valueOf(502), booked.getPk());
    }

    @Test
    public void addOnPayNowOpensCheckoutSessionPage() throws IOException {
        launchAs("renter-session");
        // The trip is read over HTTP as the renter, so the trip screen gets the same record the
        // server holds.
        Trip trip = fetch("api/v4/trips/502/", "renter-session", Trip.class);
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), TripActivity.class).putExtra("trip", trip);
        TripActivity tripScreen = Robolectric.buildActivity(TripActivity.class, open).setup().get();

        // The renter's pending add-on shows a pay button, which opens the payment request.
        waitFor("the booked trip", () -> fragment(tripScreen, BookingConfirmedFragment.class) != null);
        BookingConfirmedFragment confirmed = fragment(tripScreen, BookingConfirmedFragment.class);
        RecyclerView addOns = ((FragmentBookingConfirmedBinding) binding(confirmed)).addOnRequests.addOnRecyclerview;
        // The wait needs exactly one laid-out row, and row 0 is the one whose checkout button is
        // clicked.
        waitFor("the pending add-on", () -> addOns.getChildCount() == 1);
        addOns.getChildAt(0).findViewById(R.id.add_on_checkout).performClick();
        // The pay request is a child fragment of the confirmed-trip fragment, and payRequest
        // returns it only once it is resumed.
        waitFor("the payment request", () -> payRequest(confirmed) != null);
        FragmentAddOnCheckOutBinding request = binding(payRequest(confirmed));
        assertEquals("Fuel : Fuel for the day", request.category.getText().toString());

        request.payNowButton.performClick();
        // The served request, the started activity and its session extra can appear on different
        // loop turns, so all three are polled together. peek leaves the intent in place for the
        // get below.
        waitFor("the checkout session", () -> served("GET /api/v4/trips/502/owner_addons/addon-701/checkout-session/ 200")
                && shadowOf(tripScreen).peekNextStartedActivityForResult() != null
                && shadowOf(tripScreen).peekNextStartedActivityForResult().intent.hasExtra(AddOnCheckoutWebViewActivity.EXTRA_SESSION_ID));
        Intent pay = shadowOf(tripScreen).getNextStartedActivityForResult().intent;
        // The expected id is read from the first stored checkout session, so the comparison holds
        // when this tap created that first entry.
        String session = server.store().list("checkout_sessions").get(0).path("id").asText();
        assertEquals(session, pay.getStringExtra(AddOnCheckoutWebViewActivity.EXTRA_SESSION_ID));

        AddOnCheckoutWebViewActivity checkout = Robolectric.buildActivity(AddOnCheckoutWebViewActivity.class, pay).setup().get();
        WebView page = checkout.findViewById(R.id.webview);
        // Only the prefix up to device_id is compared, because the device id appended after it is
        // not known to the test.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(
                "https://www.yachtbooking.example/utils/mobile-checkout/?session_id=" + session + "&device_id="));
        // The add-on URL counts as a watched URL, so the client takes it over and the activity
        // finishes with RESULT_OK.
        assertTrue(navigate(page, "https://www.yachtbooking.example/charge/add-on/addon-701/"));
        waitFor("the checkout to close", checkout::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(checkout).getResultCode());
    }

    /**
     * Looks the fragment up in the child manager, using its class name as the tag. A fragment that
     * exists but is not yet resumed counts as absent, so waitFor keeps looping.
     */
    private static Fragment payRequest(BookingConfirmedFragment confirmed) {
        Fragment shown = confirmed.getChildFragmentManager().findFragmentByTag(AddOnCheckOutFragment.class.getName());
        return shown != null && shown.isResumed() ? shown : null;
    }

    /** What the page's client does when the page moves to the URL. */
    private static boolean navigate(WebView page, String url) {
        // Uses the client the activity installed on the page, so the return value is that
        // activity's own decision for the URL.
        WebViewClient client = shadowOf(page).getWebViewClient();
        // A minimal main-frame GET with a gesture and no headers. Only getUrl differs between
        // calls.
        return client.shouldOverrideUrlLoading(page, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
    }
}
