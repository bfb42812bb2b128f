/*
 * Checks two bottom-navigation tabs of the main screen for a signed-in owner, using the base class
 * to launch the app, wait for fragments and build the activities the app asks to start. On the
 * charge tab, the first two buttons start the direct-booking and add-on screens. The listings tab
 * shows its signed-in layout and opens the listings manager in a web view fragment. After logout
 * it switches to the signed-out layout, whose button starts sign-in.
 */
package com.garladex.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.garladex.R;
import com.garladex.TheApp;
import com.garladex.databinding.FragmentMylistingsBinding;
import com.garladex.directbooking.DirectBookingActivity;
import com.garladex.directbooking.addon.TripAddOnActivity;
import com.garladex.directbooking.fragments.ChargeLandingFragment;
import com.garladex.signin.SignInActivity;
import com.garladex.ui.MainActivity;
import com.garladex.ui.discovery.WebViewFragment;
import com.garladex.ui.mylistings.MyListingsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The owner's charge and my-listings tabs of MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChargeAndListingsTabsTest extends BookingTestBase {

    @Test
    public void chargeTabOpensNewBookingAndAddOn() {
        MainActivity main = launchAs("owner-session");
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        tabs.setSelectedItemId(R.id.navigation_charge);
        // Selecting the tab only queues the fragment change, so waitFor runs the main looper until
        // a resumed ChargeLandingFragment appears.
        waitFor("the charge tab", () -> fragment(main, ChargeLandingFragment.class) != null);

        // buttons collects MaterialButtons depth first in view-tree order, so indexes 0 and 1
        // follow the order of the landing layout.
        List<MaterialButton> actions = buttons(fragment(main, ChargeLandingFragment.class).requireView());
        actions.get(0).performClick();
        // startNext consumes the next started intent and fails unless it targets this class, so
        // the second click is checked against its own intent.
        assertNotNull(startNext(main, DirectBookingActivity.class));
        actions.get(1).performClick();
        assertNotNull(startNext(main, TripAddOnActivity.class));
    }

    @Test
    public void listingsTabOpensManagerAndAsksToSignInOnceSignedOut() {
        MainActivity main = launchAs("owner-session");
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        tabs.setSelectedItemId(R.id.navigation_my_listings);
        waitFor("the listings tab", () -> fragment(main, MyListingsFragment.class) != null);
        FragmentMylistingsBinding listings = binding(fragment(main, MyListingsFragment.class));
        assertEquals(View.VISIBLE, listings.myListingsLoggedInLayout.getRoot().getVisibility());
        assertEquals(View.GONE, listings.myListingsLoggedOutLayout.getRoot().getVisibility());

        buttons(listings.myListingsLoggedInLayout.getRoot()).get(0).performClick();
        waitFor("the listings manager page", () -> fragment(main, WebViewFragment.class) != null);
        // The web view fragment receives a relative path in its arguments, not a full URL.
        assertEquals("admin/listings/",
                fragment(main, WebViewFragment.class).requireArguments().getString(WebViewFragment.ARG_URL));

        ((TheApp) ApplicationProvider.getApplicationContext()).currentUser.logout();
        // Running the main looper lets the listings screen react to the logout before the layout
        // visibility is read from the same binding.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, listings.myListingsLoggedOutLayout.getRoot().getVisibility());
        listings.myListingsLoggedOutLayout.signInButton.performClick();
        assertNotNull(startNext(main, SignInActivity.class));
    }
}
