/*
 * Runs the app's discovery screens under Robolectric against a StandInServer that logs requests
 * and keeps a store. These are the home WebView tab, the location prompt, the campaign popup, the
 * profile photo prompt, and native search with its filters and place suggestions. Tests launch the
 * app through StartApp, setting a session token first when one is needed, then call WebViewClient
 * callbacks and view clicks by hand. Activities the app starts are only recorded, so tests build
 * them from the recorded intents and pass their results back with receiveResult, chaining screens
 * as a device would. The Filter shadow makes filtering finish after the call, so waitFor keeps the
 * looper turning until results arrive.
 */
package com.garladex.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import com.darsh.multipleimageselect.models.Image;
import com.garladex.AppViewModel;
import com.garladex.R;
import com.garladex.TheApp;
import com.garladex.filters.SearchFiltersActivity;
import com.garladex.start.StartApp;
import com.garladex.ui.MainActivity;
import com.garladex.ui.ProfilePhotosPromptActivity;
import com.garladex.ui.discovery.SearchActivity;
import com.garladex.ui.discovery.SearchFragment;
import com.garladex.ui.popups.CampaignWebView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * The home web tab, the location and campaign prompts, the profile photo prompt and the search
 * screens, each run from the app's start against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = DiscoveryTest.WorkerThreadFilter.class)
public class DiscoveryTest {

    /**
     * Base address the home tab must load, also used to read the cookies set for it.
     */
    private static final String SITE = "https://www.charterhub.example/";

    /**
     * Static so one server serves every test in the class, reset before each test.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void resetServer() {
        // Gives each test the server's initial store and an empty log again.
        server.reset();
    }

    @Test
    public void homeTabLoadsSiteWithSessionAndInboxLinkOpensInboxTab() {
        // Launches signed in with the renter session.
        MainActivity main = launchSignedIn("renter-session");
        WebView web = homeWebView(main);

        // Checks the last URL given to the WebView, not a rendered page.
        assertEquals(SITE, shadowOf(web).getLastLoadedUrl());
        // The session token reaches the page as the gmbsessid cookie.
        assertTrue(CookieManager.getInstance().getCookie(SITE).contains("gmbsessid=renter-session"));

        // Calling doUpdateVisitedHistory directly stands for the page moving to the inbox path.
        // This one uses the host without www, and the next test uses SITE's host.
        shadowOf(web).getWebViewClient().doUpdateVisitedHistory(web, "https://charterhub.example/inbox/", false);
        idle();
        assertEquals(R.id.navigation_inbox, ((BottomNavigationView) main.findViewById(R.id.navigation)).getSelectedItemId());
    }

    @Test
    public void inboxLinkOnTheWwwHostOpensInboxTab() {
        MainActivity main = launchSignedIn("renter-session");
        WebView web = homeWebView(main);

        shadowOf(web).getWebViewClient().doUpdateVisitedHistory(web, SITE + "inbox/", false);
        idle();
        assertEquals(R.id.navigation_inbox, ((BottomNavigationView) main.findViewById(R.id.navigation)).getSelectedItemId());
    }

    @Test
    public void grantedLocationPromptLetsThePageGetTheGeolocation() {
        // Launched with no session.
        MainActivity main = (MainActivity) StartApp.launch();
        WebView web = homeWebView(main);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A finished page before any permission makes the app write the geolocation cookie as
        // false and show the prompt fragment.
        client.onPageFinished(web, SITE);
        assertTrue(CookieManager.getInstance().getCookie(SITE).contains("gmb_geolocation=false"));

        Fragment prompt = main.getSupportFragmentManager().findFragmentByTag("PromptLocationPermissionFragment");
        prompt.requireView().findViewById(R.id.proceedButton).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        // Robolectric records the request without answering it. The grant is set on the
        // application, then the result is delivered to the activity as the system would.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        // A second of looper time lets the prompt's removal and any delayed work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("PromptLocationPermissionFragment"));

        // A fix stamped now, delivered by simulateLocation once the GPS provider is on.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(25.77);
        here.setLongitude(-80.19);
        here.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
        // The second page finish has permission and a location. The cookie flips to true, and the
        // last evaluated script stores the longitude.
        client.onPageFinished(web, SITE);
        idle();
        assertTrue(CookieManager.getInstance().getCookie(SITE).contains("gmb_geolocation=true"));
        assertEquals("localStorage.setItem('geo_long', -80.19);", shadowOf(web).getLastEvaluatedJavascript());
    }

    @Test
    public void pendingCampaignShowsOnceInCampaignWebView() {
        MainActivity main = launchSignedIn("owner-session");

        // Counting every CampaignWebView shows the campaign was added exactly once, not twice.
        long shown = main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof CampaignWebView).count();
        assertEquals(1, shown);
        CampaignWebView campaign = (CampaignWebView) main.getSupportFragmentManager().findFragmentByTag("CampaignWebView");
        WebView web = campaign.requireView().findViewById(R.id.web_view);
        // The loaded URL is compared whole, banner id included.
        assertEquals("https://www.charter-app.example/mobile-banners/?bannerId=71", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void profilePhotoPromptUploadsPickedPhotoAsAvatar() throws IOException {
        MainActivity main = launchSignedIn("renter-session");
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_account);
        idle();
        Intent promptIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ProfilePhotosPromptActivity.class.getName(), promptIntent.getComponent().getClassName());
        ProfilePhotosPromptActivity prompt = Robolectric.buildActivity(ProfilePhotosPromptActivity.class, promptIntent).setup().get();
        // Both media permissions are granted, so the pick flow needs no permission request.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);

        prompt.findViewById(R.id.addPhotoButton).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        Intent picker = shadowOf(prompt).getNextStartedActivityForResult().intent;
        assertEquals(AlbumSelectActivity.class.getName(), picker.getComponent().getClassName());
        // A small temp file serves as the picked image, so the upload has bytes to send.
        File photo = File.createTempFile("boat", ".jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        ArrayList<Image> picked = new ArrayList<>();
        picked.add(new Image(1, photo.getName(), photo.getPath()));
        // The picker's result is the "images" extra holding one Image that points at the file.
        shadowOf(prompt).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("images", picked));

        // After the avatar POST, four seconds of looper time let the file PUT, whose path ends in
        // 1.jpg, and the follow-up work finish.
        waitFor(() -> server.requestLog().contains("POST /api/v4/user/avatar/ 200"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(server.requestLog().stream().anyMatch(line -> line.startsWith("PUT /s3/") && line.endsWith("/1.jpg 200")));
        // The server's user 1 now has has_photo set, and the prompt finished with RESULT_OK.
        assertTrue(server.store().user(1).path("has_photo").asBoolean());
        assertEquals(Activity.RESULT_OK, shadowOf(prompt).getResultCode());
    }

    @Test
    public void searchFiltersSetAppFiltersAndCounterShowsTheirNumber() {
        MainActivity main = (MainActivity) StartApp.launch();
        SearchFragment search = showSearch(main);
        SearchFiltersActivity filters = openFilters(main, search);
        // The shared view model that the filters screen writes to.
        AppViewModel appViewModel = AppViewModel.Companion.getInstance(main.getApplication());

        filters.findViewById(R.id.tripTypesLayout).performClick();
        idle();
        RecyclerView tripTypes = filters.findViewById(R.id.trip_types_recycler_view);
        layOut(tripTypes);
        // The first trip type row is Sailing, and its category id, 10, is checked below.
        assertEquals("Sailing", ((TextView) tripTypes.getChildAt(0).findViewById(R.id.categoryLabel)).getText().toString());
        tripTypes.getChildAt(0).findViewById(R.id.categoryLayout).performClick();
        filters.findViewById(R.id.applyCategoriesFilter).performClick();
        idle();
        filters.findViewById(R.id.captainedLayout).performClick();
        idle();
        filters.findViewById(R.id.captainedWithCaptain).performClick();
        filters.findViewById(R.id.applyCaptainedFilter).performClick();
        idle();
        // Category 10 is the Sailing row tapped above, and captained is WITH_CAPTAIN.
        assertEquals(10, (int) appViewModel.getSelectedCategories().get(0));
        assertEquals(AppViewModel.Captained.WITH_CAPTAIN, appViewModel.getCaptained().getValue());

        filters.findViewById(R.id.returnToSearch).performClick();
        // Robolectric does not pass the result back, so the filters screen's result code is handed
        // to main against its own intent.
        shadowOf(main).receiveResult(filters.getIntent(), shadowOf(filters).getResultCode(), null);
        idle();
        View counter = search.requireView().findViewById(R.id.filterCounter);
        assertEquals(View.VISIBLE, counter.getVisibility());
        // One category and one captained choice make two filters, so the counter shows 2.
        assertEquals("2", ((TextView) counter.findViewById(R.id.filter_count_textview)).getText().toString());
    }

    @Test
    public void searchSuggestsPlacesForTypedTextAndReturnsThePickedOne() {
        MainActivity main = (MainActivity) StartApp.launch();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, new Intent(main, SearchActivity.class)).setup().get();
        idle();
        EditText field = search.findViewById(R.id.boatsSearch);
        RecyclerView quick = search.findViewById(R.id.quick_search_autocomplete);
        RecyclerView places = search.findViewById(R.id.search_autocomplete);

        // Typing and then clearing the text shows the quick list, and the place list stays hidden
        // while the text is empty.
        field.setText("m");
        field.setText("");
        assertEquals(View.VISIBLE, quick.getVisibility());
        assertEquals(View.GONE, places.getVisibility());

        field.setText("mia");
        // "mia" brings two predictions from the server, and the quick list hides.
        waitFor(() -> places.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, quick.getVisibility());
        layOut(places);
        assertEquals("Miami, FL, USA", ((TextView) places.getChildAt(0).findViewById(R.id.placeName)).getText().toString());
        places.getChildAt(0).findViewById(R.id.autocompleteResultLayout).performClick();
        waitFor(search::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        // The result keeps only "Miami", the first part of the label "Miami, FL, USA".
        assertEquals("Miami", shadowOf(search).getResultIntent().getStringExtra("place_name"));
    }

    @Test
    public void searchForPickedPlaceListsTheStoredBoatsThatFitTheFilters() {
        MainActivity main = (MainActivity) StartApp.launch();
        SearchFragment search = showSearch(main);
        SearchFiltersActivity filters = openFilters(main, search);
        filters.findViewById(R.id.captainedLayout).performClick();
        idle();
        // Without a captain this time, which only the pontoon fits after the place search.
        filters.findViewById(R.id.captainedWithoutCaptain).performClick();
        filters.findViewById(R.id.applyCaptainedFilter).performClick();
        idle();
        filters.findViewById(R.id.returnToSearch).performClick();
        shadowOf(main).receiveResult(filters.getIntent(), shadowOf(filters).getResultCode(), null);

        // The place search must come after the filters are applied, so its request carries them.
        pickMiami(main, search);

        RecyclerView results = search.getChildFragmentManager().findFragmentByTag("SearchResultsFragment")
                .requireView().findViewById(R.id.search_results_listings);
        // Waits for the first results, then requires exactly one boat.
        waitFor(() -> results.getAdapter().getItemCount() > 0);
        layOut(results);
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("Sunset pontoon for ten", ((TextView) results.getChildAt(0).findViewById(R.id.boatHeadline)).getText().toString());
        // The pontoon's super-owner badge must be shown.
        assertTrue(results.getChildAt(0).findViewById(R.id.is_super_owner).isShown());
    }

    @Test
    public void removingAFilterChipListsTheBoatsThatFitTheFiltersLeft() {
        MainActivity main = (MainActivity) StartApp.launch();
        SearchFragment search = showSearch(main);
        SearchFiltersActivity filters = openFilters(main, search);
        filters.findViewById(R.id.tripTypesLayout).performClick();
        idle();
        RecyclerView tripTypes = filters.findViewById(R.id.trip_types_recycler_view);
        layOut(tripTypes);
        tripTypes.getChildAt(0).findViewById(R.id.categoryLayout).performClick();
        filters.findViewById(R.id.applyCategoriesFilter).performClick();
        idle();
        filters.findViewById(R.id.captainedLayout).performClick();
        idle();
        filters.findViewById(R.id.captainedWithoutCaptain).performClick();
        filters.findViewById(R.id.applyCaptainedFilter).performClick();
        idle();
        filters.findViewById(R.id.returnToSearch).performClick();
        shadowOf(main).receiveResult(filters.getIntent(), shadowOf(filters).getResultCode(), null);

        pickMiami(main, search);
        View results = search.getChildFragmentManager().findFragmentByTag("SearchResultsFragment").requireView();
        ViewGroup chips = results.findViewById(R.id.applied_search_filters);
        // The chips are the category at index 0, then captained at index 1, as the assert below
        // checks by text.
        waitFor(() -> chips.getChildCount() >= 2);
        // Lets any reply already asked for arrive before searches are counted.
        settle();

        Chip captained = (Chip) chips.getChildAt(1);
        assertEquals("Captained", captained.getText().toString());
        // Snapshot of search requests, so exactly one new search can be shown for the chip's
        // removal.
        long searches = searchRequests();
        // Removing the captained chip leaves Sailing only, which matches the skippered sailboat.
        captained.performCloseIconClick();
        RecyclerView listings = results.findViewById(R.id.search_results_listings);
        waitFor(() -> listings.getAdapter().getItemCount() > 0);
        settle();
        assertEquals(searches + 1, searchRequests());
        assertEquals(View.GONE, results.findViewById(R.id.no_results_layout).getVisibility());
        assertEquals(1, listings.getAdapter().getItemCount());
        layOut(listings);
        assertEquals("Harbor sailboat, skipper included", ((TextView) listings.getChildAt(0).findViewById(R.id.boatHeadline)).getText().toString());
    }

    /** Robolectric filters on the calling thread; a device filters on the Filter's worker thread. */
    @Implements(Filter.class)
    public static class WorkerThreadFilter {
        /**
         * The Filter being shadowed; its real code is reached through the reflector.
         */
        @RealObject private Filter real;

        @Implementation
        protected void filter(CharSequence constraint, Filter.FilterListener listener) {
            // Forwards to Filter's own filter method instead of Robolectric's shadow of it, so
            // results reach the listener after the call returns.
            reflector(FilterReflector.class, real).filter(constraint, listener);
        }

        @ForType(Filter.class)
        interface FilterReflector {
            @Direct
            void filter(CharSequence constraint, Filter.FilterListener listener);
        }
    }

    private static MainActivity launchSignedIn(String token) {
        // The app's current user gets the token before launch, so the app starts signed in.
        TheApp app = ApplicationProvider.getApplicationContext();
        app.currentUser.setAuthToken(token);
        return (MainActivity) StartApp.launch();
    }

    /** Shows the native search screen over the home tab. */
    private static SearchFragment showSearch(MainActivity main) {
        // commitNow adds the fragment at once over the home container, so its view exists when
        // returned.
        SearchFragment search = new SearchFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, search).commitNow();
        idle();
        return search;
    }

    /** Taps the search screen's filters button and starts the filters screen that it asks for. */
    /** Types "mia" in the place search, picks its first prediction (Miami) and hands it back. */
    private static void pickMiami(MainActivity main, SearchFragment search) {
        // Tapping the search field starts SearchActivity for a result, which is only recorded.
        search.requireView().findViewById(R.id.boatsSearch).performClick();
        Intent placeIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        SearchActivity places = Robolectric.buildActivity(SearchActivity.class, placeIntent).setup().get();
        ((EditText) places.findViewById(R.id.boatsSearch)).setText("mia");
        RecyclerView predictions = places.findViewById(R.id.search_autocomplete);
        // Two predictions mean the "mia" reply has been applied.
        waitFor(() -> predictions.getAdapter().getItemCount() == 2);
        layOut(predictions);
        predictions.getChildAt(0).findViewById(R.id.autocompleteResultLayout).performClick();
        waitFor(places::isFinishing);
        // The place screen's result is handed back to main against the intent that started it.
        shadowOf(main).receiveResult(placeIntent, Activity.RESULT_OK, shadowOf(places).getResultIntent());
        idle();
    }

    private static SearchFiltersActivity openFilters(MainActivity main, SearchFragment search) {
        // The filters button starts SearchFiltersActivity for a result, which is built here from
        // the recorded intent.
        search.requireView().findViewById(R.id.filterLayout).performClick();
        Intent filtersIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(SearchFiltersActivity.class, filtersIntent).setup().get();
    }

    private static WebView homeWebView(MainActivity main) {
        // Asserted non-null, so a missing home tab fails here rather than as a null pointer below.
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("WebViewFragment");
        assertNotNull(home);
        return home.requireView().findViewById(R.id.web_view);
    }

    private static void layOut(View view) {
        // Exact 1080 by 1920 pixels, so the rows are laid out as children to read.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static long searchRequests() {
        // Counts every answered boat search, whatever its query or status.
        return server.requestLog().stream().filter(line -> line.startsWith("GET /api/v4/search/v1/boats/")).count();
    }

    /** Idles the main looper for a second, so that replies already asked for arrive. */
    private static void settle() {
        // A wall-clock second, spent turning the looper through waitFor.
        long until = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > until);
    }

    /** Idles the main looper until the condition holds, while the server and worker threads run. */
    private static void waitFor(BooleanSupplier condition) {
        // Ten seconds of wall-clock time. The condition is checked before each pass, so one that
        // already holds returns at once.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("Timed out waiting");
            // Runs only tasks already due, without moving the looper's clock.
            idle();
            try {
                // Real sleep gives the server and the worker threads time to post results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
