/*
 * Exercises the owner's calendar tab through Robolectric against a local HTTP server, which is
 * started once for the class and reset and reseeded before each test so that trip 502 falls on
 * today at 09:00 and inquiry 501 on tomorrow. Each test enters through openCalendar, which signs
 * in with the owner session, launches the app, selects the calendar tab and waits until both the
 * agenda and the listings have loaded. Later steps find views by walking the view tree and tap
 * them. They then poll with waitFor, which idles the main looper in 20 ms steps until a condition
 * holds or 15 seconds of wall time pass. Assertions read the UI (agenda items, month-grid dots,
 * dialogs and trip screens) as well as the server's request log and stored records.
 */
package com.garladex.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.garladex.R;
import com.garladex.TheApp;
import com.garladex.bookinginquiry.inbox.TripActivity;
import com.garladex.start.StartApp;
import com.garladex.ui.MainActivity;
import com.garladex.ui.calendar.CalendarViewModel;
import com.garladex.ui.calendar.AgendaItem;
import com.garladex.ui.calendar.adapters.EventAdapter;
import com.garladex.ui.calendar.bottomsheets.AvailabilityManagerBottomSheet;
import com.garladex.ui.calendar.dialogs.AdHocEventDialog;
import com.garladex.ui.calendar.dialogs.EditBlockTimeBottomSheet;
import com.garladex.ui.calendar.dialogs.EventViewDialog;
import com.garladex.utils.CalendarUtils;
import com.garladex.views.TimeSelectionView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import ru.cleverpumpkin.calendar.CalendarView;
import standin.server.StandInServer;

/**
 * The owner's calendar tab, from the app's start against the stand-in server: Oscar
 * (owner-session) owns the pontoon (101) and the sailboat (102); Riley's inquiry 501 is on the
 * pontoon and the confirmed booking 502 on the sailboat, both moved here to dates around today.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CalendarTest {

    /**
     * This is the request-log line for a successful events fetch. Counting these lines shows
     * whether scrolling loaded another month.
     */
    private static final String EVENTS = "GET /api/v4/calendar/events/ 200";

    /**
     * The field is static so that one server outlives every test's app instance. The seed method
     * resets its store before each test.
     */
    private static StandInServer server;
    /**
     * The date is taken once per test instance, so the dates seeded in seed() and the dates
     * asserted in the same test come from the same day.
     */
    private final LocalDate today = LocalDate.now();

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
    public void seed() {
        // The reset comes first so that records changed by earlier tests do not carry over. Both
        // trips are then moved relative to today so they fall in the months the calendar opens on.
        server.reset();
        trip(502).put("preferred_date", today.toString()).put("pickup_time", "09:00:00");
        trip(501).put("preferred_date", today.plusDays(1).toString());
    }

    @Test
    public void monthViewShowsEachDaysEventsAndFetchesTheMonthScrolledTo() {
        // The tenth exists in every month, so this date is always valid. It puts inquiry 501 in
        // the month before the one the grid opens on.
        LocalDate lastMonth = today.minusMonths(1).withDayOfMonth(10);
        trip(501).put("preferred_date", lastMonth.toString());
        MainActivity main = openCalendar();

        // The toolbar action switches the tab from the agenda list to the month grid, and idling
        // lets the switch take effect before the grid is searched.
        toolbar(main).getMenu().performIdentifierAction(R.id.action_toggle_calendar_view, 0);
        idle();
        CalendarView calendar = main.findViewById(R.id.calendar_view);
        RecyclerView months = findView(calendar, RecyclerView.class);
        // Today's cell carries booking 502, whose dot is drawn in the reservation colour.
        waitFor(() -> dotColors(months, today).contains(color("reservation")));

        int fetched = count(EVENTS);
        LinearLayoutManager layout = (LinearLayoutManager) months.getLayoutManager();
        // The position just before the first visible item is the previous month. The events
        // request count must then rise above the snapshot taken before the scroll, which shows
        // that a new fetch loaded that month's inquiry dot.
        months.scrollToPosition(layout.findFirstVisibleItemPosition() - 1);
        waitFor(() -> dotColors(months, lastMonth).contains(color("booking_inquiry")));
        assertTrue(count(EVENTS) > fetched);
    }

    @Test
    public void listViewShowsTheAgendaAndLoadsMonthsBothWays() {
        MainActivity main = openCalendar();
        RecyclerView list = main.findViewById(R.id.events_list);

        assertNotNull(eventFor(main, "502"));
        assertNotNull(eventFor(main, "501"));
        assertEquals(3, list.getItemDecorationCount());
        // AgendaItem dates use zero-based months, hence getMonthValue() - 1. For a today in May,
        // next month's items have month 5, and for December, plusMonths(1) gives January and so
        // month 0. The following month's events are awaited before any scrolling.
        waitFor(() -> agenda(main).stream().anyMatch(item -> item.getDate().getMonth() == today.plusMonths(1).getMonthValue() - 1));

        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        // The list is dragged down by half its height on each attempt until the first item is
        // fully visible, meaning the list is at its top. The previous month's items are then
        // awaited, with its month number computed the same zero-based way.
        waitFor(() -> {
            drag(list, list.getHeight() / 2);
            return layout.findFirstCompletelyVisibleItemPosition() == 0;
        });
        int previousMonth = today.minusMonths(1).getMonthValue() - 1;
        waitFor(() -> agenda(main).stream().anyMatch(item -> item.getDate().getMonth() == previousMonth));
    }

    @Test
    public void tappingAnEventShowsItsTripAndOpensItInTheTripScreen() {
        // A nightly price of 550 USD is added to boat 102 so that the event dialog for the day
        // trip on that boat shows the multi-night rate icon.
        server.store().find("boats", "id", "102").withArray("prices").addObject()
                .put("value", 550).put("price_unit", "night").put("min_unit_quantity", 1).put("max_unit_quantity", 3)
                .putObject("currency").put("symbol", "$").put("code", "USD").put("precision", 2);
        MainActivity main = openCalendar();

        clickAgendaItem(main, eventFor(main, "502"));
        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof EventViewDialog);
        waitFor(() -> server.requestLog().contains("GET /api/v4/trips/502/ 200")
                && StartApp.visibleText(dialog.getWindow().getDecorView()).contains("Riley Renter"));
        assertTrue(StartApp.visibleText(dialog.getWindow().getDecorView()).contains("Paid on Tue, Apr 30, 2030"));
        // A day's trip on a boat priced by the night
        assertEquals(R.drawable.ic_multi_night_rate_icon, shadowOf(((ImageView) dialog.findViewById(R.id.duration_icon)).getDrawable()).getCreatedFromResId());

        // Done starts TripActivity for a result and closes the dialog. The shadow records the
        // started intent, which names the trip screen's class.
        dialog.findViewById(R.id.done_button).performClick();
        idle();
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(TripActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void blockTimeIsCreatedRepeatedAndDeleted() {
        MainActivity main = openCalendar();

        // findView returns the first FloatingActionButton in a depth-first walk of the logged-in
        // layout, which opens the block-time dialog.
        findView(main.findViewById(R.id.loggedInLayout), FloatingActionButton.class).performClick();
        AdHocEventDialog create = (AdHocEventDialog) latestDialog();
        ((CompoundButton) create.findViewById(R.id.all_day_checkbox)).setChecked(true);
        // With all-day checked and the other fields at their defaults, the block is stored for
        // today. It covers both listings, 101 and 102, because the dialog preselects the listings
        // the calendar has loaded.
        create.findViewById(R.id.done_button).performClick();
        waitFor(() -> !create.isShowing());
        ObjectNode stored = server.store().find("adhoc_events", "event_date", today.toString());
        assertNotNull(stored);
        assertEquals("[\"101\",\"102\"]", stored.path("boat_ids").toString());
        waitFor(() -> block(main, today) != null);

        clickAgendaItem(main, block(main, today));
        AdHocEventDialog edit = (AdHocEventDialog) latestDialog();
        // Tapping the block opens it for editing, and the dialog reads it back by id from the
        // server. Waiting on that GET and then idling makes the taps below land after the dialog
        // has read the block.
        waitFor(() -> server.requestLog().contains("GET /api/v4/calendar/adhoc-events/" + stored.path("id") + "/ 200"));
        idle();
        // Choosing weekly and raising the end by one week gives a repetitions_end_date exactly one
        // week after today. A repeated block then appears in the agenda on that day.
        edit.findViewById(R.id.repeatsWeekly).performClick();
        edit.findViewById(R.id.increaseByWeek).performClick();
        edit.findViewById(R.id.done_button).performClick();
        waitFor(() -> !edit.isShowing());
        assertEquals("weekly", stored.path("frequency").asText());
        assertEquals(today.plusWeeks(1).toString(), stored.path("repetitions_end_date").asText());
        waitFor(() -> block(main, today.plusWeeks(1)) != null);

        // Today's block is opened again and deleted. Delete removes the whole stored record,
        // leaving no ad-hoc events at all and no block on today.
        clickAgendaItem(main, block(main, today));
        AdHocEventDialog delete = (AdHocEventDialog) latestDialog();
        delete.findViewById(R.id.delete).performClick();
        waitFor(() -> !delete.isShowing());
        assertEquals(0, server.store().list("adhoc_events").size());
        waitFor(() -> block(main, today) == null);
    }

    @Test
    public void blockOverTheBookedDayWarnsOnTheBooking() {
        MainActivity main = openCalendar();

        StartApp.tap(findView(main.findViewById(R.id.loggedInLayout), FloatingActionButton.class));
        AdHocEventDialog create = (AdHocEventDialog) latestDialog();
        StartApp.tap(create.findViewById(R.id.all_day_checkbox));
        StartApp.tap(create.findViewById(R.id.done_button));
        waitFor(() -> !create.isShowing() && block(main, today) != null);

        // Booking 502 is on today, which the all-day block now covers, so its trip screen is
        // expected to show the calendar conflicts label.
        clickAgendaItem(main, eventFor(main, "502"));
        Dialog event = latestDialog();
        waitFor(() -> StartApp.visibleText(event.getWindow().getDecorView()).contains("Riley Renter"));
        StartApp.tap(event.findViewById(R.id.done_button));
        // Robolectric only records the start of an activity, so the trip screen is built from the
        // recorded intent.
        TripActivity trip = Robolectric.buildActivity(TripActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        waitFor(() -> trip.findViewById(R.id.calendarConflictsLabel) != null && trip.findViewById(R.id.calendarConflictsLabel).isShown());
    }

    @Test
    public void blockTimeEndingBeforeItStartsIsRefused() {
        MainActivity main = openCalendar();

        findView(main.findViewById(R.id.loggedInLayout), FloatingActionButton.class).performClick();
        AdHocEventDialog create = (AdHocEventDialog) latestDialog();
        TimeSelectionView times = create.findViewById(R.id.timeSelectionView);
        // A 5 PM start with a 9 AM end is refused inside the dialog. The dialog stays open with
        // the error text, and no POST for an ad-hoc event reaches the server.
        times.setStartTime("05:00 PM");
        times.setEndTime("09:00 AM");
        create.findViewById(R.id.done_button).performClick();
        idle();

        assertTrue(create.isShowing());
        assertEquals(main.getString(R.string.select_time_Should_be_after),
                ((TextView) create.findViewById(R.id.error_label)).getText().toString());
        assertFalse(server.requestLog().stream().anyMatch(l -> l.startsWith("POST /api/v4/calendar/adhoc-events/")));
    }

    @Test
    public void availabilityManagerBlocksTheDeclinedInquirysTime() {
        trip(501).put("pickup_time", "10:00:00");
        TripActivity trip = declineInquiryUpToTheAvailabilityManager().get();

        ((DialogFragment) trip.getSupportFragmentManager().findFragmentByTag("TripActivity"))
                .requireDialog().findViewById(R.id.yesButton).performClick();
        waitFor(() -> server.requestLog().stream().anyMatch(l -> l.startsWith("POST /api/v4/calendar/adhoc-events/")));
        ObjectNode stored = server.store().find("adhoc_events", "event_date", today.plusDays(1).toString());
        assertEquals("[\"101\"]", stored.path("boat_ids").toString());
        assertEquals("unavailable", stored.path("type").asText());
    }

    @Test
    public void availabilityManagerShownAsTheTripScreenIsRecreatedClosesWithoutACrash() {
        ActivityController<TripActivity> trip = declineInquiryUpToTheAvailabilityManager();

        // The trip screen is recreated while the availability manager is showing. Afterwards no
        // fragment remains under the manager's tag, so the sheet is not restored.
        trip.recreate();
        idle();
        assertNull(trip.get().getSupportFragmentManager().findFragmentByTag("TripActivity"));
    }

    @Test
    public void blockTimeEditorShownAsTheTripScreenIsRecreatedClosesWithoutACrash() {
        ActivityController<TripActivity> trip = declineInquiryUpToTheAvailabilityManager();
        FragmentManager fragments = trip.get().getSupportFragmentManager();
        // Edit opens EditBlockTimeBottomSheet. Its dialog must be showing before the recreate, so
        // that the check afterwards covers a sheet that was really on screen.
        StartApp.tap(((DialogFragment) fragments.findFragmentByTag("TripActivity")).requireDialog().findViewById(R.id.editButton));
        waitFor(() -> fragments.findFragmentByTag("EditBlockTimeBottomSheet") instanceof EditBlockTimeBottomSheet
                && ((DialogFragment) fragments.findFragmentByTag("EditBlockTimeBottomSheet")).requireDialog().isShowing());

        trip.recreate();
        idle();
        assertNull(trip.get().getSupportFragmentManager().findFragmentByTag("EditBlockTimeBottomSheet"));
    }

    @Test
    public void filtersShowOnlyTheChosenListingsAndStatuses() {
        MainActivity main = openCalendar();
        Fragment calendar = calendarFragment(main);

        // Checking only the pontoon listing and applying leaves only that listing's events.
        // Booking 502, which is on the sailboat, disappears while inquiry 501 on the pontoon
        // remains.
        main.findViewById(R.id.listingsFilter).performClick();
        Dialog listings = latestDialog();
        RecyclerView rows = listings.findViewById(R.id.listingsRecyclerView);
        layOut(rows);
        clickRowShowing(rows, "Sunset pontoon", R.id.listingCheckbox);
        listings.findViewById(R.id.apply_filter).performClick();
        waitFor(() -> eventFor(main, "502") == null);
        assertNotNull(eventFor(main, "501"));

        // After the status choice is applied from the status sheet, inquiry 501 is hidden as well,
        // and 502 stays hidden.
        main.findViewById(R.id.statusFilter).performClick();
        Dialog statuses = latestDialog();
        statuses.findViewById(R.id.confirmedBookingsLayout).performClick();
        clickButton(statuses.getWindow().getDecorView());
        waitFor(() -> eventFor(main, "501") == null);
        assertNull(eventFor(main, "502"));
        assertNotNull(calendar);
    }

    @Test
    public void theListingsFilterChangesOnlyOnApplyOrClear() {
        MainActivity main = openCalendar();
        // Reading the view model from the activity's store lets the test inspect the applied
        // listings filter directly rather than through the agenda.
        CalendarViewModel calendar = new ViewModelProvider(main).get(CalendarViewModel.class);
        StartApp.tap(main.findViewById(R.id.listingsFilter));
        Dialog listings = latestDialog();
        RecyclerView rows = listings.findViewById(R.id.listingsRecyclerView);
        layOut(rows);
        StartApp.tap(rowShowing(rows, "Sunset pontoon").findViewById(R.id.listingCheckbox));
        StartApp.tap(listings.findViewById(R.id.apply_filter));
        waitFor(() -> eventFor(main, "502") == null);

        StartApp.tap(main.findViewById(R.id.listingsFilter));
        Dialog reopened = latestDialog();
        RecyclerView reopenedRows = reopened.findViewById(R.id.listingsRecyclerView);
        layOut(reopenedRows);
        View pontoon = rowShowing(reopenedRows, "Sunset pontoon").findViewById(R.id.listingCheckbox);
        StartApp.tap(pontoon);
        // Unchecking the only chosen listing, without Apply, leaves the applied filter as it was.
        assertEquals(Set.of("101"), calendar.getFilterListings().getValue());

        // The checkbox is re-checked before Clear. Clear filters then drops the listing filter, so
        // booking 502 returns to the agenda.
        StartApp.tap(pontoon);
        ((androidx.appcompat.widget.Toolbar) reopened.findViewById(R.id.toolbar)).getMenu()
                .performIdentifierAction(R.id.action_clear_filters, 0);
        waitFor(() -> eventFor(main, "502") != null);
    }

    @Test
    public void clearingTheStatusFilterShowsEveryEventAgain() {
        MainActivity main = openCalendar();
        main.findViewById(R.id.statusFilter).performClick();
        Dialog statuses = latestDialog();
        statuses.findViewById(R.id.confirmedBookingsLayout).performClick();
        clickButton(statuses.getWindow().getDecorView());
        waitFor(() -> eventFor(main, "501") == null);

        main.findViewById(R.id.statusFilter).performClick();
        Dialog reopened = latestDialog();
        ((androidx.appcompat.widget.Toolbar) reopened.findViewById(R.id.toolbar)).getMenu()
                .performIdentifierAction(R.id.action_clear_filters, 0);
        waitFor(() -> eventFor(main, "501") != null);
        assertNotNull(eventFor(main, "502"));
    }

    @Test
    public void signedOutTheTabShowsItsSignInPrompt() {
        MainActivity main = openCalendar();
        Fragment calendar = calendarFragment(main);

        ((TheApp) ApplicationProvider.getApplicationContext()).currentUser.logout();
        idle();

        View loggedOut = calendar.requireView().findViewById(R.id.loggedOutLayout);
        assertEquals(View.VISIBLE, loggedOut.getVisibility());
        assertEquals(View.GONE, calendar.requireView().findViewById(R.id.loggedInLayout).getVisibility());
        loggedOut.findViewById(R.id.sign_in_button).performClick();
        // Sign-in is checked by class-name suffix on the recorded intent, since Robolectric does
        // not launch the activity.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertTrue(started.getComponent().getClassName().endsWith("SignInActivity"));
    }

    // -- the app's own ways in

    /** Oscar signs in by a stored session, the app starts and the calendar tab is tapped. */
    private static MainActivity openCalendar() {
        TheApp app = ApplicationProvider.getApplicationContext();
        // The auth token is set before StartApp.launch so the app starts already signed in as the
        // owner.
        app.currentUser.setAuthToken("owner-session");
        MainActivity main = (MainActivity) StartApp.launch();
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        tabs.setSelectedItemId(R.id.navigation_calendar);
        // Waiting for booking 502 to appear in the agenda ensures the first events fetch has been
        // rendered, not just that the list exists.
        waitFor(() -> main.findViewById(R.id.events_list) != null && eventFor(main, "502") != null);
        // The block-time dialog selects the listings that the calendar has loaded when it opens.
        CalendarViewModel calendar = new ViewModelProvider(main).get(CalendarViewModel.class);
        waitFor(() -> calendar.getListings().getValue() != null && !calendar.getListings().getValue().isEmpty());
        return main;
    }

    /** Riley's inquiry 501 is declined on its trip screen, which then shows the availability manager. */
    private static ActivityController<TripActivity> declineInquiryUpToTheAvailabilityManager() {
        MainActivity main = openCalendar();
        clickAgendaItem(main, eventFor(main, "501"));
        Dialog event = latestDialog();
        // The renter's name shows once the dialog has read the trip that Done opens.
        waitFor(() -> StartApp.visibleText(event.getWindow().getDecorView()).contains("Riley"));
        StartApp.tap(event.findViewById(R.id.done_button));
        // The trip screen is built from the intent that Done recorded, and setup() brings it to
        // the resumed state. The controller is kept so that callers can recreate the activity.
        ActivityController<TripActivity> controller = Robolectric.buildActivity(TripActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup();
        TripActivity trip = controller.get();
        waitFor(() -> trip.findViewById(R.id.optionsButton) != null && trip.findViewById(R.id.optionsButton).isShown());

        StartApp.tap(trip.findViewById(R.id.optionsButton));
        // The options dialog's list is laid out by hand so its rows exist as children that
        // rowShowing can search.
        RecyclerView options = latestDialog().findViewById(R.id.optionsRecycler);
        layOut(options);
        StartApp.tap(rowShowing(options, "Decline inquiry"));
        Dialog decline = latestDialog();
        Spinner reasons = decline.findViewById(R.id.options_spinner);
        // The reasons spinner fills asynchronously. Waiting for more than one entry makes index 1
        // a valid selection.
        waitFor(() -> reasons.getCount() > 1);
        reasons.setSelection(1);
        ((TextView) decline.findViewById(R.id.cancellation_comment)).setText("Booked that day.");
        StartApp.tap(decline.findViewById(R.id.next_screen));
        StartApp.tap(latestDialog().findViewById(R.id.declineInquiry));
        waitFor(() -> server.requestLog().contains("PATCH /api/v4/trips/501/decline/ 200"));
        // After the decline PATCH succeeds, the trip screen shows AvailabilityManagerBottomSheet
        // under the tag TripActivity. Its dialog must be showing before this method returns.
        waitFor(() -> trip.getSupportFragmentManager().findFragmentByTag("TripActivity") instanceof AvailabilityManagerBottomSheet
                && ((DialogFragment) trip.getSupportFragmentManager().findFragmentByTag("TripActivity")).requireDialog().isShowing());
        return controller;
    }

    private static Fragment calendarFragment(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("CalendarFragment");
    }

    private static androidx.appcompat.widget.Toolbar toolbar(MainActivity main) {
        return calendarFragment(main).requireView().findViewById(R.id.toolbar);
    }

    private static ObjectNode trip(int pk) {
        return server.store().find("trips", "pk", String.valueOf(pk));
    }

    private static List<AgendaItem> agenda(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.events_list);
        // The agenda list's adapter is a ConcatAdapter, and the EventAdapter inside it holds the
        // items. They are copied into a new list, and an empty list is returned if there is no
        // EventAdapter.
        for (RecyclerView.Adapter<?> adapter : ((ConcatAdapter) list.getAdapter()).getAdapters()) {
            if (adapter instanceof EventAdapter) return new ArrayList<>(((EventAdapter) adapter).getEvents());
        }
        return List.of();
    }

    private static AgendaItem eventFor(MainActivity main, String tripPk) {
        // Event items are matched by thread id, which holds the trip pk as a string. The method
        // returns null when no item matches, which is how tests check that filtering hid an event.
        return first(main, item -> item instanceof AgendaItem.EventItem
                && tripPk.equals(((AgendaItem.EventItem) item).getThreadId()));
    }

    private static AgendaItem block(MainActivity main, LocalDate day) {
        // Only the day of the month and the zero-based month are compared, not the year. For a day
        // of 14 May, an ad-hoc item dated the 14th with month 4 matches.
        return first(main, item -> item instanceof AgendaItem.AdHocItem
                && item.getDate().getDayOfMonth() == day.getDayOfMonth()
                && item.getDate().getMonth() == day.getMonthValue() - 1);
    }

    private static AgendaItem first(MainActivity main, Predicate<AgendaItem> test) {
        return agenda(main).stream().filter(test).findFirst().orElse(null);
    }

    /** Scrolls the agenda to the item and taps its row (the list's first row is its header). */
    private static void clickAgendaItem(MainActivity main, AgendaItem item) {
        RecyclerView list = main.findViewById(R.id.events_list);
        // One is added for the header row, so agenda index 2 becomes adapter position 3. Scrolling
        // that position to the top first ensures its view holder exists for the click.
        int position = agenda(main).indexOf(item) + 1;
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Drags a finger down the list by the distance, through the window, as a user scrolls it up. */
    private static void drag(View list, int distance) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // The touch starts a quarter of the way down the list, centred horizontally, in window
        // coordinates, because the events are sent through the root view.
        float x = at[0] + list.getWidth() / 2f, y = at[1] + list.getHeight() / 4f;
        long time = SystemClock.uptimeMillis();
        View window = list.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // The move is split into ten steps 10 ms apart. For a distance of 400, each step moves the
        // pointer 40 px further, and the finger lifts 400 px below where it started.
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, y + distance * step / 10f, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, y + distance, 0));
    }

    /** The colours of the indicator dots of the day's cell in the month grid. */
    private static List<Integer> dotColors(RecyclerView months, LocalDate day) {
        // A month in the grid is recognised by a header that begins with the month's full name in
        // the default locale.
        String title = day.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault());
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < months.getChildCount(); i++) {
            ViewGroup month = (ViewGroup) months.getChildAt(i);
            if (!((TextView) month.getChildAt(0)).getText().toString().startsWith(title)) continue;
            for (View cell : all(month)) {
                // Day cells are groups with exactly two children: the day-number text and the
                // container of dots. Each dot's GradientDrawable fill colour is collected, which
                // is an empty list if the day has no events or its month is not on screen.
                if (!(cell instanceof ViewGroup) || ((ViewGroup) cell).getChildCount() != 2) continue;
                View number = ((ViewGroup) cell).getChildAt(0);
                if (!(number instanceof TextView) || !((TextView) number).getText().toString().equals(String.valueOf(day.getDayOfMonth()))) continue;
                ViewGroup dots = (ViewGroup) ((ViewGroup) cell).getChildAt(1);
                for (int d = 0; d < dots.getChildCount(); d++) {
                    colors.add(((GradientDrawable) dots.getChildAt(d).getBackground()).getColor().getDefaultColor());
                }
            }
        }
        return colors;
    }

    private static int color(String eventType) {
        // The event type is mapped to the colour resource the app uses for agenda indicators, then
        // resolved, so expected and drawn colours compare as plain ints.
        return ContextCompat.getColor(ApplicationProvider.getApplicationContext(),
                CalendarUtils.INSTANCE.agendaIndicatorColor(eventType));
    }

    private static int count(String line) {
        return (int) server.requestLog().stream().filter(line::equals).count();
    }

    private static Dialog latestDialog() {
        // Requiring the latest dialog to be showing skips one that has already been dismissed.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static void layOut(View view) {
        // A fixed 480 by 1600 px measure and layout makes a RecyclerView inside a dialog create
        // its rows as children.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
    }

    /** Taps the view with the id in the row of the list that shows the text. */
    private static void clickRowShowing(RecyclerView rows, String text, int id) {
        View row = rowShowing(rows, text);
        (id == View.NO_ID ? row : row.findViewById(id)).performClick();
        idle();
    }

    /** The row of the list that shows the text. */
    private static View rowShowing(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (StartApp.visibleText(row).contains(text)) return row;
        }
        // The failure message includes the list's visible text so the rows that were present can
        // be seen.
        throw new AssertionError("No row " + text + " in " + StartApp.visibleText(rows));
    }

    /** Taps the sheet's only MaterialButton (its apply button). */
    private static void clickButton(View root) {
        // findView takes the first MaterialButton in depth-first order under the given root.
        findView(root, com.google.android.material.button.MaterialButton.class).performClick();
        idle();
    }

    private static <T extends View> T findView(View root, Class<T> type) {
        for (View view : all(root)) {
            if (type.isInstance(view)) return type.cast(view);
        }
        throw new AssertionError("No " + type.getSimpleName());
    }

    private static List<View> all(View root) {
        // Views are collected depth-first, each parent before its children, so findView returns
        // the first match in tree order.
        List<View> views = new ArrayList<>();
        views.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views.addAll(all(((ViewGroup) root).getChildAt(i)));
            }
        }
        return views;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; the app's calls answer on other threads. */
    private static void waitFor(BooleanSupplier done) {
        // The deadline uses wall-clock time, not looper time, because the server answers on real
        // threads.
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // delays in the app pass too
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("Timed out waiting");
            // Sleeping gives background threads real time to deliver responses. On interrupt, the
            // flag is restored and waitFor returns without the condition having held.
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
