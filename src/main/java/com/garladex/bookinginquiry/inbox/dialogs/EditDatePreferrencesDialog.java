/*
 * Lets a listing owner pick which trip start date to answer a renter's inquiry with: one of up to
 * three renter preferences, or a date the owner picks from a calendar.
 * setPreferredDateAndTripLength supplies the renter name, first date, trip length and suggestion
 * list, and onViewCreated then fills the rows from them. The radio handlers write the chosen
 * option into the shared static selector, and the save handler reads it to pick the date. Results
 * go back through onEditDatePreferrenceDialog to the fragment tagged "ChangeTripDetailsFragment".
 */
package com.garladex.bookinginquiry.inbox.dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.garladex.R;
import com.garladex.utils.DateUtils;
import com.garladex.utils.StringUtils;
import com.google.android.material.button.MaterialButton;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EditDatePreferrencesDialog extends DialogFragment {

    /**
     * Option ids read by onSaveButtonClicked: 1 to 3 are the renter's preference rows in order,
     * and 4 is the owner's own picked date.
     */
    private static final int PREFERRED_DATE_1 = 1;
    private static final int PREFERRED_DATE_2 = 2;
    private static final int PREFERRED_DATE_3 = 3;
    private static final int PREFERRED_OWNER_DATE = 4;
    /**
     * The selected option is static, so it is shared by every instance; a newly created dialog
     * resets it to option 1, while a recreated one keeps the last choice.
     */
    private static int PREFERRED_DATE_SELECTED = 1;

    private onEditDatePreferrenceDialog mCallback;
    private String TAG = "EditDatePreferrencesDialog";

    // Pref date 1
    private RadioButton mPrefDate1RB;
    private RelativeLayout mLayoutPrefDate1;
    private TextView mRenterPrefDate1Label;
    private TextView mPrefDate1DepartDate;
    private TextView mPrefDate1ReturnDate;

    // Pref date 2
    private RadioButton mPrefDate2RB;
    private RelativeLayout mLayoutPrefDate2;
    private TextView mRenterPrefDate2Label;
    private TextView mPrefDate2DepartDate;
    private TextView mPrefDate2ReturnDate;

    // Pref date 3
    private RadioButton mPrefDate3RB;
    private RelativeLayout mLayoutPrefDate3;
    private TextView mRenterPrefDate3Label;
    private TextView mPrefDate3DepartDate;
    private TextView mPrefDate3ReturnDate;

    private RadioButton mOwnerPrefDateCheckedRB;
    private RelativeLayout mLayoutOwnerPrefDateChecked;
    private EditText mOwnerDepartDateEditText;
    private EditText mPreferredDateOwnerComments;
    private TextView mOwnerReturnDuration;

    private MaterialButton mSaveChanges;
    private ProgressBar mProgressPatchOffer;
    private ImageView imageViewCloseDialog;
    private Button cancelButton;

    /**
     * Used for the owner's return date only when tripLength is empty.
     */
    private int durationDays = 0;
    /**
     * Owner-picked start as yyyy-MM-dd; stays empty until a date is chosen in the picker.
     */
    private String ownerPreferredDate = "";
    private String preferredDate = "";
    private String tripLength = "0";
    private String renterName = "";
    /**
     * Index 0 is never read here; the first preference comes from preferredDate, and indexes 1 and
     * 2 feed rows 2 and 3.
     */
    private List<String> suggestedDates = new ArrayList<>();

    public EditDatePreferrencesDialog() {
        // Required empty public constructor
    }

    public interface onEditDatePreferrenceDialog {
        void onDoneEditingDate(String selectedDate, String ownerComments);

        void onDismissEditDatePreferrenceDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            PREFERRED_DATE_SELECTED = PREFERRED_DATE_1;
        }
        // The fragment found under this tag must implement the callback interface, or this cast
        // throws.
        mCallback = (onEditDatePreferrenceDialog) getFragmentManager().findFragmentByTag("ChangeTripDetailsFragment");
        setStyle(R.style.GMBTheme_DialogTheme, R.style.GMBTheme_DialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_date_preferrences_dialog, container, false);

        // Pref date 1
        mPrefDate1RB = view.findViewById(R.id.radiobutton_pref_date1);
        mLayoutPrefDate1 = view.findViewById(R.id.layout_pref_date1);
        mRenterPrefDate1Label = view.findViewById(R.id.textview_renter_pref_date1_label);
        mPrefDate1DepartDate = view.findViewById(R.id.textview_first_pref1_depart_date);
        mPrefDate1ReturnDate = view.findViewById(R.id.textview_first_pref1_return_date);

        // Pref date 2
        mPrefDate2RB = view.findViewById(R.id.radiobutton_pref_date2);
        mLayoutPrefDate2 = view.findViewById(R.id.layout_pref_date2);
        mRenterPrefDate2Label = view.findViewById(R.id.textview_renter_pref_date2_label);
        mPrefDate2DepartDate = view.findViewById(R.id.textview_pref2_depart_date);
        mPrefDate2ReturnDate = view.findViewById(R.id.textview_pref2_return_date);

        // Pref date 3
        mPrefDate3RB = view.findViewById(R.id.radiobutton_pref_date3);
        mLayoutPrefDate3 = view.findViewById(R.id.layout_pref_date3);
        mRenterPrefDate3Label = view.findViewById(R.id.textview_renter_pref_date3_label);
        mPrefDate3DepartDate = view.findViewById(R.id.textview_pref3_depart_date);
        mPrefDate3ReturnDate = view.findViewById(R.id.textview_pref3_return_date);

        // Owner preferred date
        mOwnerPrefDateCheckedRB = view.findViewById(R.id.radiobutton_owner_pref_date);
        mLayoutOwnerPrefDateChecked = view.findViewById(R.id.layout_owner_pref_date);
        mOwnerDepartDateEditText = view.findViewById(R.id.edittext_owner_depart_date);
        mPreferredDateOwnerComments = view.findViewById(R.id.edittext_preferred_date_owner_comments);
        mOwnerReturnDuration = view.findViewById(R.id.textview_owner_return_date);

        mSaveChanges = view.findViewById(R.id.save_button);
        mProgressPatchOffer = view.findViewById(R.id.progressbar_patch_progress);

        imageViewCloseDialog = view.findViewById(R.id.imageview_close_dialog);
        cancelButton = view.findViewById(R.id.cancel_button);

        setupListeners();
        return view;
    }

    private void closeDialog(){
        mCallback.onDismissEditDatePreferrenceDialog();
    }

    private void setupListeners(){
        View.OnClickListener cancel = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        };

        imageViewCloseDialog.setOnClickListener(cancel);
        cancelButton.setOnClickListener(cancel);

        mSaveChanges.setOnClickListener(view -> onSaveButtonClicked());

        mPrefDate1RB.setOnClickListener(view -> pref1Date());

        mPrefDate2RB.setOnClickListener(view -> pref2Date());

        mPrefDate3RB.setOnClickListener(view -> pref3Date());

        mOwnerPrefDateCheckedRB.setOnClickListener(view -> ownerPrefDateChecked());

        mOwnerDepartDateEditText.setOnClickListener(view -> selectPreferredDate1());
    }

    /**
     * Resolves the chosen option to a date string and either dismisses or reports the choice.
     */
    private void onSaveButtonClicked(){
        String preferredDate = "";
        switch (PREFERRED_DATE_SELECTED){
            case PREFERRED_DATE_1:
                preferredDate = this.preferredDate;
                break;
            case PREFERRED_DATE_2:
                // Row 2 yields a date only if the list holds at least two entries; otherwise the
                // empty string is sent.
                if (suggestedDates.size() >= 2){
                    preferredDate = suggestedDates.get(1);
                }
                break;
            case PREFERRED_DATE_3:
                // Row 3 needs exactly three entries, so a two-entry list with option 3 selected
                // sends "".
                if (suggestedDates.size() == 3){
                    preferredDate = suggestedDates.get(2);
                }
                break;
            case PREFERRED_OWNER_DATE:
                preferredDate = ownerPreferredDate;
                break;
            default:
                preferredDate = this.preferredDate;
                break;
        }

        // Keeping preference 1 with no comment changes nothing, so the dialog just closes without
        // calling onDoneEditingDate.
        if (PREFERRED_DATE_SELECTED == PREFERRED_DATE_1 && mPreferredDateOwnerComments.getText().toString().isEmpty()){
            mCallback.onDismissEditDatePreferrenceDialog();
        }else{
            // Save stays disabled and the progress bar shows until the host reacts; nothing here
            // re-enables them.
            mSaveChanges.setEnabled(false);
            mProgressPatchOffer.setVisibility(View.VISIBLE);
            // A blank comment is passed as null rather than an empty string.
            mCallback.onDoneEditingDate(preferredDate, mPreferredDateOwnerComments.getText().toString().isEmpty() ? null : mPreferredDateOwnerComments.getText().toString());
        }
    }

    /**
     * The four radio buttons are managed by hand: each handler unchecks the other three so only
     * one stays checked, then records its option id.
     */
    private void pref1Date(){
        mPrefDate2RB.setChecked(false);
        mPrefDate3RB.setChecked(false);
        mOwnerPrefDateCheckedRB.setChecked(false);
        PREFERRED_DATE_SELECTED = PREFERRED_DATE_1;
        mSaveChanges.setEnabled(true);
    }

    private void pref2Date(){
        mPrefDate1RB.setChecked(false);
        mPrefDate3RB.setChecked(false);
        mOwnerPrefDateCheckedRB.setChecked(false);
        PREFERRED_DATE_SELECTED = PREFERRED_DATE_2;
        mSaveChanges.setEnabled(true);
    }

    private void pref3Date(){
        mPrefDate1RB.setChecked(false);
        mPrefDate2RB.setChecked(false);
        mOwnerPrefDateCheckedRB.setChecked(false);
        PREFERRED_DATE_SELECTED = PREFERRED_DATE_3;
        mSaveChanges.setEnabled(true);
    }

    /**
     * Unlike the renter rows, this option can be saved only once a depart date is in the text
     * field; an empty field keeps Save disabled.
     */
    private void ownerPrefDateChecked(){
        mPrefDate1RB.setChecked(false);
        mPrefDate2RB.setChecked(false);
        mPrefDate3RB.setChecked(false);
        mOwnerPrefDateCheckedRB.setChecked(true);
        PREFERRED_DATE_SELECTED = PREFERRED_OWNER_DATE;
        if (TextUtils.isEmpty(mOwnerDepartDateEditText.getText().toString())){
            mSaveChanges.setEnabled(false);
        }else {
            mSaveChanges.setEnabled(true);
        }
    }

    /**
     * Opens a calendar that starts on today and blocks earlier days, then fills the owner's depart
     * and return fields from the pick.
     */
    private void selectPreferredDate1() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view, year1, monthOfYear, dayOfMonth) -> {

            mSaveChanges.setEnabled(true);

            Calendar calendar = Calendar.getInstance();
            calendar.set(year1, monthOfYear, dayOfMonth);
            Date date = calendar.getTime();
            // The visible text uses the device locale, while the stored value below uses Locale.US
            // so the yyyy-MM-dd digits stay ASCII for parsing.
            SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd, yyyy", Locale.getDefault());

            String departDate2 = sdf.format(date);
            mOwnerDepartDateEditText.setText(departDate2);

            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            ownerPreferredDate = sdf2.format(calendar.getTime());

            SimpleDateFormat sdf3 = new SimpleDateFormat("EEE MMM dd, yyyy", Locale.getDefault());
            Calendar calendar2 = Calendar.getInstance();

            // The return date starts from the stored yyyy-MM-dd string parsed back by DateUtils,
            // not from the picker's Calendar.
            calendar2.setTime(DateUtils.INSTANCE.dateStringToDateTime(sdf2.format(calendar.getTime())).toDate());

            // With a trip length, its day count from StringUtils is added; without one,
            // durationDays minus one is added, so 3 days picked on day 10 returns day 12, and 0
            // adds nothing.
            if (!TextUtils.isEmpty(tripLength)){
                int daysBetween = StringUtils.getBookingDurationDays(tripLength);
                calendar2.add(Calendar.DAY_OF_MONTH, daysBetween);
            }else {
                int daysBetween = durationDays;
                if (daysBetween >= 1){
                    --daysBetween;
                }
                calendar2.add(Calendar.DAY_OF_MONTH, daysBetween);
            }

            String reformattedDate = sdf3.format(calendar2.getTime());
            mOwnerReturnDuration.setText(reformattedDate);

            // Marks the owner option as chosen and enables Save now that the field has text.
            ownerPrefDateChecked();
        }, year, month, day);

        datePickerDialog.setAccentColor(getResources().getColor(com.garladex.shared.R.color.app_blue));
        datePickerDialog.setStyle(0, R.style.TimeDialogTheme);
        datePickerDialog.setMinDate(Calendar.getInstance());
        if (getActivity() != null && getActivity().getFragmentManager() != null) {
            datePickerDialog.show(getActivity().getSupportFragmentManager(), "Datepickerdialog");
        }
    }

    /**
     * Must run before the view is created, since onViewCreated reads these fields; the list
     * reference is kept as given.
     */
    public void setPreferredDateAndTripLength(String renterName, String preferredDate, String tripLength, List<String> suggestedDates){
        this.renterName = renterName;
        this.preferredDate = preferredDate;
        this.tripLength = tripLength;
        this.suggestedDates = suggestedDates;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The same trip-length day count drives the return date shown on every renter row.
        int daysBetween = StringUtils.getBookingDurationDays(tripLength);

        try {
            // A past first preference stays visible but cannot be selected; otherwise it is
            // pre-checked with Save enabled, matching the static default of option 1.
            if (DateUtils.INSTANCE.hasDatePassed(DateUtils.INSTANCE.dateStringToCalendar(preferredDate).getTime())){
                mPrefDate1RB.setEnabled(false);
            }else {
                mPrefDate1RB.setEnabled(true);
                mSaveChanges.setEnabled(true);
                mPrefDate1RB.setChecked(true);
            }

            mLayoutPrefDate1.setVisibility(View.VISIBLE);
            mPrefDate1DepartDate.setText(DateUtils.INSTANCE.formatWeekDayMonthDayYear(preferredDate));
            mPrefDate1ReturnDate.setText(DateUtils.INSTANCE.calculateReturnDate(daysBetween, DateUtils.INSTANCE.dateStringToCalendar(preferredDate).getTime()));
            mRenterPrefDate1Label.setText(String.format("%s's 1st preference date:", renterName));
            // Row 2 appears when at least two suggestions exist and row 3 only with exactly three;
            // a passed date disables its radio button but still shows the row.
            if (suggestedDates.size() >= 2){
                if (DateUtils.INSTANCE.hasDatePassed(DateUtils.INSTANCE.dateStringToCalendar(suggestedDates.get(1)).getTime())){
                    mPrefDate2RB.setEnabled(false);
                }

                mLayoutPrefDate2.setVisibility(View.VISIBLE);
                mRenterPrefDate2Label.setText(renterName.concat("'s 2nd preference date:"));
                mPrefDate2DepartDate.setText(DateUtils.INSTANCE.formatWeekDayMonthDayYear(suggestedDates.get(1)));
                mPrefDate2ReturnDate.setText(DateUtils.INSTANCE.calculateReturnDate(daysBetween, DateUtils.INSTANCE.dateStringToCalendar(suggestedDates.get(1)).getTime()));
            }
            if (suggestedDates.size() == 3){
                if (DateUtils.INSTANCE.hasDatePassed(DateUtils.INSTANCE.dateStringToCalendar(suggestedDates.get(2)).getTime())){
                    mPrefDate3RB.setEnabled(false);
                }

                mLayoutPrefDate3.setVisibility(View.VISIBLE);
                mRenterPrefDate3Label.setText(renterName.concat("'s 3rd preference date:"));
                mPrefDate3DepartDate.setText(DateUtils.INSTANCE.formatWeekDayMonthDayYear(suggestedDates.get(2)));
                mPrefDate3ReturnDate.setText(DateUtils.INSTANCE.calculateReturnDate(daysBetween, DateUtils.INSTANCE.dateStringToCalendar(suggestedDates.get(2)).getTime()));
            }
        }catch (Exception e){

        }

        StringUtils.getBookingDurationDays(tripLength);
    }

    /**
     * Creates the dialog with no arguments, so all data must come from
     * setPreferredDateAndTripLength.
     */
    public static EditDatePreferrencesDialog newInstance() {
        EditDatePreferrencesDialog fragment = new EditDatePreferrencesDialog();
        return fragment;
    }
}
