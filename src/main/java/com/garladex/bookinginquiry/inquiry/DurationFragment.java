package com.garladex.bookinginquiry.inquiry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.garladex.R;
import com.garladex.api.ApiInterface;
import com.garladex.api.responses.v4.GenericApiResponse;
import com.garladex.utils.StringUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * When a user requests to rent a boat, he can make a rough estimate on how long he
 * expects to be in sea, either in hours and minutes or in nights.
 *
 * Fragments use
 * {@link #newInstance} factory method to
 * create an instance of this fragment.
 */
public class DurationFragment extends Hilt_DurationFragment {

    private final String TAG = "DurationFragment";
    /**
     * Values stored under "preferred_duration_type" to record which control was touched last; zero
     * means none yet.
     */
    public static final int PREFERRED_DURATION_HOURS = 1;
    public static final int PREFERRED_DURATION_MINUTES = 2;
    public static final int PREFERRED_DURATION_DAYS = 3;


    @Inject
    transient ApiInterface apiInterface;
    private ScrollView mContentScroll;
    private RelativeLayout mLayoutForWarningMessage;
    private TextView mWarningMessage;
    //This button will be used to continue the inquiry when the booking duration is fine.
    private MaterialButton mNextButton;
    private TextView
            mHoursValueDisplay,
            mMinutesValueDisplay,
            mDaysValueDisplay,
            mDaysValueDLabel;
    /**
     * Mirrors of the displayed counters, refreshed from the TextViews in enableNextButton();
     * between clicks the displays hold the truth.
     */
    private int
            duration_nights = 0,
            hour_selected = 0,
            minute_selected = 0,
            preferred_duration_type = 0;
    private ProgressBar mProgressCheckingInquiryParams;
    private BookingInquiry host;
    private Bundle bundle;
    /**
     * Kept so a newer check can cancel the one still in flight.
     */
    private Call<GenericApiResponse> checkIfDurationSupported;


    public DurationFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment DurationFragment.
     */
    public static DurationFragment newInstance() {
        return new DurationFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_duration, container, false);

        //Init UI controls
        mContentScroll = v.findViewById(R.id.scrollview);
        mLayoutForWarningMessage = v.findViewById(R.id.layout_for_warning_message);
        mWarningMessage = v.findViewById(R.id.textview_warning_message);
        mNextButton = v.findViewById(R.id.next_button);
        mHoursValueDisplay = v.findViewById(R.id.fragment_preferred_duration_hours_value_display);
        mMinutesValueDisplay = v.findViewById(R.id.fragment_preferred_duration_minutes_value_display);
        mDaysValueDisplay = v.findViewById(R.id.fragment_preferred_duration_days_value_display);
        mDaysValueDLabel = v.findViewById(R.id.fragment_preferred_duration_days_label);
        mProgressCheckingInquiryParams = v.findViewById(R.id.progressbar_checking_inquiry_params);

        //Set click listeners
        mNextButton.setOnClickListener((view) -> proceed());
        v.findViewById(R.id.fragment_preferred_duration_hours_control_decrease)
                .setOnClickListener(this::iuControlClicked);
        v.findViewById(R.id.fragment_preferred_duration_hours_control_increment)
                .setOnClickListener(this::iuControlClicked);
        v.findViewById(R.id.fragment_preferred_duration_minutes_control_decrease)
                .setOnClickListener(this::iuControlClicked);
        v.findViewById(R.id.fragment_preferred_duration_minutes_control_increment)
                .setOnClickListener(this::iuControlClicked);
        v.findViewById(R.id.fragment_preferred_duration_days_control_decrease)
                .setOnClickListener(this::iuControlClicked);
        v.findViewById(R.id.fragment_preferred_duration_days_control_increment)
                .setOnClickListener(this::iuControlClicked);

        return v;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Data for this inquiry and search filters
        bundle = getArguments();
        // The hosting activity must be a BookingInquiry, or this cast throws; proceed() and the
        // duration check both rely on it.
        host = (BookingInquiry) getActivity();

    }


    private void proceed() {
        // Writes into the fragment's arguments bundle, so getArguments() must not be null when
        // this runs.
        bundle.putInt("duration_nights", duration_nights);
        bundle.putInt("hour_selected", hour_selected);
        bundle.putInt("minute_selected", minute_selected);
        bundle.putInt("preferred_duration_type", preferred_duration_type);
        // Nights win over hours and minutes: with nights set, the time part is sent as zeros.
        // Example: 3 nights gives "03 00:00:00", and 2 h 35 min gives "02:35:00".
        if (duration_nights > 0) {
            //If the user wants to go for multiday session
            bundle.putString(
                    "trip_length",
                    String.format(Locale.getDefault(),
                            "%02d %02d:%02d:%02d",
                            duration_nights,
                            0,
                            0,
                            0
                    )
            );
        } else {
            //Sameday its
            bundle.putString(
                    "trip_length",
                    String.format(Locale.getDefault(),
                            "%02d:%02d:%02d",
                            hour_selected,
                            minute_selected,
                            0
                    )
            );
        }
        host.proceed(bundle);
    }


    private void checkBoatDurationAllowed() {
        //Cancel the request if it is still running from previous session
        if (checkIfDurationSupported != null)
            checkIfDurationSupported.cancel();

        // The button stays disabled until the server answers, so the user cannot proceed with a
        // duration that has not been checked.
        mNextButton.setEnabled(false);
        mProgressCheckingInquiryParams.setVisibility(View.VISIBLE);
        // Unlike trip_length, nights are always included here, without padding. Example: 0 nights,
        // 1 h 5 min gives "0 01:05:00".
        String duration = String.format(
                Locale.US,
                "%d %02d:%02d:%02d",
                duration_nights, hour_selected, minute_selected, 0);

        checkIfDurationSupported = apiInterface.checkIfBoatDurationSupported(
                BookingInquiry.boatModel.getId(),
                duration);
        checkIfDurationSupported.enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                mProgressCheckingInquiryParams.setVisibility(View.GONE);
                mNextButton.setEnabled(true);

                // Any code other than 200 or 400 changes neither the warning nor host.warnings.
                if (response.code() == 200) {
                    /*
                    200 response code means, the duration is allowed, hide any existing
                    error messages there may be.
                    */
                    mLayoutForWarningMessage.setVisibility(View.GONE);
                    // Removing the "type_duration" entry clears this fragment's warning from the
                    // host's shared warnings map.
                    host.warnings.remove("type_duration");
                } else if(response.code() == 400){
                    /*The duration has not been accepted.*/
                    String message = StringUtils.getErrorMessageFromResponse(response);

                    /*Scroll to the bottom of the scrollview so that the message is visible*/
                    mContentScroll.post(() -> mContentScroll.fullScroll(View.FOCUS_DOWN));
                    mLayoutForWarningMessage.setVisibility(View.VISIBLE);
                    mWarningMessage.setText(message);

                    //store the message for this 'type'
                    host.warnings.put("type_duration", message);
                }
            }


            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                //If canceled by checkBoatDurationAllowed(), a newer request is running. No need to reactivate next button.
                if (!call.isCanceled()) {
                    mProgressCheckingInquiryParams.setVisibility(View.GONE);
                    mNextButton.setEnabled(true);
                    if (getContext() != null)
                        Toast.makeText(getContext(),
                                getContext().getString(R.string.error_connecting_to_server),
                                Toast.LENGTH_LONG
                        ).show();
                }
            }

        });
    }


    /**
     * Decrements or increments the value of the corresponding IntegerUpdator TextView. Whether
     * the decrement button or increment button of the selected IntegerUpdator set is pressed,
     * this listener is triggered.
     */
    private void iuControlClicked(View v) {
        // Every control click ends in enableNextButton(), which resyncs the counters and may start
        // a server check.
        int id = v.getId();
        if (id == R.id.fragment_preferred_duration_hours_control_decrease
                || id == R.id.fragment_preferred_duration_hours_control_increment) {
            handleHourControlClick(v);
        } else if (id == R.id.fragment_preferred_duration_minutes_control_decrease
                || id == R.id.fragment_preferred_duration_minutes_control_increment) {
            handleMinuteControlClick(v);
        } else if (id == R.id.fragment_preferred_duration_days_control_decrease
                || id == R.id.fragment_preferred_duration_days_control_increment) {
            handleDayControlClick(v);
        }
        enableNextButton();
    }


    /**
     * Hour control is clicked. Updates the hours display and the state of the hour controls.
     *
     * @param hourControl The clicked hour control
     */
    private void handleHourControlClick(View hourControl) {
        preferred_duration_type = PREFERRED_DURATION_HOURS;

        // The display text is the source of the current value, so it must always hold a plain
        // integer.
        int value = Integer.parseInt(mHoursValueDisplay.getText().toString());
        if (hourControl.getId() == R.id.fragment_preferred_duration_hours_control_increment) {
            //The increment button is clicked
            if (value < 23) {
                int newValue = value + 1;
                mHoursValueDisplay.setText(String.valueOf(newValue));
                enableControlButtonForId(R.id.fragment_preferred_duration_hours_control_decrease,
                        R.drawable.ic_subtract);
            } else {
                //The value is at the limit. Disable the button.
                disableControlButtonForId(R.id.fragment_preferred_duration_hours_control_increment,
                        R.drawable.ic_add_black_disabled);
            }
        } else if (hourControl.getId() == R.id.fragment_preferred_duration_hours_control_decrease) {
            if (value > 0) {
                int newValue = value - 1;
                mHoursValueDisplay.setText(String.valueOf(newValue));
                enableControlButtonForId(R.id.fragment_preferred_duration_hours_control_increment,
                        R.drawable.ic_add_black_36dp);
            } else {
                mHoursValueDisplay.setText("0");
                disableControlButtonForId(R.id.fragment_preferred_duration_hours_control_decrease,
                        R.drawable.ic_subtract_disabled);
            }
        }
        //This affects the duration section below the Sameday section
        checkIfMultidaySectionShouldBeDisabled();
    }


    /**
     * Minute control is clicked. Updates the minutes display and the state of the minute controls.
     *
     * @param minuteControl The clicked minute control
     */
    private void handleMinuteControlClick(View minuteControl) {
        preferred_duration_type = PREFERRED_DURATION_MINUTES;

        int value = Integer.parseInt(mMinutesValueDisplay.getText().toString());
        if (minuteControl.getId() == R.id.fragment_preferred_duration_minutes_control_increment) {
            // Steps of 5 keep minutes in the range 0 to 55, provided the display starts at a
            // multiple of 5.
            if (value < 55) {
                //When clicked, the minutes should be increased by 5.
                int newValue = value + 5;
                mMinutesValueDisplay.setText(String.valueOf(newValue));
                enableControlButtonForId(R.id.fragment_preferred_duration_minutes_control_decrease,
                        R.drawable.ic_subtract);
            } else {
                disableControlButtonForId(R.id.fragment_preferred_duration_minutes_control_increment,
                        R.drawable.ic_add_black_disabled);
            }
        } else if (minuteControl.getId() == R.id.fragment_preferred_duration_minutes_control_decrease) {
            if (value > 0) {
                //when clicked, the minutes should be reduced by 5
                int newValue = value - 5;
                mMinutesValueDisplay.setText(String.valueOf(newValue));
                enableControlButtonForId(R.id.fragment_preferred_duration_minutes_control_increment,
                        R.drawable.ic_add_black_36dp);
            } else {
                mMinutesValueDisplay.setText("0");
                disableControlButtonForId(R.id.fragment_preferred_duration_minutes_control_decrease,
                        R.drawable.ic_subtract_disabled);
            }
        }
        //This affects the duration section below the Sameday section
        checkIfMultidaySectionShouldBeDisabled();
    }


    /**
     * Days control is clicked. Updates the nights display, its label and the state of the
     * day controls.
     *
     * @param daysControl The clicked day control
     */
    private void handleDayControlClick(View daysControl) {
        preferred_duration_type = PREFERRED_DURATION_DAYS;

        int value = Integer.parseInt(mDaysValueDisplay.getText().toString());
        if (daysControl.getId() == R.id.fragment_preferred_duration_days_control_increment) {
            // Range is 0 to 999 nights.
            if (value < 999) {
                int newValue = value + 1;
                mDaysValueDisplay.setText(String.valueOf(newValue));
                mDaysValueDLabel.setText(String.format(Locale.getDefault(), "%d %s", newValue, (newValue != 1) ? "Nights" : "Night"));
                enableControlButtonForId(R.id.fragment_preferred_duration_days_control_decrease, R.drawable.ic_subtract);
            } else {
                disableControlButtonForId(R.id.fragment_preferred_duration_days_control_increment,
                        R.drawable.ic_add_black_disabled);
            }
        } else if (daysControl.getId() == R.id.fragment_preferred_duration_days_control_decrease) {
            // Decrementing from 1 drops straight to 0 and hides the label, which returns the
            // fragment to same-day mode.
            if (value > 1) {
                int newValue = value - 1;
                mDaysValueDisplay.setText(String.valueOf(newValue));
                mDaysValueDLabel.setText(String.format(Locale.getDefault(), "%d %s", newValue, (newValue != 1) ? "Nights" : "Night"));
                enableControlButtonForId(R.id.fragment_preferred_duration_days_control_increment,
                        R.drawable.ic_add_black_36dp);
            } else {
                mDaysValueDisplay.setText("0");
                mDaysValueDLabel.setText("0 Nights");
                mDaysValueDLabel.setVisibility(View.GONE);
                disableControlButtonForId(R.id.fragment_preferred_duration_days_control_decrease,
                        R.drawable.ic_subtract_disabled);
            }
        }
        //This affects the duration section above the Multiday section
        checkIfSamedaySectionShouldBeDisabled();
    }


    /**
     * Synchronizes the counters with the displayed values and enables the main 'Proceed'
     * button if any duration is selected.
     */
    private void enableNextButton() {
        //Synchronize counters with displayed values
        duration_nights = Integer.parseInt(mDaysValueDisplay.getText().toString());
        hour_selected = Integer.parseInt(mHoursValueDisplay.getText().toString());
        minute_selected = Integer.parseInt(mMinutesValueDisplay.getText().toString());

        // With no duration selected, proceed is blocked and no server check is sent.
        if (duration_nights == 0 && hour_selected == 0 && minute_selected == 0) {
            //All durations are zero, disable next button
            mNextButton.setEnabled(false);
            if (checkIfDurationSupported != null)
                checkIfDurationSupported.cancel();
            mProgressCheckingInquiryParams.setVisibility(View.GONE);
            mLayoutForWarningMessage.setVisibility(View.GONE);
        } else {
            mNextButton.setEnabled(true);

            //We have something in the durations selected, check if it is allowed or not.
            checkBoatDurationAllowed();
        }
    }


    private void checkIfSamedaySectionShouldBeDisabled() {
        if (Integer.parseInt(mDaysValueDisplay.getText().toString()) != 0) {
            disableSamedaySectionControls();
        } else {
            enableSamedaySectionControls();
        }
    }


    /**
     * Re-enables the controls of the sameday duration section, with the decrement
     * buttons disabled.
     */
    private void enableSamedaySectionControls() {
        /*The Hours*/
        FloatingActionButton apply = getActivity().findViewById(R.id.fragment_preferred_duration_hours_control_increment);
        // Hours restart from zero here, so the decrement button begins disabled.
        FloatingActionButton dismiss = getActivity().findViewById(R.id.fragment_preferred_duration_hours_control_decrease);
        //Enable the FAB Increment button, and disable the Decrement button.
        apply.setEnabled(true);
        dismiss.setEnabled(false);

        //Enable the TextView
        mHoursValueDisplay.setTextColor(ContextCompat.getColor(getContext(), com.garladex.shared.R.color.warm_grey));
        mHoursValueDisplay.setEnabled(true);

        //Enable the FABs
        apply.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_add_black_36dp));
        //Disable the Decrement button
        dismiss.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_subtract_disabled));

        /*The minutes*/
        apply = getActivity().findViewById(R.id.fragment_preferred_duration_minutes_control_increment);
        dismiss = getActivity().findViewById(R.id.fragment_preferred_duration_minutes_control_decrease);
        //Enable the FAB Increment button, and disable the Decrement button.
        apply.setEnabled(true);
        dismiss.setEnabled(false);

        //Enable the TextView
        mMinutesValueDisplay.setTextColor(ContextCompat.getColor(getContext(), com.garladex.shared.R.color.warm_grey));
        mMinutesValueDisplay.setEnabled(true);

        //Enable/Disable the FABs
        apply.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_add_black_36dp));
        dismiss.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_subtract_disabled));
    }


    /**
     * Resets the Sameday section: disables the decrement controls and sets the values
     * to zero.
     */
    private void disableSamedaySectionControls() {
        // Zeroes only the displays; duration_nights and the other counters follow them at the next
        // enableNextButton().
        FloatingActionButton hourUpdator = getActivity().findViewById(R.id.fragment_preferred_duration_hours_control_decrease);
        hourUpdator.setEnabled(false);
        hourUpdator.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_subtract_disabled));

        hourUpdator = getActivity().findViewById(R.id.fragment_preferred_duration_minutes_control_decrease);
        hourUpdator.setEnabled(false);
        hourUpdator.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_subtract_disabled));

        //Clear the values of the TextViews
        mHoursValueDisplay.setText("0");
        mMinutesValueDisplay.setText("0");

        FloatingActionButton tempControl = getActivity().findViewById(R.id.fragment_preferred_duration_hours_control_increment);
        tempControl.setEnabled(true);
        tempControl.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_add_black_36dp));

        tempControl = getActivity().findViewById(R.id.fragment_preferred_duration_minutes_control_increment);
        tempControl.setEnabled(true);
        tempControl.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_add_black_36dp));
    }


    private void checkIfMultidaySectionShouldBeDisabled() {
        if (Integer.parseInt(mHoursValueDisplay.getText().toString()) > 0
                || Integer.parseInt(mMinutesValueDisplay.getText().toString()) > 0) {
            disableMultidaySectionControls();
        } else {
            //There are no hours or minutes
            enableMultidaySectionControls();
        }
    }


    /**
     * Re-enables the controls of the Multiday duration section.
     */
    private void enableMultidaySectionControls() {
        // Unlike the same-day section, both day buttons are re-enabled.
        FloatingActionButton apply = getActivity().findViewById(R.id.fragment_preferred_duration_days_control_increment);
        FloatingActionButton dismiss = getActivity().findViewById(R.id.fragment_preferred_duration_days_control_decrease);
        //Enable the FAB Increment and Decrement buttons.
        apply.setEnabled(true);
        dismiss.setEnabled(true);

        //Enable the TextView
        mDaysValueDisplay.setTextColor(ContextCompat.getColor(getContext(), com.garladex.shared.R.color.warm_grey));
        mDaysValueDisplay.setEnabled(true);

        //Enable the FABs
        apply.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_add_black_36dp));
        dismiss.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_subtract));
    }


    /**
     * Resets the Multiday section: disables the decrement control and sets the night
     * count to zero.
     */
    private void disableMultidaySectionControls() {
        FloatingActionButton apply = getActivity().findViewById(R.id.fragment_preferred_duration_days_control_increment);
        FloatingActionButton hide = getActivity().findViewById(R.id.fragment_preferred_duration_days_control_decrease);
        hide.setEnabled(false);
        hide.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_subtract_disabled));
        //The day count is dropped to zero
        mDaysValueDisplay.setText("0");
        apply.setEnabled(true);
        apply.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_add_black_36dp));
    }


    private void enableControlButtonForId(int controlId, int imageRes) {
        FloatingActionButton control = getActivity().findViewById(controlId);
        control.setEnabled(true);
        control.setImageDrawable(ContextCompat.getDrawable(getActivity(), imageRes));
    }


    private void disableControlButtonForId(int controlId, int imageRes) {
        FloatingActionButton control = getActivity().findViewById(controlId);
        control.setEnabled(false);
        control.setImageDrawable(ContextCompat.getDrawable(getActivity(), imageRes));
    }

}
