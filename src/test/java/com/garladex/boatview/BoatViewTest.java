/*
 * Robolectric tests of the listing page and its sub-screens, run against a StandInServer whose
 * data store each test edits before opening the page. The server is started once for the class and
 * reset before every test. openListing launches the main activity, starts the listing through
 * startWithBoat, and builds the Intent that was started. tap follows a link the same way. waitFor
 * pumps the main looper until a condition holds, because the server answers asynchronously.
 */
package com.garladex.boatview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.garladex.R;
import com.garladex.bookinginquiry.inquiry.BookingInquiry;
import com.garladex.instabook.InstantBookingOptionsActivity;
import com.garladex.reviews.activities.ViewPhotoActivity;
import com.garladex.start.StartApp;

import org.joda.time.LocalDate;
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

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * The listing page and its sub-screens, opened the way the app opens them: the discovery screens
 * call BoatViewActivity.startWithBoat from MainActivity, and each sub-screen is reached by a tap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BoatViewTest {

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
        // Runs before each test, so one test's store edits do not leak into the next.
        server.reset();
    }

    @Test
    public void listingPageShowsTheBoat() {
        // The award key is built from last year, so the expected "Best of <year>" label holds
        // whatever year the test runs in.
        int lastYear = LocalDate.now().getYear() - 1;
        server.store().user(2).putArray("awards").add("best_of_" + lastYear);
        Activity listing = openListing("101");
        // Waits until the owner's name is shown, then reads the whole screen once for the checks
        // below.
        waitFor(() -> text(listing).contains("Oscar"));

        List<String> shown = text(listing);
        assertTrue(shown.contains("Sunset pontoon for ten"));
        assertTrue(shown.contains("Captain optional"));
        assertTrue(shown.contains("$40/hr"));
        assertTrue(shown.contains("$100-$120"));
        assertTrue(shown.contains("$100/hr"));
        assertTrue(shown.contains("4 hrs min"));
        assertTrue(shown.contains("2 Reviews"));
        assertTrue(shown.contains("See all 2 reviews"));
        assertTrue(shown.contains("50% refund 7 days prior"));
        assertTrue(shown.contains("Pontoon boat"));
        assertTrue(shown.contains("Super owner"));
        assertTrue(shown.contains("Best of " + lastYear));
        // Two gallery photos come from the listing's seed data.
        assertEquals(2, adapterSize(listing, R.id.galleryRecyclerView));
        // Oscar's other listing, without the one on screen
        waitFor(() -> adapterSize(listing, R.id.ownerOtherListings) == 1);
        assertTrue(text(listing).contains("More listings from Oscar"));
    }

    @Test
    public void longDescriptionUnfoldsWhenTapped() {
        // Twelve repeated lines make the description long enough to show the read-more control;
        // isShown waits until it appears.
        server.store().find("boats", "id", "101").put("description", "A roomy pontoon.<br>".repeat(12));
        Activity listing = openListing("101");
        TextView readMore = listing.findViewById(R.id.expandableAboutCopy);
        waitFor(readMore::isShown);

        StartApp.tap(readMore);
        // One tap unfolds the text and swaps the label to the hide text.
        assertEquals(listing.getString(R.string.hide_full_description_label), readMore.getText().toString());
    }

    @Test
    public void listingWithoutPricesStillShowsTheBoat() {
        // putArray replaces the prices with an empty array. The page must still load, with the
        // pricing card GONE.
        server.store().find("boats", "id", "101").putArray("prices");
        Activity listing = openListing("101");

        waitFor(() -> text(listing).contains("A roomy pontoon for sunset cruises on the bay."));
        assertEquals(View.GONE, listing.findViewById(R.id.pricing_card).getVisibility());
    }

    @Test
    public void reviewsScreenPagesThroughReviews() {
        // Adds 14 reviews to the two seeded ones, giving the 16 that the list and header must
        // show.
        addReviews("101", 14, false);
        Activity reviews = tap(openListing("101"), R.id.reviewsLink, BoatReviewsActivity.class);

        waitFor(() -> adapterSize(reviews, R.id.reviewsRecyclerView) == 16);
        // The log line shows the reviews came from the reviews endpoint and succeeded.
        assertTrue(server.requestLog().contains("GET /api/v4/boats/101/reviews/ 200"));
        assertTrue(text(reviews).contains("16 reviews"));
    }

    @Test
    public void communityPhotosPageAndOpenTheViewer() {
        // Adds 13 photo reviews. The check below waits for at least 15 cells rather than an exact
        // number.
        addReviews("101", 13, true);
        Activity photos = tap(openListing("101"), R.id.community_photos_link, BoatCommunityPhotosActivity.class);

        waitFor(() -> adapterSize(photos, R.id.community_photos_grid) >= 15);
        RecyclerView grid = photos.findViewById(R.id.community_photos_grid);
        // The adapter count alone does not mean rows exist, so this waits for laid-out children
        // before clicking.
        waitFor(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).findViewById(R.id.trip_complete_grid_image_view).performClick();

        // Robolectric records the started Intent without opening it, so the extras can be read
        // directly.
        Intent viewer = shadowOf(photos).getNextStartedActivity();
        assertEquals(ViewPhotoActivity.class.getName(), viewer.getComponent().getClassName());
        ArrayList<Uri> list = viewer.getParcelableArrayListExtra("photoList");
        // Index 0 because the first grid cell was tapped.
        assertEquals(0, viewer.getIntExtra("photoIndex", -1));
        assertTrue(list.get(0).getPath().startsWith("/media/reviews/"));
    }

    @Test
    public void featuresAndRentalTermsShowTheBoatsLists() {
        Activity listing = openListing("101");
        // The rental terms label appears only after the listing loads, so waiting for it makes
        // both links tappable.
        waitFor(() -> listing.findViewById(R.id.rentalTermsLabel).getVisibility() == View.VISIBLE);

        Activity features = tap(listing, R.id.featuresLabel, BoatFeaturesActivity.class);
        RecyclerView list = features.findViewById(R.id.boatFeaturesList);
        // Waits for three laid-out rows; only the first three texts are compared, in order.
        waitFor(() -> list.getChildCount() == 3);
        assertEquals(List.of("Cooler", "Bluetooth audio", "Life jackets"), text(list).subList(0, 3));
        assertTrue(text(features).containsAll(List.of("Tritoon 24", "2019", "24 ft")));

        // The listing stays usable after the features screen is built, so the second link is
        // tapped on it.
        Activity terms = tap(listing, R.id.rentalTermsLabel, BoatRentalTermsActivity.class);
        assertTrue(text(terms).contains("Half the price back when you cancel 7 days before the trip."));
    }

    @Test
    public void mapScreenShowsTheBoatsPlace() {
        Activity listing = openListing("101");
        TextView snapshot = listing.findViewById(R.id.boatMapSnapshot);
        // The map views are read as TextViews here, so the boat's position is checked through
        // their text.
        waitFor(() -> snapshot.getText().toString().startsWith("Map of 25.7781, -80.1866"));

        Activity map = tap(listing, R.id.boatMapSnapshot, BoatViewMapActivity.class);
        assertTrue(text(map).contains("Location"));
        assertEquals("Map of 25.7781, -80.1866\n2000 m around 25.7781, -80.1866",
                ((TextView) map.findViewById(R.id.map)).getText().toString());
    }

    @Test
    public void examplePricingListsEveryRate() {
        Activity listing = openListing("101");
        waitFor(() -> text(listing).contains("$100-$120"));

        listing.findViewById(R.id.view_all_pricing).performClick();
        // Runs the click's posted work, so the dialog exists before getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof com.garladex.boatview.dialogs.PricingDetailsDialog);
        List<String> shown = StartApp.visibleText(dialog.getWindow().getDecorView());
        assertTrue(shown.contains("$100-$120/hour"));
        // The rate header binding has no expressions, so only the rows carry text.
        assertTrue(shown.toString(), shown.containsAll(List.of("$120/hr", "2 hrs min", "$100/hr", "4 hrs min", "$900/day", "1 day min")));
    }

    @Test
    public void inquiryButtonOpensTheInquiryWithTheBoat() {
        Activity listing = openListing("101");
        waitFor(() -> listing.findViewById(R.id.sendInquiry).isShown());

        listing.findViewById(R.id.sendInquiry).performClick();

        // Only the target class is checked; the boat is read from BookingInquiry's static
        // boatModel.
        assertEquals(BookingInquiry.class.getName(), shadowOf(listing).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Sunset pontoon for ten", BookingInquiry.boatModel.getHeadline());
    }

    @Test
    public void instantBookingOpensTheOptionsWhenTheBoatHasTrips() {
        // Three days ahead, so the trip is always in the future. LocalDate's ISO text gets a time
        // appended.
        String date = LocalDate.now().plusDays(3) + "T10:00:00";
        ObjectNode trip = server.store().list("instabook_trips").addObject()
                .put("id", 1).put("boat_id", "102").put("date", date).put("subtotal", 650)
                .put("currency", "USD").put("captained", true).put("trip_length", "4 hours");
        // Equal minimum and maximum start times give a single fixed start.
        trip.putArray("instabook_trip_times").addObject().put("min_start_time", "10:00:00").put("max_start_time", "10:00:00");
        Activity listing = openListing("102");
        waitFor(() -> listing.findViewById(R.id.instantBooking).isShown());

        listing.findViewById(R.id.instantBooking).performClick();

        Intent options = shadowOf(listing).getNextStartedActivity();
        assertEquals(InstantBookingOptionsActivity.class.getName(), options.getComponent().getClassName());
        // The boat must travel to the options screen as a parcelable extra.
        assertNotNull(options.getParcelableExtra("boat_param"));
    }

    @Test
    public void unknownBoatShowsTheError() {
        // No boat 999 is in the store, so its lookup answers 404.
        Activity listing = openListing("999");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertTrue(server.requestLog().contains("GET /api/v4/search/v1/boats/999/ 404"));
        assertEquals("Not found.", ShadowToast.getTextOfLatestToast());
        // After the failure the loading view stays up and the inquiry button never shows.
        assertEquals(View.VISIBLE, listing.findViewById(R.id.loadingListingDetails).getVisibility());
        assertTrue(!listing.findViewById(R.id.sendInquiry).isShown());
    }

    /** Reviews by the renter, one day apart, each with a photo when asked. */
    private static void addReviews(String boatId, int count, boolean withPhotos) {
        for (int i = 0; i < count; i++) {
            ObjectNode review = server.store().list("boat_reviews").addObject()
                    .put("id", 100 + i).put("boat", boatId).put("user", 1).put("rating", 4)
                    .put("public_review", "Trip number " + i).put("date_created", "2029-01-" + (10 + i) + "T10:00:00Z");
            ArrayNode photos = review.putArray("photos");
            // Without photos the array is still present, but empty.
            if (withPhotos) photos.add("/media/reviews/extra-" + i + ".jpg");
        }
    }

    /** MainActivity, as the launcher opens it, starts the listing the way the discovery tabs do. */
    private static Activity openListing(String boatPk) {
        // The listing is started from the main activity, as the discovery screens do.
        Activity main = StartApp.launch();
        BoatViewActivity.Companion.startWithBoat(main, boatPk);
        // The recorded Intent is turned into a real, set-up activity by open.
        return open(shadowOf(main).getNextStartedActivity());
    }

    /** Taps the link once the listing has loaded and shows it. */
    private static <T extends Activity> T tap(Activity from, int id, Class<T> expected) {
        // Links appear only once data has loaded, so tapping earlier would hit a hidden view.
        waitFor(() -> from.findViewById(id).isShown());
        StartApp.tap(from.findViewById(id));
        Intent next = shadowOf(from).getNextStartedActivity();
        // Checks the target class before building it, so a wrong screen fails here rather than in
        // a cast.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return expected.cast(open(next));
    }

    private static Activity open(Intent intent) {
        try {
            // The class is resolved from the Intent's component name, so any activity type can be
            // built. An unknown class surfaces as IllegalStateException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start, resume and visible; idle then runs
            // whatever those steps posted.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int adapterSize(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // A missing adapter counts as 0, so waitFor keeps polling until the adapter is attached.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static List<String> text(Activity activity) {
        return StartApp.visibleText(activity);
    }

    private static List<String> text(View view) {
        return StartApp.visibleText(view);
    }

    private static void waitFor(BooleanSupplier done) {
        // Gives up after 15 seconds. The failure message carries the request log, to show what was
        // and was not fetched.
        long deadline = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("Timed out; requests: " + server.requestLog());
            // Each round runs the main-thread callbacks that responses posted, then sleeps 20 ms
            // so background work can move on.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag. The loop then keeps polling until the condition or
                // the deadline.
                Thread.currentThread().interrupt();
            }
        }
    }
}
