/*
 * Booking-inquiry screen where the user picks up to three preferred start dates with date pickers.
 * Each date is shown with a return date derived from the night count in the fragment's arguments,
 * and is stored as yyyy-MM-dd in the shared bundle. After every pick, the API is asked whether the
 * boat accepts the dates. A 400 reply shows a warning and records it in the host's warnings map
 * under "type_dates", and a 200 reply clears it. Next requires the first date, then hands the
 * bundle to the host activity; bundle is set in onCreateView and host in onActivityCreated.
 */
package com.garladex.bookinginquiry.inquiry;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.garladex.R;
import com.garladex.api.ApiInterface;
import com.garladex.api.responses.v4.GenericApiResponse;
import com.garladex.utils.StringUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hilt injects apiInterface through the Hilt_DatesFragment base class before the fragment is used,
 * so the API field is ready by the time a date is picked.
 */
@AndroidEntryPoint
public class DatesFragment extends Hilt_DatesFragment {

    /**
     * Package-private rather than private because DatesFragment_MembersInjector assigns it
     * directly; transient only excludes it from Java serialization.
     */
    @Inject
    transient ApiInterface apiInterface;
    /**
     * Stays null until onActivityCreated runs. Both proceed and the API callback dereference it.
     */
    private BookingInquiry host;
    private String TAG = "DatesFragment";
    /**
     * This is the arguments Bundle itself when arguments are given (else a fresh Bundle), so dates
     * written into it travel with the fragment's
     * arguments and reach host.proceed unchanged.
     */
    private Bundle bundle;
    /**
     * Read from the arguments with getInt, so a missing key leaves 0. A duration_nights of 0 makes
     * the return date equal the picked date.
     */
    private int
            duration_nights = 0,
            hour_selected = 0,
            minute_selected = 0,
            preferred_duration_type = 0;
    private ScrollView mContentScroll;
    private RelativeLayout mLayoutForWarningMessage;
    private ProgressBar mProgressCheckingInquiryParams;
    private MaterialButton mNextButton;
    private EditText mPreferredDate1, mPreferredDate2, mPreferredDate3;
    private TextInputLayout mPreferredDateInputLayout;
    private TextView mReturnDate, mReturnDate2, mReturnDate3, mWarningMessage, mDurationLabel, mDurationLabel2, mDurationLabel3;
    /**
     * Passed to openPreferredDate to choose which of the three inputs, return-date labels and
     * bundle keys a picked date fills.
     */
    private final int
            PREFERRED_DATE_FIELD_1 = 1,
            PREFERRED_DATE_FIELD_2 = 2,
            PREFERRED_DATE_FIELD_3 = 3;

    /**
     * The fragment framework recreates fragments through this no-argument constructor, so state
     * must come from arguments rather than constructor parameters.
     */
    public DatesFragment() {
        // Required empty public constructor
    }

    /**
     * No arguments are set here, so onCreateView falls back to a fresh Bundle, all durations stay
     * 0 and the duration labels keep their layout text.
     */
    public static DatesFragment newInstance() {
        DatesFragment fragment = new DatesFragment();
        return fragment;
    }

    private void selectPreferredDate1() {
        openPreferredDate(PREFERRED_DATE_FIELD_1);
    }

    private void selectPreferredDate2() {
        openPreferredDate(PREFERRED_DATE_FIELD_2);
    }

    private void selectPreferredDate3() {
        openPreferredDate(PREFERRED_DATE_FIELD_3);
    }

    /**
     * Only the first date is mandatory; dates 2 and 3 may be absent from the bundle. The bundle
     * still carries the duration arguments it arrived with.
     */
    private void proceed() {
        // Validate input fields
        if (TextUtils.isEmpty(mPreferredDate1.getText().toString())) {
            mPreferredDateInputLayout.setErrorEnabled(true);
            mPreferredDateInputLayout.setError("What is your preferred date?");
        } else {
            host.proceed(bundle);
        }
    }

    /**
     * Kept so that a new check can cancel one still in flight, leaving only the latest set of
     * dates to drive the UI.
     */
    private Call<GenericApiResponse> checkIfDatesAllowed;

    /**
     * Disables Next and shows the progress bar until a callback arrives, so the user cannot move
     * on while the dates are being checked.
     */
    private void checkBoatDatesAllowed() {
        if (checkIfDatesAllowed != null) {
            checkIfDatesAllowed.cancel();
        }
        mNextButton.setEnabled(false);
        mProgressCheckingInquiryParams.setVisibility(View.VISIBLE);
        // Always three entries; slots the user has not picked are sent as null.
        String[] inquiry_dates = new String[]{
                bundle.getString("preferred_date1", null),
                bundle.getString("preferred_date2", null),
                bundle.getString("preferred_date3", null),
        };
        checkIfDatesAllowed = apiInterface.checkIfBoatDatesSupported(BookingInquiry.boatModel.getId(), inquiry_dates);
        checkIfDatesAllowed.enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, final Response<GenericApiResponse> response) {
                mProgressCheckingInquiryParams.setVisibility(View.GONE);
                mNextButton.setEnabled(true);
                // Codes other than 200 and 400 only restore the button and progress bar, leaving
                // any earlier warning and button text as they were.
                if (response.code() == 200) {
                    mLayoutForWarningMessage.setVisibility(View.GONE);
                    host.warnings.remove("type_dates");
                    mNextButton.setText("Next");
                } else if (response.code() == 400) {
                    // Posted so the scroll runs after the warning layout becomes visible and has
                    // been measured; scrolling at once would stop short of it.
                    mContentScroll.post(() -> mContentScroll.fullScroll(View.FOCUS_DOWN));
                    String error = StringUtils.unpackResponseError(response);
                    mNextButton.setText("Continue");
                    mLayoutForWarningMessage.setVisibility(View.VISIBLE);
                    // The host map gets the bare error, while the screen adds the keep-going
                    // sentence. Using the fixed key lets a later 200 remove exactly this entry.
                    mWarningMessage.setText(error.concat(" Keep going anyway and we will find you something else."));
                    host.warnings.put("type_dates", error);
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, final Throwable t) {
                // Cancelling reports through onFailure. Returning here leaves the button and
                // progress bar to the newer request that replaced this one.
                if (call.isCanceled()) return;
                mProgressCheckingInquiryParams.setVisibility(View.GONE);
                mNextButton.setEnabled(true);
                // After detachment there is no context for the toast, but the button and progress
                // bar have already been restored.
                if (getContext() == null) return;
                Toast.makeText(getContext(), getContext().getString(R.string.error_connecting_to_server), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The setMinDate argument holds one of the PREFERRED_DATE_FIELD values, not a date. The picker
     * opens on today.
     */
    private void openPreferredDate(final int setMinDate) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        // Open date picker
        DatePickerDialog datePicker = new DatePickerDialog(getActivity(), R.style.DatePickerDialog, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // Only year, month and day are overwritten; the time of day stays at the moment of
                // the pick.
                final Calendar c = Calendar.getInstance();
                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, month);
                c.set(Calendar.DAY_OF_MONTH, day);
                // Calculate return date
                if (duration_nights >= 1)
                    c.add(Calendar.DATE, duration_nights);
                Date return_date = c.getTime();
                SimpleDateFormat display_return_date = new SimpleDateFormat("MMM dd, yyyy" /* MonthInTextDayInNumberYearInNumberFormat */, Locale.getDefault());
                String displayableReturnDate = display_return_date.format(return_date);
                // Format date to subtract days again
                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, month);
                c.set(Calendar.DAY_OF_MONTH, day);
                SimpleDateFormat display_date = new SimpleDateFormat("MMM dd, yyyy" /* MonthInTextDayInNumberYearInNumberFormat */, Locale.getDefault());
                String displayableDate = display_date.format(c.getTime());
                // Format date to store it in database
                String databaseableDate = new SimpleDateFormat("yyyy-MM-dd" /* YearInNumberMonthInNumberDayInNumberFormat */, Locale.US).format(c.getTime());
                // Display date
                switch (setMinDate) {
                    case PREFERRED_DATE_FIELD_1:
                        mReturnDate.setText("Return : " + displayableReturnDate);
                        mPreferredDate1.setText(displayableDate);
                        bundle.putString("preferred_date1", databaseableDate);
                        break;
                    case PREFERRED_DATE_FIELD_2:
                        mReturnDate2.setText("Return : " + displayableReturnDate);
                        mPreferredDate2.setText(displayableDate);
                        bundle.putString("preferred_date2", databaseableDate);
                        break;
                    case PREFERRED_DATE_FIELD_3:
                        mReturnDate3.setText("Return : " + displayableReturnDate);
                        mPreferredDate3.setText(displayableDate);
                        bundle.putString("preferred_date3", databaseableDate);
                        break;
                }
                // Every pick re-sends all three dates, so the warning always reflects the whole
                // current set.
                checkBoatDatesAllowed();
            }
        }, year, month, dayOfMonth);
        // Setting the minimum to a second before now keeps today selectable while blocking every
        // earlier day.
        datePicker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePicker.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View thisView = inflater.inflate(R.layout.fragment_dates, container, false);
        // Get view refs
        mContentScroll = thisView.findViewById(R.id.scrollview);
        mLayoutForWarningMessage = thisView.findViewById(R.id.layout_for_warning_message);
        mWarningMessage = thisView.findViewById(R.id.textview_warning_message);
        mPreferredDate1 = thisView.findViewById(R.id.preferred_date1);
        mPreferredDate2 = thisView.findViewById(R.id.preferred_date2);
        mPreferredDate3 = thisView.findViewById(R.id.preferred_date3);
        mReturnDate = thisView.findViewById(R.id.return_date);
        mReturnDate2 = thisView.findViewById(R.id.return_date2);
        mReturnDate3 = thisView.findViewById(R.id.return_date3);
        mDurationLabel = thisView.findViewById(R.id.duration_label);
        mDurationLabel2 = thisView.findViewById(R.id.duration_label2);
        mDurationLabel3 = thisView.findViewById(R.id.duration_label3);
        mNextButton = thisView.findViewById(R.id.next_button);
        mPreferredDateInputLayout = thisView.findViewById(R.id.preferred_date1_input_layout);
        mProgressCheckingInquiryParams = thisView.findViewById(R.id.progressbar_checking_inquiry_params);
        // Set click listeners for buttons
        mPreferredDate1.setOnClickListener(v -> selectPreferredDate1());
        mPreferredDate2.setOnClickListener(v -> selectPreferredDate2());
        mPreferredDate3.setOnClickListener(v -> selectPreferredDate3());
        mNextButton.setOnClickListener(v -> proceed());
        // Check for arguments
        bundle = this.getArguments();
        if(bundle != null) {
            preferred_duration_type = bundle.getInt("preferred_duration_type");
            duration_nights = bundle.getInt("duration_nights");
            hour_selected = bundle.getInt("hour_selected");
            minute_selected = bundle.getInt("minute_selected");
            // Update duration label
            String duration = "";
            // For types 1 and 2, hour 2 and minute 30 give "2 hrs 30 mins ", and hour 1 with
            // minute 0 gives "1 hr ". Type 3 gives, say, "4 nights". Any other type leaves the
            // text empty, so the labels read "Duration: ".
            switch (preferred_duration_type) {
                case 1:
                case 2:
                    if (hour_selected == 1) {
                        duration = duration.concat(String.valueOf(hour_selected).concat(" hr "));
                    }
                    if (hour_selected > 1) {
                        duration = duration.concat(String.valueOf(hour_selected).concat(" hrs "));
                    }
                    if (minute_selected > 1) {
                        duration = duration.concat(String.valueOf(minute_selected).concat(" mins "));
                    }
                    break;
                case 3:
                    duration = String.valueOf(duration_nights).concat(" nights");
                    break;
            }
            // All three date rows show the same duration, since every preferred date uses the same
            // booking length.
            mDurationLabel.setText("Duration: ".concat(duration));
            mDurationLabel2.setText("Duration: ".concat(duration));
            mDurationLabel3.setText("Duration: ".concat(duration));
        } else {
            // A fresh bundle keeps the putString calls in onDateSet from failing when the fragment
            // was created without arguments.
            bundle = new Bundle();
        }
        return thisView;
    }

    /**
     * The cast throws ClassCastException unless the fragment sits inside a BookingInquiry
     * activity.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Get activity ref
        host = (BookingInquiry) getActivity();
    }


}
