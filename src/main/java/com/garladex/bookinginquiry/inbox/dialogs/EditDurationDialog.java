/*
 * Lets the user edit a booking duration either as a number of nights or as hours and minutes
 * within one day, never both at once. The duration arrives as a string through setDuration and is
 * split with StringUtils in onViewCreated. Each step button goes through iuControlClicked, which
 * writes the new value into its display. The matching section check then resets and locks the
 * other section, and enableNextButton copies the three displays into the duration fields and
 * toggles Save. On Save the fields are compared with the parsed original, and a listener set
 * through setCallBack receives either the new values or a dismiss request.
 */
package com.garladex.bookinginquiry.inbox.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.garladex.R;
import com.garladex.utils.StringUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Locale;

public class EditDurationDialog extends DialogFragment {

    //Num Values
    private Integer duration_days= 0, duration_hours = 0, duration_minutes = 0;

    //Misc values
    private String inquiryDuration;
    private String TAG = "EditDurationDialog";

    //Views
    private TextView mHoursValueDisplay, mMinutesValueDisplay, mDaysValueDisplay, mDaysValueDLabel;
    private MaterialButton mSaveButton;
    private ProgressBar mProgressPatchOffer;

    //Callbacks
    OnEditDurationDialogInteractionListener mCallback;


    public EditDurationDialog() {
    }


    public static EditDurationDialog newInstance() {
        EditDurationDialog fragment = new EditDurationDialog();
        return fragment;
    }

    /**
     * onDismissDurationDialog fires on close, on cancel and on a Save with no change.
     * onDurationEdited fires with the new values while the dialog stays open with its progress bar
     * showing, so closing the dialog after that call is left to the listener.
     */
    public interface  OnEditDurationDialogInteractionListener{
        public void onDismissDurationDialog();
        public void onDurationEdited(int duration_days, int duration_hours, int duration_minutes);
    }

    private void closeDialog() {
        mCallback.onDismissDurationDialog();
    }


    /**
     * Sends an edit only when at least one of days, hours or minutes differs from the parsed
     * original; an unchanged duration is treated like a cancel.
     */
    private void saveDurationDetails() {

        if (StringUtils.getBookingDurationDays(inquiryDuration) !=  duration_days ||
                StringUtils.getBookingDurationHours(inquiryDuration) !=  duration_hours ||
                StringUtils.getBookingDurationMinutes(inquiryDuration) != duration_minutes) {
            // Disabling Save while the listener works keeps a second press from sending the same
            // edit again; nothing in this class re-enables it afterwards.
            mSaveButton.setEnabled(false);
            mProgressPatchOffer.setVisibility(View.VISIBLE);
            mCallback.onDurationEdited(duration_days, duration_hours, duration_minutes);
        } else {
            mCallback.onDismissDurationDialog();
        }

    }


    public void setCallBack(OnEditDurationDialogInteractionListener callBack) {
        mCallback = callBack;
    }

    /**
     * Must be called before the view is created, because onViewCreated parses this string straight
     * away.
     */
    public void setDuration(String inquiryDuration) {
        this.inquiryDuration = inquiryDuration;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //adjust the duration view
        int durationDays = com.garladex.utils.StringUtils.getBookingDurationDays(inquiryDuration);

        mDaysValueDisplay.setText(String.valueOf(durationDays));

        if (durationDays > 0) {
            mDaysValueDLabel.setVisibility(View.VISIBLE);
            mDaysValueDLabel.setText(String.valueOf(String.format(Locale.getDefault(), "%d %s",
                    durationDays, durationDays == 1 ? "Night" :"Nights")));
        } else {
            // With zero days, the hours and minutes from the string go into their displays; for
            // example 3 hours 15 minutes shows "3" and "15".
            int durationHours = com.garladex.utils.StringUtils.getBookingDurationHours(inquiryDuration);
            int durationMinutes = com.garladex.utils.StringUtils.getBookingDurationMinutes(inquiryDuration);

            mHoursValueDisplay.setText(String.valueOf(durationHours));
            mMinutesValueDisplay.setText(String.valueOf(durationMinutes));
        }

        // Run last so the duration fields and the Save state match what is now displayed; an
        // all-zero duration leaves Save disabled.
        enableNextButton();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Only binds views and click handlers here; the six step buttons all share
        // iuControlClicked, which tells them apart by view id.
        View view = inflater.inflate(R.layout.fragment_edit_duration_dialog, container,false);

        mHoursValueDisplay = view.findViewById(R.id.hours_value_display);
        mMinutesValueDisplay = view.findViewById(R.id.minutes_value_display);
        mDaysValueDisplay = view.findViewById(R.id.days_value_display);
        mDaysValueDLabel = view.findViewById(R.id.days_label);
        mSaveButton = (MaterialButton) view.findViewById(R.id.save_button);
        mProgressPatchOffer = view.findViewById(R.id.progressbar_patch_progress);

        //on close dialog
        view.findViewById(R.id.imageview_close_dialog).setOnClickListener(v -> closeDialog());
        view.findViewById(R.id.cancel_button).setOnClickListener(v -> closeDialog());
        mSaveButton.setOnClickListener(v -> saveDurationDetails());

        //samedays editor
        view.findViewById(R.id.hours_control_decrease).setOnClickListener(this::iuControlClicked);
        view.findViewById(R.id.hours_control_increment).setOnClickListener(this::iuControlClicked);

        view.findViewById(R.id.minutes_control_decrease).setOnClickListener(this::iuControlClicked);
        view.findViewById(R.id.minutes_control_increment).setOnClickListener(this::iuControlClicked);

        //multi day
        view.findViewById(R.id.days_control_decrease).setOnClickListener(this::iuControlClicked);
        view.findViewById(R.id.days_control_increment).setOnClickListener(this::iuControlClicked);

        return view;
    }

    /**
     * The displayed text is the only working copy of each value: every press parses the display,
     * writes it back, updates the matching button icons and then resets the opposite section, so
     * the displays must always hold plain decimal integers.
     */
    private void iuControlClicked(View v) {

        if (v.getId() == R.id.hours_control_decrease || v.getId() == R.id.hours_control_increment) {

            int hours = Integer.valueOf(mHoursValueDisplay.getText().toString());

            if (v.getId() == R.id.hours_control_increment) {
                // Hours are capped at 23: from 22 a press shows 23, and the next press at 23 only
                // disables the increment button without changing the value.
                if (hours == 23) {
                    disableControlButtonForId(R.id.hours_control_increment, R.drawable.ic_add_black);
                } else  {
                    mHoursValueDisplay.setText(String.valueOf(hours+=1));
                    enableControlButtonForId(R.id.hours_control_decrease, R.drawable.ic_subtract);
                }
            }

            if (v.getId() == R.id.hours_control_decrease) {
                // Hours are decremented before the check, so 1 becomes 0, which shows "0" and
                // disables the decrease button; anything above 1 just shows the lower value.
                if ((hours-=1) <= 0) {
                    mHoursValueDisplay.setText("0");
                    disableControlButtonForId(R.id.hours_control_decrease, R.drawable.ic_subtract_disabled);
                } else {
                    mHoursValueDisplay.setText(String.valueOf(hours));
                }

                // After any decrease there is room to go up again, so the increment button is
                // always re-enabled, even if it was disabled at 23.
                enableControlButtonForId(R.id.hours_control_increment, R.drawable.ic_add_black_36dp);
            }

            // A nonzero hour or minute value clears and locks the days section; a return to 0
            // hours and 0 minutes unlocks it.
            checkIfMultidaySectionShouldBeDisabled();

        } else if (v.getId() == R.id.minutes_control_decrease || v.getId() == R.id.minutes_control_increment) {
            int minutes = Integer.valueOf(mMinutesValueDisplay.getText().toString());

            if (v.getId() == R.id.minutes_control_increment) {

                // Minutes move in steps of 5 and stop once they reach 55 or more, so a start value
                // that is not a multiple of 5 still never passes 59.
                if (minutes >= 55) {
                    disableControlButtonForId(R.id.minutes_control_increment, R.drawable.ic_add_black);
                } else {
                    minutes += 5;
                    mMinutesValueDisplay.setText(String.valueOf(minutes));
                    enableControlButtonForId(R.id.minutes_control_decrease, R.drawable.ic_subtract);
                }
            }

            if (v.getId() == R.id.minutes_control_decrease) {

                // Decrementing by 5 from 5 or less (for example 3 gives -2) shows "0" and disables
                // the decrease button, so minutes never go negative.
                if ((minutes -= 5) <= 0) {
                    mMinutesValueDisplay.setText("0");
                    disableControlButtonForId(R.id.minutes_control_decrease, R.drawable.ic_subtract_disabled);
                } else {
                    mMinutesValueDisplay.setText(String.valueOf(minutes));
                }

                enableControlButtonForId(R.id.minutes_control_increment, R.drawable.ic_add_black_36dp);
            }

            checkIfMultidaySectionShouldBeDisabled();

        } else if (v.getId() == R.id.days_control_decrease || v.getId() == R.id.days_control_increment){

            int days = Integer.valueOf(mDaysValueDisplay.getText().toString());
            // The nights label is shown on any days press, including one that ends at zero, where
            // the label reads "0 Days / 0 Nights".
            mDaysValueDLabel.setVisibility(View.VISIBLE);

            if (v.getId() == R.id.days_control_increment) {

                // Days are capped at 999 the same way hours are capped at 23: the press at the cap
                // only disables the increment button.
                if (days == 999) {
                    disableControlButtonForId(R.id.days_control_increment, R.drawable.ic_add_black);
                } else {
                    days+=1;
                    mDaysValueDisplay.setText(String.valueOf(days));
                    mDaysValueDLabel.setText(String.valueOf(String.format(Locale.getDefault(), "%d %s",
                            days, days == 1 ? "Night" :"Nights")));
                    enableControlButtonForId(R.id.days_control_decrease, R.drawable.ic_subtract);

                }
            }

            if (v.getId() == R.id.days_control_decrease) {


                // For example, from 2 a decrease shows "1" with the label "1 Night"; from 1 it
                // shows "0", sets the zero label and disables the decrease button.
                if ((days-=1) <= 0) {
                    mDaysValueDisplay.setText("0");
                    mDaysValueDLabel.setText(String.valueOf(String.format(Locale.getDefault(), "%d Days / %d Nights",
                            0, 0)));
                    disableControlButtonForId(R.id.days_control_decrease, R.drawable.ic_subtract_disabled);
                } else {
                    mDaysValueDisplay.setText(String.valueOf(days));
                    mDaysValueDLabel.setText(String.valueOf(String.format(Locale.getDefault(), "%d %s",
                            days, days != 1 ? "Nights" :"Night")));

                }

                enableControlButtonForId(R.id.days_control_increment, R.drawable.ic_add_black_36dp);
            }

            // Any nonzero day count forces hours and minutes to 0 and disables their decrease
            // buttons; zero days hands control back to that section.
            checkIfSamedaySectionShouldBeDisabled();
        }

        // Called after the section checks so the fields also pick up the values those checks reset
        // to 0.
        enableNextButton();
    }

    /**
     * Save is enabled when at least one of days, hours or minutes is positive; for example 0 days,
     * 0 hours and 5 minutes enables it, and all zeros disable it.
     */
    private void enableNextButton() {
        duration_days = Integer.valueOf(mDaysValueDisplay.getText().toString());
        duration_hours = Integer.valueOf(mHoursValueDisplay.getText().toString());
        duration_minutes = Integer.valueOf(mMinutesValueDisplay.getText().toString());

        if (duration_days <= 0 &&
                duration_hours <= 0 &&
                duration_minutes <= 0) {
            mSaveButton.setEnabled(false);
        } else {
            mSaveButton.setEnabled(true);
        }

    }

    /**
     * Hours and minutes are reset to 0 with their increment buttons left enabled. Pressing one of
     * those increments then clears the days through checkIfMultidaySectionShouldBeDisabled, which
     * is how the user switches from nights back to a same-day duration.
     */
    private void disableSamedaySectionControls() {
        FloatingActionButton hoursDecreaseButton = getDialog().findViewById(R.id.hours_control_decrease);

        hoursDecreaseButton.setEnabled(false);
        hoursDecreaseButton.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.ic_subtract_disabled));

        FloatingActionButton minutesDecreaseButton = getDialog().findViewById(R.id.minutes_control_decrease);


        minutesDecreaseButton.setEnabled(false);
        minutesDecreaseButton.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.ic_subtract_disabled));

        mHoursValueDisplay.setText("0");
        mMinutesValueDisplay.setText("0");

        FloatingActionButton hoursIncrementButton = getDialog().findViewById(R.id.hours_control_increment);

        hoursIncrementButton.setEnabled(true);
        hoursIncrementButton.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.ic_add_black));

        FloatingActionButton minutesIncrementButton = getDialog().findViewById(R.id.minutes_control_increment);

        minutesIncrementButton.setEnabled(true);
        minutesIncrementButton.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.ic_add_black));
    }

    /**
     * Restores the same-day section without changing its values: increments are enabled and
     * decreases disabled, which matches the 0 values left by disableSamedaySectionControls.
     */
    private void enableSamedaySectionControls() {
        FloatingActionButton hoursIncrementButton = getDialog().findViewById(R.id.hours_control_increment);
        FloatingActionButton hoursDecreaseButton = getDialog().findViewById(R.id.hours_control_decrease);

        hoursIncrementButton.setEnabled(true);
        hoursDecreaseButton.setEnabled(false);

        mHoursValueDisplay.setTextColor(ContextCompat.getColor(getContext(),com.garladex.shared.R.color.warm_grey));
        mHoursValueDisplay.setEnabled(true);

        hoursIncrementButton.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.ic_add_black));
        hoursDecreaseButton.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.ic_subtract_disabled));

        FloatingActionButton minutesIncrementButton = getDialog().findViewById(R.id.minutes_control_increment);
        FloatingActionButton minutesDecreaseButton = getDialog().findViewById(R.id.minutes_control_decrease);

        minutesIncrementButton.setEnabled(true);
        minutesDecreaseButton.setEnabled(false);

        mMinutesValueDisplay.setTextColor(ContextCompat.getColor(getContext(),com.garladex.shared.R.color.warm_grey));
        mMinutesValueDisplay.setEnabled(true);

        minutesIncrementButton.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.ic_add_black));
        minutesDecreaseButton.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.ic_subtract_disabled));
    }

    /**
     * Keeps the two sections apart from the days side: a nonzero day count locks hours and
     * minutes, and zero unlocks them.
     */
    private void checkIfSamedaySectionShouldBeDisabled() {
        int numDays = Integer.valueOf(mDaysValueDisplay.getText().toString());

        if (numDays != 0 ) {
            disableSamedaySectionControls();
        } else {
            enableSamedaySectionControls();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for it to take effect.
        setStyle(R.style.GMBTheme_DialogTheme, R.style.GMBTheme_DialogTheme);
    }

    /**
     * Clears the days to 0 and hides the nights label; only the decrease button is disabled, so a
     * days increment press still works and in turn clears hours and minutes.
     */
    private void disableMultidaySectionControls() {
        FloatingActionButton daysDecreaseButton = getDialog().findViewById(R.id.days_control_decrease);

        daysDecreaseButton.setEnabled(false);

        mDaysValueDisplay.setText("0");
        mDaysValueDLabel.setText("0 Days / 0 Nights");
        mDaysValueDLabel.setVisibility(View.GONE);

        daysDecreaseButton.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.ic_subtract_disabled));

    }

    /**
     * Buttons are found through getDialog(), so this helper and the one below only work while the
     * dialog exists, which is the case for any click handler.
     */
    private void enableControlButtonForId(int controlButtonId, int replacementButtonDrawableId) {
        FloatingActionButton button = getDialog().findViewById(controlButtonId);

        button.setEnabled(true);
        button.setImageDrawable(ContextCompat.getDrawable(getContext(),
                replacementButtonDrawableId));
    }

    private void disableControlButtonForId(int controlButtonId, int replacementButtonDrawableId) {
        FloatingActionButton button = getDialog().findViewById(controlButtonId);

        button.setEnabled(false);
        button.setImageDrawable(ContextCompat.getDrawable(getContext(),
                replacementButtonDrawableId));
    }

    /**
     * Both day buttons are enabled here, including the decrease button at 0 days; a decrease
     * pressed at 0 just shows "0" again and disables itself.
     */
    private void enableMultidaySectionControls() {
        FloatingActionButton daysIncrementButton = getDialog().findViewById(R.id.days_control_increment);
        FloatingActionButton daysDecreaseButton = getDialog().findViewById(R.id.days_control_decrease);

        daysIncrementButton.setEnabled(true);
        daysDecreaseButton.setEnabled(true);

        mDaysValueDisplay.setTextColor(ContextCompat.getColor(getContext(),com.garladex.shared.R.color.warm_grey));
        mDaysValueDisplay.setEnabled(true);

        daysIncrementButton.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.ic_add_black_48px));
        daysDecreaseButton.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.ic_subtract));
    }

    /**
     * The reverse of checkIfSamedaySectionShouldBeDisabled: days are usable only while hours and
     * minutes are both 0, otherwise they are cleared and locked.
     */
    private void checkIfMultidaySectionShouldBeDisabled() {

        int numHours = Integer.valueOf(mHoursValueDisplay.getText().toString());
        int numMinutes = Integer.valueOf(mMinutesValueDisplay.getText().toString());

        if (numHours == 0 && numMinutes == 0) {
            enableMultidaySectionControls();
        } else {
            disableMultidaySectionControls();
        }

    }
}
