/*
 * Drives the app's inbox tab and trip screen end to end under Robolectric, against a local HTTP
 * server whose store each test may edit before launching the app. Assertions read the views, the
 * server's request log and its stored records. Tests reach screens by the taps a user makes:
 * openInbox launches the app and selects the tab, openTrip taps a card and builds TripActivity
 * from the captured intent, and returnResult hands that activity's result back to MainActivity.
 * Network answers arrive on other threads, so waitFor idles the main looper in small clock steps
 * until a condition holds or fifteen seconds of wall time pass.
 */
package com.garladex.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.garladex.R;
import com.garladex.TheApp;
import com.garladex.adapters.InboxAdapter;
import com.garladex.bookinginquiry.inbox.TripActivity;
import com.garladex.room.AppDatabase;
import com.garladex.start.StartApp;
import com.garladex.ui.MainActivity;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * The inbox tab and a trip's screen, from the app's start against the stand-in server: Riley
 * (renter-session) has two trips with Oscar, 501 (an inquiry whose last message Riley has not
 * read) and 502 (a confirmed booking).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InboxTest {

    /**
     * Shared by all tests in the class: startServer creates it before any test runs, and
     * resetServer resets it before each test.
     */
    private static StandInServer server;

    /** The Intent the inbox started the last trip with. */
    private static Intent tripRequest;

    // The app builds its HTTP client when it is created, so the server is up before that.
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
        // Runs before each test body, so any store edits a test makes next go in before the app
        // fetches anything.
        server.reset();
    }

    @Test
    public void inboxListsTheSignedInUsersTrips() {
        MainActivity main = openInbox();

        // One card per trip the server holds for the signed-in renter; the log entry shows the
        // list call reached the server and got 200.
        assertEquals(2, tripList(main).getAdapter().getItemCount());
        assertTrue(server.requestLog().contains("GET /api/v4/trips/ 200"));
    }

    @Test
    public void unreadBadgeCountsTripsWithUnreadMessages() {
        MainActivity main = openInbox();

        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        // The badge is awaited until it exists and is visible, and only then is its number read;
        // one trip has an unread message, so it shows 1.
        waitFor(() -> tabs.getBadge(R.id.navigation_inbox) != null
                && tabs.getBadge(R.id.navigation_inbox).isVisible());
        BadgeDrawable badge = tabs.getBadge(R.id.navigation_inbox);
        assertEquals(1, badge.getNumber());
    }

    @Test
    public void bookingsFilterListsOnlyConfirmedTrips() {
        MainActivity main = openInbox();

        // The filters button opens a popup menu; choosing Bookings refetches the list, which
        // shrinks to the single confirmed trip.
        main.findViewById(R.id.filtersButton).performClick();
        chooseFromPopup(main, "Bookings");
        waitFor(() -> tripList(main).getAdapter().getItemCount() == 1);

        assertEquals("Bookings", ((TextView) main.findViewById(R.id.filtersButton)).getText().toString());
        assertTrue(visibleText(tripList(main)).contains("Booked"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // Adds 23 copies of trip 502 with keys 600 to 622, giving 25 trips: a first page of 20 and
        // a next page of 5.
        for (int i = 0; i < 23; i++) {
            ObjectNode trip = server.store().find("trips", "pk", "502").deepCopy();
            trip.put("pk", 600 + i);
            server.store().list("trips").add(trip);
        }
        MainActivity main = openInbox();
        RecyclerView list = tripList(main);
        assertEquals(20, list.getAdapter().getItemCount());
        // The first page is stored (and the next page counted) just after it is shown.
        AppDatabase database = ((TheApp) ApplicationProvider.getApplicationContext()).database;
        // The scroll below is held back until at least 20 trips are in the local database.
        waitFor(() -> database.tripDao().getAll().size() >= 20);

        // Position 19 is the last of the 20 shown; reaching it loads the next page, so the count
        // becomes 20 + 5 = 25.
        list.scrollToPosition(19);
        waitFor(() -> list.getAdapter().getItemCount() == 25);
        // At least two successful trips requests: one for the first page and one for the next;
        // more may be logged.
        assertTrue(server.requestLog().stream().filter(l -> l.equals("GET /api/v4/trips/ 200")).count() >= 2);
    }

    @Test
    public void archivingATripTakesItOutOfTheInbox() {
        MainActivity main = openInbox();
        chooseTripOption(main, 501, "Archive trip");
        // Moves the main looper's clock 600 ms, so work the inbox posts with a delay has run
        // before the count is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertEquals(1, tripList(main).getAdapter().getItemCount());
        assertTrue(server.requestLog().contains("PATCH /api/v4/trips/501/archive/ 200"));
        // archived_by holds user ids, and the signed-in renter is user 1, so after the PATCH the
        // array's text contains 1.
        assertTrue(server.store().find("trips", "pk", "501").path("archived_by").toString().contains("1"));
    }

    @Test
    public void unarchivingATripTakesItOutOfTheArchive() {
        // Adding user 1 before launch puts 501 in the renter's archive, which leaves only 502 in
        // the inbox.
        server.store().find("trips", "pk", "501").withArray("archived_by").add(1);
        MainActivity main = openInbox();
        main.findViewById(R.id.filtersButton).performClick();
        chooseFromPopup(main, "Archive");
        // The inbox shows one trip before the archive answers too (502), so wait for the archived one.
        waitFor(() -> ((InboxAdapter) tripList(main).getAdapter()).getTripPosition(501) == 0);
        chooseTripOption(main, 501, "Unarchive trip");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        // The archive list empties once 501 leaves it, and 502 was never in it.
        assertEquals(0, tripList(main).getAdapter().getItemCount());
        // An empty array shows the renter's id was removed on the server, not just hidden in the
        // view.
        assertEquals("[]", server.store().find("trips", "pk", "501").path("archived_by").toString());
    }

    @Test
    public void archivedTripLeavesTheFilteredListAlone() {
        // A second confirmed trip, key 400, so the Bookings list holds two rows once it arrives.
        ObjectNode booking = server.store().find("trips", "pk", "502").deepCopy();
        booking.put("pk", 400);
        server.store().list("trips").add(booking);
        MainActivity main = openInbox();
        chooseTripOption(main, 501, "Archive trip");

        // Bookings is chosen, and its list shown, before the inbox takes the archived trip out.
        main.findViewById(R.id.filtersButton).performClick();
        chooseFromPopup(main, "Bookings");
        // The clock is held still, so work the inbox has delayed for the archived trip has not run
        // yet; 501 is an inquiry, so it is absent (-1) once Bookings fills the list.
        waitForWithTheClockStill(() -> ((InboxAdapter) tripList(main).getAdapter()).getTripPosition(501) == -1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        // Once the delayed work has run, 400 must still be at position 1, so the Bookings list
        // kept both of its rows.
        assertEquals(1, ((InboxAdapter) tripList(main).getAdapter()).getTripPosition(400));
    }

    @Test
    public void returnedTripIsSortedByItsLastMessagePastATripWithoutOne() {
        ObjectNode older = server.store().find("trips", "pk", "502").deepCopy();
        // 503 copies 502 but has its own last-message time, while 502 loses its time below, so one
        // trip has no last message at all.
        older.put("pk", 503).put("date_last_message", "2030-04-30T09:00:00Z");
        server.store().list("trips").add(older);
        server.store().find("trips", "pk", "502").remove("date_last_message");
        MainActivity main = openInbox();
        TripActivity trip = openTrip(main, 501);
        // Started for a result from the inbox, the trip's screen is not its task's root.
        shadowOf(trip).setIsTaskRoot(false);

        // Tapping home finishes the trip's screen with a result that returnResult passes back to
        // the inbox.
        shadowOf(trip).clickMenuItem(android.R.id.home);
        returnResult(main, trip);

        // After the result is handled, 501 sits at the top, ahead of 503 and of 502, which has no
        // last message.
        assertEquals(0, ((InboxAdapter) tripList(main).getAdapter()).getTripPosition(501));
    }

    @Test
    public void tapOnARowAwaitingItsNewPositionOpensNoTrip() {
        MainActivity main = openInbox();
        RecyclerView list = tripList(main);
        // Row 1 must be bound before its view can be captured.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // Clears the queue, so the null check below sees only what this tap might start.
        shadowOf(main).clearNextStartedActivities();

        // The list has changed and is not laid out again yet, so the row has no position.
        list.getAdapter().notifyDataSetChanged();
        // The row is still on screen and enabled, so only its missing adapter position can keep
        // the tap from opening a trip.
        assertTrue(row.isShown() && row.isEnabled());
        row.performClick();

        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void openingATripShowsItsStatePageAndItsMessages() {
        MainActivity main = openInbox();
        TripActivity trip = openTrip(main, 501);

        ViewPager2 pages = trip.findViewById(R.id.container);
        // Two pages: the trip's details at 0 and its message thread at 1.
        assertEquals(2, pages.getAdapter().getItemCount());
        RecyclerView messages = openMessagesPage(trip);
        // Trip 501 starts with two messages in the store.
        waitFor(() -> messages.getAdapter().getItemCount() == 2);
        assertTrue(visibleText(messages).contains("It is. How many guests?"));
    }

    @Test
    public void sentMessageIsStoredAndAppearsInTheThread() {
        MainActivity main = openInbox();
        TripActivity trip = openTrip(main, 501);
        RecyclerView messages = openMessagesPage(trip);
        waitFor(() -> messages.getAdapter().getItemCount() == 2);

        ((TextView) trip.findViewById(R.id.textInputField)).setText("Six of us, two kids.");
        trip.findViewById(R.id.sendMessageButton).performClick();
        // The sent message appears as the third row of the thread.
        waitFor(() -> messages.getAdapter().getItemCount() == 3);

        assertTrue(visibleText(messages).contains("Six of us, two kids."));
        // The server stored a message with exactly the sent text.
        assertNotNull(server.store().find("messages", "content", "Six of us, two kids."));
        // The input field is cleared after a successful send.
        assertEquals("", ((TextView) trip.findViewById(R.id.textInputField)).getText().toString());
    }

    @Test
    public void emptyMessageIsNotSent() {
        MainActivity main = openInbox();
        TripActivity trip = openTrip(main, 501);
        openMessagesPage(trip);

        View send = trip.findViewById(R.id.sendMessageButton);
        ((TextView) trip.findViewById(R.id.textInputField)).setText("");
        // With empty input the send button is disabled; the click below checks that it still sends
        // nothing.
        assertFalse(send.isEnabled());
        send.performClick();
        idle();

        // No message POST for 501 reached the server.
        assertFalse(server.requestLog().stream().anyMatch(l -> l.startsWith("POST /api/v4/trips/501/message/")));
    }

    @Test
    public void olderMessagesLoadWhenTheOldestShownIsReached() {
        // Adds 25 messages to 501, from user 2 and already read by user 2, with ids 9100 to 9124
        // and minutes 00 to 24; with the two already there, the thread holds 27.
        for (int i = 0; i < 25; i++) {
            server.store().list("messages").addObject()
                    .put("id", 9100 + i).put("trip", 501).put("user", 2)
                    .put("content", "Update " + i)
                    .put("date_created", String.format("2030-05-03T10:%02d:00Z", i))
                    .putArray("read_by").add(2);
        }
        MainActivity main = openInbox();
        TripActivity trip = openTrip(main, 501);
        RecyclerView messages = openMessagesPage(trip);
        // The first load shows 20 of the 27 messages.
        waitFor(() -> messages.getAdapter().getItemCount() == 20);

        // Position 0 is the oldest message shown; reaching it loads the other 7, so 20 + 7 = 27.
        messages.scrollToPosition(0);
        waitFor(() -> messages.getAdapter().getItemCount() == 27);
        assertTrue(server.requestLog().stream().filter(l -> l.equals("GET /api/v4/trips/501/messages/ 200")).count() >= 2);
    }

    @Test
    public void aTripWithAnUnreadMessageOpensOnItsThreadWhichMarksItSeen() {
        MainActivity main = openInbox();
        // Before the trip opens, message 9002 is read only by user 2, so listing the inbox does
        // not mark it read.
        assertEquals("[2]", server.store().find("messages", "id", "9002").path("read_by").toString());
        TripActivity trip = openTrip(main, 501);

        waitFor(() -> server.requestLog().contains("PATCH /api/v4/trips/501/mark_messages_read/ 200"));
        // The screen opened on page 1, the thread, because a message was unread.
        assertEquals(1, ((ViewPager2) trip.findViewById(R.id.container)).getCurrentItem());
        // The PATCH appended user 1, the renter, to read_by.
        assertEquals("[2,1]", server.store().find("messages", "id", "9002").path("read_by").toString());
    }

    @Test
    public void cachedTripsAndMessagesShowOffline() {
        // This online pass fills the local cache with the trips and the messages of 501.
        MainActivity online = openInbox();
        RecyclerView onlineMessages = openMessagesPage(openTrip(online, 501));
        waitFor(() -> onlineMessages.getAdapter().getItemCount() == 2);

        Context context = ApplicationProvider.getApplicationContext();
        // A null active network makes the app see itself as offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Only requests logged after this index count in the final check.
        int requestsBefore = server.requestLog().size();
        // Empties the queue of started activities before the offline pass begins.
        shadowOf(online).clearNextStartedActivities();
        MainActivity offline = openInbox();
        assertEquals(2, tripList(offline).getAdapter().getItemCount());
        RecyclerView offlineMessages = openMessagesPage(openTrip(offline, 501));
        waitFor(() -> offlineMessages.getAdapter().getItemCount() == 2);

        assertTrue(visibleText(offlineMessages).contains("Is the pontoon free on June 14th?"));
        // While offline, neither a trips list request nor any messages request may reach the
        // server.
        assertFalse(server.requestLog().subList(requestsBefore, server.requestLog().size()).stream()
                .anyMatch(l -> l.startsWith("GET /api/v4/trips/ ") || l.contains("/messages/")));
    }

    // -- the app's own ways in

    /** Riley signs in by a stored session, the app starts and the inbox tab is tapped. */
    private static MainActivity openInbox() {
        TheApp app = ApplicationProvider.getApplicationContext();
        // The token is set before launch, so the app starts signed in.
        app.currentUser.setAuthToken("renter-session");
        MainActivity main = (MainActivity) StartApp.launch();
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        tabs.setSelectedItemId(R.id.navigation_inbox);
        // Returns once the list exists, has an adapter and holds at least one card; tests that
        // need a set count check it afterwards.
        waitFor(() -> tripList(main) != null && tripList(main).getAdapter() != null
                && tripList(main).getAdapter().getItemCount() > 0);
        return main;
    }

    private static RecyclerView tripList(Activity activity) {
        return activity.findViewById(R.id.inquiryInboxRecyclerView);
    }

    /** Taps the trip's card; the inbox starts TripActivity for a result, which is started here. */
    private static TripActivity openTrip(MainActivity main, int pk) {
        RecyclerView list = tripList(main);
        // getTripPosition maps a trip key to its adapter position; the tests read -1 as not
        // listed.
        int position = ((InboxAdapter) list.getAdapter()).getTripPosition(pk);
        list.scrollToPosition(position);
        // Scrolling binds the row, so its view holder exists to be tapped.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Kept in tripRequest, so returnResult can pair the result with this request.
        tripRequest = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(TripActivity.class.getName(), tripRequest.getComponent().getClassName());
        // The shadow only records the start, so the activity is built from that intent here and
        // run through setup.
        TripActivity trip = Robolectric.buildActivity(TripActivity.class, tripRequest).setup().get();
        idle();
        return trip;
    }

    /** Opens the trip's details, picks the option from its options sheet and returns to the inbox. */
    private static void chooseTripOption(MainActivity main, int pk, String option) {
        TripActivity trip = openTrip(main, pk);
        // The options button is on the details page, which is not the page a trip with an unread
        // message opens on.
        openDetailsPage(trip);
        trip.findViewById(R.id.optionsButton).performClick();
        chooseBottomSheetOption(option);
        // Waiting for isFinishing means the result code and intent are set before returnResult
        // reads them.
        waitFor(trip::isFinishing);
        returnResult(main, trip);
    }

    /** Hands the finished TripActivity's result back to the inbox, as the system does. */
    private static void returnResult(MainActivity main, TripActivity trip) {
        ShadowActivity shadowTrip = shadowOf(trip);
        // receiveResult delivers the result to MainActivity's onActivityResult along with the
        // original request.
        shadowOf(main).receiveResult(tripRequest, shadowTrip.getResultCode(), shadowTrip.getResultIntent());
        idle();
    }

    /** Taps the trip details tab (a trip opens on its thread while a message of it is unread). */
    private static void openDetailsPage(TripActivity trip) {
        // Tab 0 is the details page.
        StartApp.tap(((TabLayout) trip.findViewById(R.id.view_tabs)).getTabAt(0).view);
        waitFor(() -> trip.findViewById(R.id.optionsButton) != null);
    }

    private static RecyclerView openMessagesPage(TripActivity trip) {
        ViewPager2 pages = trip.findViewById(R.id.container);
        // Passing false skips the page animation, so the switch happens at once.
        pages.setCurrentItem(1, false);
        waitFor(() -> trip.findViewById(R.id.messagesRecyclerView) != null);
        return trip.findViewById(R.id.messagesRecyclerView);
    }

    /** Taps the row of the trip options sheet that shows the text. */
    private static void chooseBottomSheetOption(String text) {
        // The sheet is a dialog, found among the dialogs StartApp reports as shown.
        waitFor(() -> optionsSheet() != null);
        RecyclerView options = optionsSheet();
        // Measuring and laying out at 480 by 1600 makes the list create its rows as children; a
        // row beyond that height is not created and cannot be matched.
        options.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 480, 1600);
        for (int i = 0; i < options.getChildCount(); i++) {
            View row = options.getChildAt(i);
            // A row matches if any of its visible text contains the option text.
            if (visibleText(row).contains(text)) {
                row.performClick();
                idle();
                return;
            }
        }
        // The failure message lists the sheet's visible text, to show which options were there.
        throw new AssertionError("No option " + text + " in " + visibleText(options));
    }

    private static RecyclerView optionsSheet() {
        // Returns the options list from the first shown dialog that has one, or null while none
        // does; waitFor polls this.
        for (Dialog dialog : StartApp.shownDialogs()) {
            RecyclerView options = dialog.findViewById(R.id.optionsRecycler);
            if (options != null) return options;
        }
        return null;
    }

    /** Taps the item of the popup menu on screen (the inbox filters) that shows the text. */
    private static void chooseFromPopup(Activity activity, String text) {
        // Idling first lets the popup's window attach.
        idle();
        // The popup is a separate window, so the window manager's attached views are searched
        // rather than the activity's own hierarchy.
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        for (View root : windows.getViews()) {
            ListView list = findListView(root);
            if (list == null) continue;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                    // performItemClick goes through the list's item click listener, as a tap on
                    // that row would, with no view passed.
                    list.performItemClick(null, i, list.getAdapter().getItemId(i));
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("No popup item " + text);
    }

    private static ListView findListView(View view) {
        // Depth-first search that returns the first ListView it meets, or null when the tree has
        // none.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findListView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> visibleText(View root) {
        // Copies StartApp's result into a new ArrayList owned by the caller.
        List<String> lines = new ArrayList<>(StartApp.visibleText(root));
        return lines;
    }

    private static void idle() {
        // Runs every task due at the main looper's current time without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As waitFor, but only what is due now runs: the main looper's clock does not move. */
    private static void waitForWithTheClockStill(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 15_000;
        // The condition is checked before idling, so one that already holds returns without
        // running anything.
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("Timed out waiting");
            idle();
            try {
                // The sleep gives the app's background threads time to post their answers.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // On interrupt the flag is restored and the method returns with the condition
                // possibly unmet.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Runs the main looper, its clock moving on a little each turn, until the condition holds; the
     * app's calls answer on other threads.
     */
    private static void waitFor(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            // Each turn advances the clock 10 ms, so delayed tasks falling within it run too, and
            // a long wait also moves the app's timers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // The check comes after idling, so at least one turn runs even when the condition
            // already holds.
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("Timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
