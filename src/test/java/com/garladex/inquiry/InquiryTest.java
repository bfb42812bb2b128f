/*
 * Runs the booking inquiry under Robolectric against a local HTTP server: a test launches the app,
 * builds the boat page and then the inquiry activity from the intents they start, and goes through
 * each step fragment by tapping its controls and the pickers they open. Screens' helpers (step,
 * click, text, settle, waitUntil) reach each step and act on its views. answerUpToContact fills
 * the common path from the welcome step to the free-text step; from there tests go on through
 * contact, similar listings and the sent screen, or stop at a warning or at closing. Assertions
 * read the views and the records the server stored.
 */
package com.garladex.inquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.garladex.inquiry.Screens.click;
import static com.garladex.inquiry.Screens.settle;
import static com.garladex.inquiry.Screens.step;
import static com.garladex.inquiry.Screens.text;
import static com.garladex.inquiry.Screens.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.garladex.R;
import com.garladex.adapters.InboxAdapter;
import com.garladex.activities.EditMobileNumberActivity;
import com.garladex.boatview.BoatViewActivity;
import com.garladex.bookinginquiry.inbox.TripActivity;
import com.garladex.bookinginquiry.inquiry.AnythingElseFragment;
import com.garladex.bookinginquiry.inquiry.BookingInquiry;
import com.garladex.bookinginquiry.inquiry.CaptainFragment;
import com.garladex.bookinginquiry.inquiry.ContactFragment;
import com.garladex.bookinginquiry.inquiry.DatesFragment;
import com.garladex.bookinginquiry.inquiry.DepartureTimeScreenFragment;
import com.garladex.bookinginquiry.inquiry.DurationFragment;
import com.garladex.bookinginquiry.inquiry.GroupSizeFragment;
import com.garladex.bookinginquiry.inquiry.InquirySentFragment;
import com.garladex.bookinginquiry.inquiry.PasswordFragment;
import com.garladex.bookinginquiry.inquiry.SimilarListingsFragment;
import com.garladex.bookinginquiry.inquiry.WelcomeScreenFragment;
import com.garladex.bookinginquiry.inquiry.dialogs.InquiryCloseWarning;
import com.garladex.start.StartApp;
import com.garladex.ui.MainActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.server.StandInServer;

/**
 * The booking inquiry, run from the app's start against the stand-in server: a signed-in renter
 * opens a boat and goes through the inquiry's steps; the server checks each answer against the
 * boat and stores the sent inquiry as trips.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InquiryTest {

    /**
     * Shared by all tests in the class: created once before them and reset before each one.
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

    @Test
    public void guestAnswersEverySignsUpAndInquiryGoesToBoatAndSimilarListing() {
        // A null session opens the inquiry signed out, which adds the password step after contact.
        BookingInquiry inquiry = openInquiry("101", null);
        // One preferred date, filled into the first date field.
        answerUpToContact(inquiry, "2031-06-14");

        ContactFragment contact = step(inquiry, ContactFragment.class);
        ((EditText) contact.requireView().findViewById(R.id.first_name)).setText("Gale");
        ((EditText) contact.requireView().findViewById(R.id.last_name)).setText("Guest");
        ((EditText) contact.requireView().findViewById(R.id.email_address)).setText("gale@example.com");
        // Tapping the phone field starts EditMobileNumberActivity; its result is fed straight back
        // with a formatted number.
        click(contact, R.id.phone_number);
        Intent phoneEditor = shadowOf(inquiry).getNextStartedActivity();
        assertEquals(EditMobileNumberActivity.class.getName(), phoneEditor.getComponent().getClassName());
        shadowOf(inquiry).receiveResult(phoneEditor, Activity.RESULT_OK,
                new Intent().putExtra("formatted_mobile_number", "+1 555 555 0177"));
        click(contact, R.id.next_button);

        // Signed out, the inquiry creates the account inline before it is sent.
        PasswordFragment password = step(inquiry, PasswordFragment.class);
        ((EditText) password.requireView().findViewById(R.id.setPasswordField)).setText("harbor-lights-9");
        // Creating the account shows a confirmation dialog, whose positive button is tapped next.
        click(password, R.id.setPasswordCreateAccountButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        settle();
        // The account is looked up by email; its phone is the number from the editor's result.
        ObjectNode account = server.store().find("users", "email", "gale@example.com");
        assertEquals("+1 555 555 0177", account.path("phone").asText());

        SimilarListingsFragment similar = step(inquiry, SimilarListingsFragment.class);
        assertEquals("Similar Listings.", text(similar, R.id.title_textview));
        // On the similar listings step, cta_positive sends the inquiry for the boat and for the
        // ticked similar listing.
        click(similar, R.id.cta_positive);

        InquirySentFragment sentScreen = step(inquiry, InquirySentFragment.class);
        // The trips stored with the new account as renter: one for boat 101, then one for 102.
        List<ObjectNode> sent = server.store().where("trips", t -> t.path("renter").asInt() == account.path("id").asInt());
        assertEquals(2, sent.size());
        assertEquals("101", sent.get(0).path("boat").asText());
        assertEquals("102", sent.get(1).path("boat").asText());
        assertEquals(2, sent.get(0).path("owner").asInt());
        assertEquals("2031-06-14", sent.get(0).path("preferred_date").asText());
        // Three hour taps give 03:00:00, the picker's 10:30 gives 10:30:00, and four adult taps
        // give a total of 4.
        assertEquals("03:00:00", sent.get(0).path("trip_length").asText());
        assertEquals("10:30:00", sent.get(0).path("pickup_time").asText());
        assertEquals(4, sent.get(0).path("guests").path("total").asInt());
        // captained comes from the yes_captain choice.
        assertTrue(sent.get(0).path("captained").asBoolean());

        click(sentScreen, R.id.done_button);
        assertTrue(inquiry.isFinishing());
        // Done finishes the inquiry with RESULT_OK for the boat page.
        assertEquals(Activity.RESULT_OK, shadowOf(inquiry).getResultCode());
    }

    @Test
    public void ownerSeesTheRentersThreeDatesAndRequests() {
        BookingInquiry inquiry = openInquiry("101", "renter-session");
        // Three dates fill all three date fields.
        answerUpToContact(inquiry, "2031-06-14", "2031-06-21", "2031-06-28");
        // Signed in, contact goes straight to similar listings, with no password step.
        click(step(inquiry, ContactFragment.class), R.id.next_button);
        click(step(inquiry, SimilarListingsFragment.class), R.id.cta_positive);
        step(inquiry, InquirySentFragment.class);

        // Opens trip 503, the key the test expects the new inquiry for boat 101 to get, from the
        // owner's session.
        TripActivity trip = openTripAs("owner-session", 503);
        waitUntil(() -> trip.findViewById(R.id.specialRequests).isShown());
        assertEquals("Birthday trip.", ((TextView) trip.findViewById(R.id.specialRequests)).getText().toString());
        // Editing the primary date opens a dialog that also lists the second and third choices.
        StartApp.tap(trip.findViewById(R.id.editPrimaryDate));
        Dialog dates = ShadowDialog.getLatestDialog();
        assertTrue(dates.findViewById(R.id.optionDates2).isShown());
        assertTrue(dates.findViewById(R.id.optionDates3).isShown());
        // The second and third dates are shown as weekday, month, day and year.
        assertEquals(List.of("Sat, Jun 21, 2031", "Sat, Jun 28, 2031"), List.of(
                ((TextView) dates.findViewById(R.id.departureDate2)).getText().toString(),
                ((TextView) dates.findViewById(R.id.departLabel3)).getText().toString()));
    }

    @Test
    public void bookedDateIsRefusedAndSimilarListingIsOffered() {
        // The harbor sailboat is booked on 2031-07-03 (a confirmed trip); the pontoon is free.
        BookingInquiry inquiry = openInquiry("102", "renter-session");
        click(step(inquiry, WelcomeScreenFragment.class), R.id.next_button);
        DurationFragment duration = step(inquiry, DurationFragment.class);
        // Five hour taps set a five-hour duration.
        for (int i = 0; i < 5; i++) click(duration, R.id.fragment_preferred_duration_hours_control_increment);
        click(duration, R.id.next_button);

        DatesFragment dates = step(inquiry, DatesFragment.class);
        // The date step shows the refusal at once and keeps its text in the inquiry's warnings
        // under type_dates.
        pickDate(dates, "2031-07-03");
        assertEquals(View.VISIBLE, dates.requireView().findViewById(R.id.layout_for_warning_message).getVisibility());
        assertEquals("This listing is not available on 2031-07-03.", inquiry.warnings.get("type_dates"));
        // Next still moves on despite the warning.
        click(dates, R.id.next_button);
        click(step(inquiry, DepartureTimeScreenFragment.class), R.id.nextButton);
        GroupSizeFragment group = step(inquiry, GroupSizeFragment.class);
        // One adult; for this boat the group step leads straight to the free-text step, with no
        // captain step.
        click(group, R.id.adults_control_increment);
        click(group, R.id.next_button);
        click(step(inquiry, AnythingElseFragment.class), R.id.next_button);
        click(step(inquiry, ContactFragment.class), R.id.next_button);

        SimilarListingsFragment similar = step(inquiry, SimilarListingsFragment.class);
        // With a refused answer, the similar listings step opens on a warning title and shows the
        // dates warning.
        assertEquals("Let\u2019s try something else.", text(similar, R.id.title_textview));
        assertEquals(View.VISIBLE, similar.requireView().findViewById(R.id.layout_for_dates_warning).getVisibility());
        // The first positive tap moves past the warning to the listings, which hold one match.
        click(similar, R.id.cta_positive);
        assertEquals("Similar Listings.", text(similar, R.id.title_textview));
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) similar.requireView()
                .findViewById(R.id.matchingListingsRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void refusedDateChangedOnSimilarListingsThenInquiryIsSent() {
        BookingInquiry inquiry = openInquiry("102", "renter-session");
        click(step(inquiry, WelcomeScreenFragment.class), R.id.next_button);
        DurationFragment duration = step(inquiry, DurationFragment.class);
        for (int i = 0; i < 5; i++) click(duration, R.id.fragment_preferred_duration_hours_control_increment);
        click(duration, R.id.next_button);
        DatesFragment dates = step(inquiry, DatesFragment.class);
        pickDate(dates, "2031-07-03");
        click(dates, R.id.next_button);
        click(step(inquiry, DepartureTimeScreenFragment.class), R.id.nextButton);
        GroupSizeFragment group = step(inquiry, GroupSizeFragment.class);
        click(group, R.id.adults_control_increment);
        click(group, R.id.next_button);
        click(step(inquiry, AnythingElseFragment.class), R.id.next_button);
        click(step(inquiry, ContactFragment.class), R.id.next_button);

        // The refused date is changed to a free one on the warning; the listing can then be asked.
        SimilarListingsFragment similar = step(inquiry, SimilarListingsFragment.class);
        // button_dates_edit opens a dialog for changing the preferred date.
        click(similar, R.id.button_dates_edit);
        Dialog editDate = ShadowDialog.getLatestDialog();
        editDate.findViewById(R.id.preferred_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 6 is the seventh month.
        picker.updateDate(2031, 6, 10);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Saving sends the new date for checking; settle lets the answer arrive.
        editDate.findViewById(R.id.save_pref_date_changes_button).performClick();
        settle();
        // Once the new date is accepted, the positive button reads Yes Please, so the listing can
        // be asked.
        assertEquals("Yes Please", text(similar, R.id.cta_positive));
        click(similar, R.id.cta_positive);

        step(inquiry, InquirySentFragment.class);
        // Both trips carry the changed date: the boat first refused is stored first, then the
        // similar one.
        List<ObjectNode> sent = server.store().where("trips", t -> t.path("preferred_date").asText().equals("2031-07-10"));
        assertEquals(List.of("102", "101"), List.of(sent.get(0).path("boat").asText(), sent.get(1).path("boat").asText()));
    }

    @Test
    public void firstHourTakesAwayTheNightsDecrease() {
        BookingInquiry inquiry = openInquiry("101", "renter-session");
        click(step(inquiry, WelcomeScreenFragment.class), R.id.next_button);
        DurationFragment duration = step(inquiry, DurationFragment.class);
        // Checked right after the first increment, so the change to the days decrease comes from
        // the hour control alone.
        click(duration, R.id.fragment_preferred_duration_hours_control_increment);
        assertFalse(duration.requireView().findViewById(R.id.fragment_preferred_duration_days_control_decrease).isEnabled());
    }

    @Test
    public void refusedCaptainIsShownAsRequestedInItsEditDialog() {
        // The owner drops the pontoon's captain once the inquiry is open, so "with captain" is refused.
        BookingInquiry inquiry = openInquiry("101", "renter-session");
        // Changed after the inquiry has opened, so the steps still offer a captain while the
        // answer is refused later.
        server.store().find("boats", "id", "101").put("captained", false);
        answerUpToContact(inquiry, "2031-06-14");
        click(step(inquiry, ContactFragment.class), R.id.next_button);

        SimilarListingsFragment similar = step(inquiry, SimilarListingsFragment.class);
        StartApp.tap(similar.requireView().findViewById(R.id.button_captain_edit));
        settle();
        Dialog captain = ShadowDialog.getLatestDialog();
        // The edit dialog shows the requested choice, with captain, rather than the one the boat
        // now allows.
        assertTrue(((RadioButton) captain.findViewById(R.id.with_captain_rb)).isChecked());
        assertFalse(((RadioButton) captain.findViewById(R.id.without_captain_rb)).isChecked());
    }

    @Test
    public void untickedSimilarListingGetsNoInquiry() {
        BookingInquiry inquiry = openInquiry("101", "renter-session");
        answerUpToContact(inquiry, "2031-08-02");
        click(step(inquiry, ContactFragment.class), R.id.next_button);

        SimilarListingsFragment similar = step(inquiry, SimilarListingsFragment.class);
        RecyclerView listings = similar.requireView().findViewById(R.id.matchingListingsRecyclerView);
        // Row 0 is the similar listing, ticked by default, so it has to be bound before its
        // checkbox can be read.
        waitUntil(() -> listings.findViewHolderForAdapterPosition(0) != null);
        CheckBox sailboat = listings.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.listingSelected);
        assertTrue(sailboat.isChecked());
        // Unticking it leaves only the opened boat to receive the inquiry.
        StartApp.tap(sailboat);
        assertFalse(sailboat.isChecked());
        click(similar, R.id.cta_positive);

        step(inquiry, InquirySentFragment.class);
        List<ObjectNode> sent = server.store().where("trips", t -> t.path("preferred_date").asText().equals("2031-08-02"));
        // Only one trip is stored for that date, the one for boat 101.
        assertEquals(1, sent.size());
        assertEquals("101", sent.get(0).path("boat").asText());
    }

    @Test
    public void emptyDateIsRefusedAndCloseWarningEndsInquiry() {
        BookingInquiry inquiry = openInquiry("101", "renter-session");
        click(step(inquiry, WelcomeScreenFragment.class), R.id.next_button);
        DurationFragment duration = step(inquiry, DurationFragment.class);
        // Next stays disabled while the duration is zero.
        assertFalse(duration.requireView().findViewById(R.id.next_button).isEnabled());
        for (int i = 0; i < 3; i++) click(duration, R.id.fragment_preferred_duration_hours_control_increment);
        click(duration, R.id.next_button);

        DatesFragment dates = step(inquiry, DatesFragment.class);
        // Next with no date sets an error on the first date field and leaves the step in place.
        click(dates, R.id.next_button);
        assertEquals("What is your preferred date?",
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) dates.requireView()
                        .findViewById(R.id.preferred_date1_input_layout)).getError()));
        // Identity check: the same fragment instance is still the current step.
        assertTrue(step(inquiry, DatesFragment.class) == dates);

        // The home item asks to close, which shows the fragment tagged InquiryCloseWarning.
        inquiry.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        settle();
        InquiryCloseWarning warning = (InquiryCloseWarning) inquiry.getSupportFragmentManager().findFragmentByTag("InquiryCloseWarning");
        assertNotNull(warning);
        // closeRequest confirms the close and finishes the inquiry.
        warning.requireView().findViewById(R.id.closeRequest).performClick();
        assertTrue(inquiry.isFinishing());
    }

    // ---- the steps

    /** Welcome, duration (3 h), dates (one to three), departure time (10:30), group (4), with captain, a comment. */
    private static void answerUpToContact(BookingInquiry inquiry, String... dateChoices) {
        click(step(inquiry, WelcomeScreenFragment.class), R.id.next_button);

        DurationFragment duration = step(inquiry, DurationFragment.class);
        // Three hour taps give a three-hour duration.
        for (int i = 0; i < 3; i++) click(duration, R.id.fragment_preferred_duration_hours_control_increment);
        click(duration, R.id.next_button);

        DatesFragment dates = step(inquiry, DatesFragment.class);
        // dateChoices must hold at most three entries, one per field, filled in order.
        int[] fields = {R.id.preferred_date1, R.id.preferred_date2, R.id.preferred_date3};
        for (int i = 0; i < dateChoices.length; i++) pickDate(dates, fields[i], dateChoices[i]);
        click(dates, R.id.next_button);

        DepartureTimeScreenFragment departure = step(inquiry, DepartureTimeScreenFragment.class);
        // Tapping the time field opens a TimePickerDialog, set to 10:30 and confirmed; the field
        // then shows 24-hour text.
        click(departure, R.id.preferredTime);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(10, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("10:30", text(departure, R.id.preferredTime));
        click(departure, R.id.nextButton);

        GroupSizeFragment group = step(inquiry, GroupSizeFragment.class);
        // Four adult taps give a group of four.
        for (int i = 0; i < 4; i++) click(group, R.id.adults_control_increment);
        click(group, R.id.next_button);

        CaptainFragment captain = step(inquiry, CaptainFragment.class);
        // Choosing yes_captain makes the stored trip captained.
        click(captain, R.id.yes_captain);
        click(captain, R.id.next_button);

        AnythingElseFragment anythingElse = step(inquiry, AnythingElseFragment.class);
        ((EditText) anythingElse.requireView().findViewById(R.id.experience_description)).setText("Birthday trip.");
        click(anythingElse, R.id.next_button);
    }

    private static void pickDate(DatesFragment dates, String isoDate) {
        // Uses the first date field.
        pickDate(dates, R.id.preferred_date1, isoDate);
    }

    private static void pickDate(DatesFragment dates, int field, String isoDate) {
        // Tapping the field opens a DatePickerDialog, taken as the latest dialog.
        click(dates, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        String[] parts = isoDate.split("-");
        // Splits a year-month-day string; the month is lowered by one because DatePicker counts
        // months from zero, so 06 becomes 5.
        picker.updateDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // settle lets the date be checked and shown before the caller goes on.
        settle();
    }

    // ---- getting there from the app's start

    /** The app run from its launcher signed in with the session, its inbox tab and the trip's card. */
    private static TripActivity openTripAs(String session, int pk) {
        // Screens.launch with the session starts MainActivity signed in with it.
        MainActivity main = (MainActivity) Screens.launch(session);
        StartApp.tap(main.findViewById(R.id.navigation_inbox));
        RecyclerView list = main.findViewById(R.id.inquiryInboxRecyclerView);
        // Waits until the trip is listed; a negative position means it is absent.
        waitUntil(() -> list.getAdapter() != null && ((InboxAdapter) list.getAdapter()).getTripPosition(pk) >= 0);
        int position = ((InboxAdapter) list.getAdapter()).getTripPosition(pk);
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        StartApp.tap(list.findViewHolderForAdapterPosition(position).itemView);
        // The inbox starts the trip for a result; the captured intent is used to build
        // TripActivity here.
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        TripActivity trip = Robolectric.buildActivity(TripActivity.class, started).setup().get();
        settle();
        return trip;
    }

    /** The app run from its launcher (signed in with the session, or not), the boat's page and its inquiry button. */
    private static BookingInquiry openInquiry(String boatPk, String session) {
        // The renter has a profile photo, so the contact step goes on without the photo prompt.
        server.store().user(1).put("has_photo", true);
        // A null session leaves the app signed out.
        Activity main = Screens.launch(session);

        // The boat_pk extra picks which boat the page shows.
        Intent boatIntent = new Intent(main, BoatViewActivity.class).putExtra("boat_pk", boatPk);
        BoatViewActivity boat = Robolectric.buildActivity(BoatViewActivity.class, boatIntent).setup().get();
        // Waits until the inquiry button is on screen before tapping it.
        waitUntil(() -> boat.findViewById(R.id.sendInquiry).isShown());
        boat.findViewById(R.id.sendInquiry).performClick();
        Intent started = shadowOf(boat).getNextStartedActivity();
        assertEquals(BookingInquiry.class.getName(), started.getComponent().getClassName());
        // The inquiry is built from the intent the boat page started, as the system would start
        // it.
        BookingInquiry inquiry = Robolectric.buildActivity(BookingInquiry.class, started).setup().get();
        settle();
        return inquiry;
    }
}
