/*
 * Edits a booking's pick-up and return times and, for trips shorter than a day, the trip duration
 * that follows from them. The host calls setTimeAndTripDuration before the view is built.
 * onViewCreated then derives the day count and fills both time fields. Each field opens a material
 * time picker that stores a 24-hour value and shows 12-hour text. On a sub-day trip, a departure
 * change recomputes the return time from the duration, while a return change recomputes the
 * duration and marks it edited. Save reports either the times alone or the times plus the new
 * duration to the listener found in onCreate.
 */
package com.garladex.bookinginquiry.inbox.dialogs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import com.garladex.R;
import com.garladex.utils.StringUtils;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Minutes;

public class EditTimeDialog extends DialogFragment {

    private String TAG = "EditTimeDialog";
    /**
     * These are the values reported on save. The pickers write pickUpTime and returnTime as
     * 24-hour "HH:mm". tripDuration is read and written only through StringUtils.
     */
    private String pickUpTime, returnTime, tripDuration;

    // UI elements
    private ProgressBar mProgressPatchOffer;
    private EditText mOwnerTimeCommentsEdit, mOwnerDepartureTime, mOwnerReturnTime;
    private Button mSaveButton;


    /**
     * Set when a return-time pick recomputes tripDuration. It decides which callback save uses and
     * is kept across recreation in the saved state.
     */
    private boolean isDurationEdited = false;

    // Days
    private int durationDays = 0;

    /**
     * Looked up in onCreate from the fragment tagged "ChangeTripDetailsFragment"; nothing else in
     * this class assigns it.
     */
    onEditTimeDialogInteractionListener mCallback;



    public EditTimeDialog() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // get callback interface
        mCallback = (onEditTimeDialogInteractionListener) getFragmentManager().findFragmentByTag("ChangeTripDetailsFragment");

        // Reset before the restore below, so a newly created dialog starts with no edited
        // duration.
        isDurationEdited = false;

        // Values from setTimeAndTripDuration belong to the old instance, so after recreation they
        // come back from the bundle written in onSaveInstanceState. durationDays is not saved
        // because onViewCreated recomputes it from tripDuration.
        if (savedInstanceState != null) {
            pickUpTime = savedInstanceState.getString(KEY_PICKUP_TIME);
            returnTime = savedInstanceState.getString(KEY_RETURN_TIME);
            tripDuration = savedInstanceState.getString(KEY_TRIP_DURATION);
            isDurationEdited = savedInstanceState.getBoolean(KEY_DURATION_EDITED, false);
        }

        setStyle(STYLE_NORMAL, R.style.GMBTheme_DialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_edit_time_dialog, container, false);

        mOwnerTimeCommentsEdit = rootView.findViewById(R.id.textview_owner_time_comments);
        mOwnerDepartureTime = rootView.findViewById(R.id.edittext_departure_time);
        mOwnerReturnTime = rootView.findViewById(R.id.edittext_return_time);
        mSaveButton = rootView.findViewById(R.id.save_button);
        mProgressPatchOffer = rootView.findViewById(R.id.progressbar_patch_progress);

        mSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This class never re-enables the button or hides the progress bar afterwards.
                mSaveButton.setEnabled(false);
                mProgressPatchOffer.setVisibility(View.VISIBLE);

                // In both branches an empty comment box is sent as null. The duration is sent only
                // after a return-time pick has recomputed it.
                if (isDurationEdited){

                    // Because the trip duration has been edited so we have an updated value for trip duration
                    mCallback.onTimeAndDurationEdited(pickUpTime,
                            returnTime,
                            mOwnerTimeCommentsEdit.getText().toString().isEmpty() ? null : mOwnerTimeCommentsEdit.getText().toString(),
                            tripDuration);
                }
                else {
                    // isSingleDay is true when the stored duration counts fewer than one day.
                    mCallback.onTimeEdited(pickUpTime, returnTime,
                            mOwnerTimeCommentsEdit.getText().toString().isEmpty() ? null : mOwnerTimeCommentsEdit.getText().toString(),
                            durationDays < 1);
                }
            }
        });

        mOwnerDepartureTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDepartureTime();
            }
        });

        mOwnerReturnTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectReturnTime();
            }
        });


        return rootView;

    }



    /**
     * Starts the picker at the time already in the field, parsed back from its 12-hour text, or at
     * the current clock time when the field is empty.
     */
    private void selectDepartureTime() {
        final Calendar calendar = Calendar.getInstance();

        String time = mOwnerDepartureTime.getText().toString();
        int hour = calendar.get(Calendar.HOUR);

        int minute = calendar.get(Calendar.MINUTE);

        if (!time.isEmpty()) {
            hour = getHoursFromTime(time);
            minute = getMinutesFromTime(time);
        }


        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                        // For example, a pick of 14:05 stores "14:05" here and shows "2:05 PM" in
                        // the field; the AM/PM text follows the default locale.
                        pickUpTime = format24hrTime(hourOfDay, minute);

                        mOwnerDepartureTime.setText(formatDisplayTime(hourOfDay, minute));

                        // On a trip shorter than a day the return time moves with the departure,
                        // keeping the same duration. On longer trips the return time is left
                        // unchanged.
                        if (durationDays < 1) {

                             // Keep time in 24-hour format
                            returnTime = StringUtils.convert12HourTimeTo24HourTime(StringUtils.calculateReturnTime(tripDuration, pickUpTime));

                            //Set relative return time
                            mOwnerReturnTime.setText(StringUtils.calculateReturnTime(tripDuration, pickUpTime));
                        }
                    }
                },
                hour, minute, false
        );


        timePickerDialog.setAccentColor(getResources().getColor(com.garladex.shared.R.color.app_blue));
        timePickerDialog.setStyle(STYLE_NORMAL, R.style.TimeDialogTheme);
        // The arguments are hour, minute and second steps, so minutes move in steps of five.
        timePickerDialog.setTimeInterval(1, 5, 60);

        // The picker is shown only while the fragment is attached to an activity.
        if (getActivity() != null){
            if (getActivity().getFragmentManager() != null) {
                timePickerDialog.show(getActivity().getSupportFragmentManager(), "Timepickerdialog");
            }
        }



    }

    /**
     * Unlike the departure picker, this one always opens at the current clock time, not at the
     * time in the field.
     */
    private void selectReturnTime() {
        final Calendar calendar = Calendar.getInstance();

        int hour = calendar.get(Calendar.HOUR);

        int minute = calendar.get(Calendar.MINUTE);


        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(
                (view, hourOfDay, minute1, second) -> {
                    // Stored as 24-hour text for save; the field shows the 12-hour form.
                    returnTime = format24hrTime(hourOfDay, minute1);

                    mOwnerReturnTime.setText(formatDisplayTime(hourOfDay, minute1));

                    // Check if trip num days is < 1
                    // if yes then recalculate new duration
                    // change return time text to custom
                    // dependent on value of trip

                    // parse Hours and mins for calculation
                    Calendar departureCalendar = Calendar.getInstance();
                    // Only hour and minute are set. The date stays today, as it does for
                    // returnCalendar, so both start on the same day before the adjustment below.
                    departureCalendar.set(Calendar.HOUR_OF_DAY, StringUtils.getHoursFromTime(pickUpTime));
                    departureCalendar.set(Calendar.MINUTE, StringUtils.getMinutesFromTime(pickUpTime));
                    DateTime departureDate = new DateTime(departureCalendar.getTime());


                    Calendar returnCalendar = Calendar.getInstance();
                    returnCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    returnCalendar.set(Calendar.MINUTE, minute1);

                    // Only the hours are compared. With a 10:30 departure, a 9:15 return moves to
                    // the next day, 22 hours 45 minutes later, while a 10:15 return stays on the
                    // same day.
                    if (hourOfDay < StringUtils.getHoursFromTime(pickUpTime)) {

                        // If the set time is less than the departure time then set the Day too
                        returnCalendar.add(Calendar.DAY_OF_MONTH, 1);
                    }


                    // Set the duration
                    DateTime returnDate = new DateTime(returnCalendar.getTime());
                    // Only sub-day trips get a recomputed duration. On longer trips the pick
                    // changes the return time alone, and isDurationEdited keeps its value.
                    if (durationDays < 1) {

                        // This is a whole division truncation
                        int hours = (int) Math.floor(Minutes.minutesBetween(departureDate, returnDate).getMinutes() / 60);


                        // Continuing the example, 1365 minutes gives 22 hours and 1365 % 60 = 45
                        // minutes.
                        int minutes = Minutes.minutesBetween(departureDate, returnDate).getMinutes() % 60
                                ;

                        // A full 24 hours is written as one day, zero hours and zero minutes
                        // instead of as 24 hours.
                        if (hours == 24) {
                            tripDuration = StringUtils.convertTimeToDurationString(1, 0, 0);
                        }
                        else {
                            tripDuration = StringUtils.convertTimeToDurationString(0, hours, minutes);
                        }

                        isDurationEdited = true;
                    }
                }
                ,
                hour, minute, false
        );

        timePickerDialog.setAccentColor(getResources().getColor(com.garladex.shared.R.color.app_blue));
        timePickerDialog.setStyle(STYLE_NORMAL, R.style.TimeDialogTheme);
        timePickerDialog.setTimeInterval(1, 5, 60);
        // Only this picker fixes an English locale; the departure picker keeps its default.
        timePickerDialog.setLocale(Locale.ENGLISH);

        if (getActivity() != null){
            if (getActivity().getFragmentManager() != null) {
                timePickerDialog.show(getActivity().getSupportFragmentManager(), "Timepickerdialog2");
            }
        }

    }

    /**
     * This and formatDisplayTime set only the clock fields on a throwaway calendar and format
     * them, the zero year, month and day not being printed. For example, (9, 5) gives "09:05" here
     * and "9:05 AM" in formatDisplayTime.
     */
    private String format24hrTime(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(0, 0, 0, hour, minute);
        return DateFormat.format("HH:mm", calendar).toString();
    }

    private String formatDisplayTime(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(0, 0, 0, hour, minute);
        return DateFormat.format("h:mm a", calendar).toString();
    }


    /**
     * Parses 12-hour display text, so "2:05 PM" returns 14. Text that fails to parse logs the
     * stack trace and returns 0, as getMinutesFromTime does for minutes.
     */
    private int getHoursFromTime(String time) {

        @SuppressLint("SimpleDateFormat") final SimpleDateFormat df = new SimpleDateFormat("h:mm aaa", Locale.ENGLISH);

        try {
            final Date date = df.parse(time);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return (cal.get(Calendar.HOUR_OF_DAY));
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    private int getMinutesFromTime(String time) {

        @SuppressLint("SimpleDateFormat") final SimpleDateFormat df = new SimpleDateFormat("h:mm aaa", Locale.ENGLISH);

        try {
            final Date date = df.parse(time);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return (cal.get(Calendar.MINUTE));
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Recomputed each time the view is built, including after recreation. The picker callbacks
        // and save read it later.
        durationDays = StringUtils.getBookingDurationDays(tripDuration);


        // With no pick-up time, neither field is filled. A missing return time is derived from the
        // duration and pick-up time; a stored one is shown in 12-hour form.
        if (!TextUtils.isEmpty(pickUpTime)) {

            mOwnerDepartureTime.setText(StringUtils.timeTo12HourClock(pickUpTime));

            if (TextUtils.isEmpty(returnTime)) {
                mOwnerReturnTime.setText(StringUtils.calculateReturnTime(tripDuration, pickUpTime));

            } else {
                mOwnerReturnTime.setText(StringUtils.timeTo12HourClock(returnTime));
            }
        }


    }

    public interface onEditTimeDialogInteractionListener {

        void onDismissTimeDialog();


        /**
         * isSingleDay is true when the trip duration counted fewer than one day.
         */
        void onTimeEdited(String pickupTime, String returnTime, String ownerComments, boolean isSingleDay);

        void onTimeAndDurationEdited(String pickUpTime, String returnTime, String ownerComments, String tripDuration);
    }

    /**
     * Must be called before the view is created, since onViewCreated reads these values; after
     * recreation they come from the saved state instead.
     */
    public void setTimeAndTripDuration(String pickupTime, String returnTime, String tripDuration) {
        this.pickUpTime = pickupTime;
        this.returnTime = returnTime;
        this.tripDuration = tripDuration;
    }

    private static final String KEY_PICKUP_TIME = "pickUpTime";
    private static final String KEY_RETURN_TIME = "returnTime";
    private static final String KEY_TRIP_DURATION = "tripDuration";
    private static final String KEY_DURATION_EDITED = "isDurationEdited";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_PICKUP_TIME, pickUpTime);
        outState.putString(KEY_RETURN_TIME, returnTime);
        outState.putString(KEY_TRIP_DURATION, tripDuration);
        outState.putBoolean(KEY_DURATION_EDITED, isDurationEdited);
    }

    public static EditTimeDialog newInstance() {
        EditTimeDialog fragment = new EditTimeDialog();

        return fragment;
    }


}
