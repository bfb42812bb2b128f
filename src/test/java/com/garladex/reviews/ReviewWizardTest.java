/*
 * Tests the review wizard by driving the app's own screens against a local server that is started
 * once for the class and reset before each test, and then checks what that server stored. Every
 * wizard test seeds finished trip 505, sets a session token, and taps through the inbox and the
 * trip screen to reach the wizard. Steps are found by the pager's fragment tags and advanced with
 * each page's positive button. Server answers arrive on other threads, so progress is awaited with
 * waitFor, which pumps the main looper while polling the request log or the pager position. Photo
 * picking reads from a content provider registered under the "media" authority that holds a single
 * file.
 */
package com.garladex.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.garladex.R;
import com.garladex.TheApp;
import com.garladex.adapters.InboxAdapter;
import com.garladex.boatview.BoatViewActivity;
import com.garladex.bookinginquiry.inbox.TripActivity;
import com.garladex.reviews.activities.ReviewWizardActivity;
import com.garladex.reviews.activities.ViewPhotoActivity;
import com.garladex.start.StartApp;
import com.garladex.ui.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * The review wizard as a finished trip opens it (Riley, renter-session, reviews Oscar's pontoon),
 * and the photo viewer as the listing opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReviewWizardTest {

    /**
     * Shared by every test in the class; because it is reset before each test, openWizard re-adds
     * trip 505 every time it runs.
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
        server.reset();
    }

    /**
     * The steps by pager position are: 0 rates the other party, 1 rates listing accuracy and
     * communication, 2 takes the private note, 3 takes the public review, 4 takes photos, 5 takes
     * platform feedback and 6 takes the score, after which the pager lands on 7.
     */
    @Test
    public void renterReviewsTheTripWithAPhotoAndTheReviewShowsOnTheBoat() throws IOException {
        ReviewWizardActivity wizard = openWizard();
        rateUpToPhotos(wizard);

        pickPhoto(wizard);
        waitFor(() -> this.<RecyclerView>view(wizard, 4, R.id.photos_grid_view).getChildCount() == 1);
        next(wizard, 4);
        // The photos step sends a PATCH to the review the earlier POST created, and the stored
        // photo path checked below carries the same review id, 9004, so this wait ensures the
        // upload finished before the page moves on.
        waitFor(() -> served("PATCH /api/v4/trips/505/boat-reviews/9004/ 200"));
        this.<TextView>view(wizard, 5, R.id.platform_feedback_edit_text).setText("Booking took two taps.");
        next(wizard, 5);
        this.<RatingBar>view(wizard, 6, R.id.nps_rating_view_rating_bar).setRating(4);
        next(wizard, 6);
        // Both conditions are needed because the page turns to 7 only after the feedback POST has
        // been answered.
        waitFor(() -> served("POST /api/v4/trips/505/customer-feedback/ 200") && wizard.<ViewPager2>findViewById(R.id.wizard_pager).getCurrentItem() == 7);

        // These values come from rateUpToPhotos: 5 for the owner, 5 for accuracy, 4 for
        // communication, plus its private note.
        ObjectNode review = server.store().find("boat_reviews", "trip", "505");
        assertEquals(5, review.path("rating").asInt());
        assertEquals(5, review.path("listing_accuracy").asInt());
        assertEquals(4, review.path("communication").asInt());
        assertEquals("The cooler was empty.", review.path("private_note").asText());
        assertTrue(review.path("photos").get(0).asText().startsWith("/media/boat-reviews/9004/review_photo_"));
        ObjectNode feedback = server.store().find("customer_feedback", "thread", "505");
        assertEquals(4, feedback.path("net_promoter_score").asInt());
        // addFinishedTrip set the renter state to pending, so this value shows that finishing the
        // wizard moved it on.
        assertEquals("renter_trip_complete_review_done", server.store().find("trips", "pk", "505").path("state").path("renter").asText());

        // The public text typed on step 3 must show up on boat 101's listing, which is the trip's
        // boat.
        Activity listing = openListing("101");
        waitFor(() -> StartApp.visibleText(listing).contains("Oscar found us the calmest cove."));
    }

    @Test
    public void pickedPhotoOpensInThePhotoViewer() throws IOException {
        ReviewWizardActivity wizard = openWizard();
        rateUpToPhotos(wizard);
        pickPhoto(wizard);
        RecyclerView grid = view(wizard, 4, R.id.photos_grid_view);
        waitFor(() -> grid.getChildCount() == 1);

        grid.getChildAt(0).findViewById(R.id.gridImageView).performClick();

        // The grid starts the viewer with a plain start, not a start for a result, so it is read
        // with getNextStartedActivity.
        Intent viewer = shadowOf(wizard).getNextStartedActivity();
        assertEquals(ViewPhotoActivity.class.getName(), viewer.getComponent().getClassName());
        // Exactly the one picked photo is handed to the viewer.
        assertEquals(1, viewer.getParcelableArrayListExtra("photoList").size());
    }

    /**
     * A rating of 2 on step 0, with step 1 passed without setting any stars, makes the wizard post
     * the review after the private note and jump from page 2 straight to 4, so the public-review
     * step 3 is never shown.
     */
    @Test
    public void lowRatedReviewSkipsThePublicStepAndGoesOnToPhotos() {
        ReviewWizardActivity wizard = openWizard();
        this.<RatingBar>view(wizard, 0, R.id.rateOtherPartyViewRatingBar).setRating(2);
        next(wizard, 0);
        next(wizard, 1);
        this.<TextView>view(wizard, 2, R.id.private_note_field).setText("The engine stalled twice.");
        next(wizard, 2);
        ViewPager2 pager = wizard.findViewById(R.id.wizard_pager);
        // The wait ends on any move away from page 2, not on page 4, so the assertion below
        // reports the page the wizard actually landed on.
        waitFor(() -> served("POST /api/v4/trips/505/boat-reviews/ 201") && pager.getCurrentItem() != 2);

        assertEquals(4, pager.getCurrentItem());
    }

    /**
     * With no rating set, step 0's button only shows a toast and the pager stays on page 0. The
     * log check covers every POST, not just the review endpoint.
     */
    @Test
    public void unratedFirstStepIsRefused() {
        ReviewWizardActivity wizard = openWizard();

        next(wizard, 0);

        assertEquals("Please provide a rating", ShadowToast.getTextOfLatestToast());
        assertEquals(0, wizard.<ViewPager2>findViewById(R.id.wizard_pager).getCurrentItem());
        assertFalse(server.requestLog().stream().anyMatch(line -> line.startsWith("POST")));
    }

    /**
     * The viewer is reached the way the listing reaches it: the community-photos link opens a grid
     * of two photos, and tapping the first one opens the viewer. The action bar title is
     * one-based, so position 1 reads "2 of 2".
     */
    @Test
    public void photoViewerPagesThroughTheListingsCommunityPhotos() {
        Activity listing = openListing("101");
        waitFor(() -> listing.findViewById(R.id.community_photos_link).isShown());
        listing.findViewById(R.id.community_photos_link).performClick();
        Activity photos = open(shadowOf(listing).getNextStartedActivity());
        RecyclerView grid = photos.findViewById(R.id.community_photos_grid);
        waitFor(() -> grid.getChildCount() == 2);
        grid.getChildAt(0).findViewById(R.id.trip_complete_grid_image_view).performClick();
        ViewPhotoActivity viewer = (ViewPhotoActivity) open(shadowOf(photos).getNextStartedActivity());
        ViewPager2 pager = viewer.findViewById(R.id.mPager);

        // Passing false turns the page without animation, and idle then lets the page-change
        // callback update the title before it is read.
        pager.setCurrentItem(1, false);
        idle();

        assertEquals("2 of 2", viewer.getSupportActionBar().getTitle().toString());
        assertEquals(2, pager.getAdapter().getItemCount());
        pager.setCurrentItem(0, false);
        idle();
        assertEquals("1 of 2", viewer.getSupportActionBar().getTitle().toString());
    }

    // -- the app's own ways in

    /** Riley signs in, opens the finished trip 505 from the inbox and taps its review button. */
    private static ReviewWizardActivity openWizard() {
        addFinishedTrip();
        TheApp app = ApplicationProvider.getApplicationContext();
        app.currentUser.setAuthToken("renter-session");
        MainActivity main = (MainActivity) StartApp.launch();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_inbox);
        // The inbox loads asynchronously, so the wait lasts until the adapter knows trip 505 and
        // not merely until the list exists.
        waitFor(() -> {
            RecyclerView list = main.findViewById(R.id.inquiryInboxRecyclerView);
            return list != null && list.getAdapter() != null && ((InboxAdapter) list.getAdapter()).getTripPosition(505) >= 0;
        });
        RecyclerView list = main.findViewById(R.id.inquiryInboxRecyclerView);
        int position = ((InboxAdapter) list.getAdapter()).getTripPosition(505);
        // Scrolling and idling first make sure a view holder is bound at that position;
        // findViewHolderForAdapterPosition returns null for a position that has no holder.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The inbox starts the trip screen for a result, unlike the trip screen's own start of the
        // wizard below.
        TripActivity trip = (TripActivity) open(shadowOf(main).getNextStartedActivityForResult().intent);
        // The review button only shows once the trip screen has loaded the trip, and the wait
        // covers the case where the view is not inflated yet.
        waitFor(() -> {
            View cta = trip.findViewById(R.id.ctaOpenReviewWizard);
            return cta != null && cta.isShown();
        });
        trip.findViewById(R.id.ctaOpenReviewWizard).performClick();
        return (ReviewWizardActivity) open(shadowOf(trip).getNextStartedActivity());
    }

    /** Trip 505: Riley's finished trip on the pontoon, not yet reviewed by either party. */
    private static void addFinishedTrip() {
        // Both parties' states are set to review-pending, so the trip offers a review, and the
        // renter state is what the first test later checks has changed. The renter is user 1 and
        // the boat is 101.
        ObjectNode trip = server.store().list("trips").addObject();
        trip.put("pk", 505).put("boat", "101").put("renter", 1).put("owner", 2).put("status", "completed")
                .put("reservation", 8505).put("preferred_date", "2030-04-18").put("trip_length", "04:00:00")
                .put("pickup_time", "09:00:00").put("captained", true).put("date_last_message", "2030-04-19T10:00:00Z");
        trip.putObject("state").put("owner", "owner_trip_complete_review_pending").put("renter", "renter_trip_complete_review_pending");
        trip.putObject("guests").put("adults", 2).put("children", 0).put("infants", 0).put("seniors", 0).put("total", 2);
        trip.putObject("offer_amounts").put("subtotal", 480).put("captain_subtotal", 0).put("currency", "USD");
        trip.putArray("archived_by");
    }

    /** Rates the owner and the trip, leaves a private note and publishes the review, up to the photos step. */
    private void rateUpToPhotos(ReviewWizardActivity wizard) {
        // The public text on step 3 is what the first test later looks for on the listing.
        this.<RatingBar>view(wizard, 0, R.id.rateOtherPartyViewRatingBar).setRating(5);
        next(wizard, 0);
        this.<RatingBar>view(wizard, 1, R.id.listingAccuracyRatingStars).setRating(5);
        this.<RatingBar>view(wizard, 1, R.id.listingCommunicationRatingStars).setRating(4);
        next(wizard, 1);
        this.<TextView>view(wizard, 2, R.id.private_note_field).setText("The cooler was empty.");
        next(wizard, 2);
        this.<TextView>view(wizard, 3, R.id.publicReviewField).setText("Oscar found us the calmest cove.");
        next(wizard, 3);
        // The review POST happens on leaving step 3, and the wait also requires page 4 so the
        // photos step is showing before the caller continues.
        waitFor(() -> served("POST /api/v4/trips/505/boat-reviews/ 201") && wizard.<ViewPager2>findViewById(R.id.wizard_pager).getCurrentItem() == 4);
    }

    /**
     * The photos step's add button opens the image picker stand-in; it lists the device's one
     * photo, which is tapped, and leaving the picker hands it back to the wizard.
     */
    private void pickPhoto(ReviewWizardActivity wizard) throws IOException {
        // A small file is written to the cache directory so that the path the provider hands out
        // points to an existing file.
        File photo = new File(wizard.getCacheDir(), "cove.jpg");
        Files.write(photo.toPath(), "a photo of the cove".getBytes(StandardCharsets.UTF_8));
        // This must be set before the provider is registered and queried, because query reads the
        // static path.
        MediaStoreImages.path = photo.getPath();
        // Registering under the "media" authority, the one MediaStore content URIs use, routes the
        // picker's queries to MediaStoreImages.
        Robolectric.setupContentProvider(MediaStoreImages.class, "media");
        view(wizard, 4, R.id.photosAddPhotosButton).performClick();
        Intent chooser = shadowOf(wizard).getNextStartedActivityForResult().intent;
        // The wizard asks the picker for at most six photos.
        assertEquals(6, chooser.getIntExtra("limit", 0));
        AlbumSelectActivity picker = Robolectric.buildActivity(AlbumSelectActivity.class, chooser).setup().get();
        // The picker's list is the first child of its content view.
        ListView list = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // Row 0 is the only row, because the provider always returns exactly one.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // Backing out of the picker finishes it with the selection as its result, and Robolectric
        // does not deliver that result by itself, so it is passed to the wizard on the next line.
        picker.onBackPressed();
        shadowOf(wizard).receiveResult(chooser, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** The device's media store, holding one photo. */
    public static class MediaStoreImages extends ContentProvider {
        /**
         * Static, because Robolectric constructs the provider itself; pickPhoto sets it first.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{1L, new File(path).getName(), path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** MainActivity starts the listing the way the discovery tabs do. */
    private static Activity openListing(String boatPk) {
        Activity main = StartApp.launch();
        BoatViewActivity.Companion.startWithBoat(main, boatPk);
        return open(shadowOf(main).getNextStartedActivity());
    }

    // -- helpers

    /** Taps the step's next button. */
    private static void next(ReviewWizardActivity wizard, int step) {
        View page = page(wizard, step);
        page.findViewById(R.id.reviewsCtaPositiveButton).performClick();
        idle();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(ReviewWizardActivity wizard, int step, int id) {
        return (T) page(wizard, step).findViewById(id);
    }

    /** The view of the wizard's step, once the pager shows it (ViewPager2 tags pages "f" + position). */
    private static View page(AppCompatActivity wizard, int step) {
        waitFor(() -> {
            Fragment fragment = wizard.getSupportFragmentManager().findFragmentByTag("f" + step);
            return fragment != null && fragment.getView() != null
                    && wizard.<ViewPager2>findViewById(R.id.wizard_pager).getCurrentItem() == step;
        });
        return wizard.getSupportFragmentManager().findFragmentByTag("f" + step).requireView();
    }

    /**
     * setup takes the activity through create, start and resume using the intent it was started
     * with, and the looper is then drained so posted work runs.
     */
    private static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Log lines have the form method, path, status, and the match must be exact.
     */
    private static boolean served(String line) {
        return server.requestLog().contains(line);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; the app's calls answer on other threads. */
    private static void waitFor(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("Timed out; requests: " + server.requestLog());
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
