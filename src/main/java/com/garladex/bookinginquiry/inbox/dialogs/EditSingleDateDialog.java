/*
 * Lets the owner pick one preferred date in a system date picker and passes it to a listener.
 * Tapping the date field opens the picker, which starts on today and blocks earlier days. A chosen
 * date is kept as a fixed year-month-day string for the callback and shown in the field in a
 * longer form that follows the device locale. Save, close and cancel all go through mCallback, so
 * setCallback must be called before any of these is tapped.
 */
package com.garladex.bookinginquiry.inbox.dialogs;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.garladex.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class EditSingleDateDialog extends DialogFragment {

    private String TAG = "EditSingleDateDialog";
    private EditText mPreferredDate;
    private Button mSaveDateButton;
    /**
     * Null until a date is picked; pressing save before that passes null to onDoneEditingDate.
     */
    private String ownerPreferredDate;
    OnEditDatePreferrenceDialogListener mCallback;

    public void setCallback(OnEditDatePreferrenceDialogListener editDatePreferrenceDialogListener) {
        this.mCallback = editDatePreferrenceDialogListener;
    }

    public EditSingleDateDialog() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(R.style.GMBTheme_DialogTheme, R.style.GMBTheme_DialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_edit_single_date_dialog, container, false);

        mPreferredDate = rootView.findViewById(R.id.preferred_date);
        mSaveDateButton = rootView.findViewById(R.id.save_pref_date_changes_button);

        setupListeners(rootView);


        return rootView;

    }

    private void setupListeners(View v) {
        View.OnClickListener closeListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close icon and the cancel button share this listener, so both only ask the
                // listener to dismiss; the dialog does not close itself here.
                mCallback.onDismissEditSingleDateDialog();
            }
        };

        v.findViewById(R.id.imageview_close_dialog).setOnClickListener(closeListener);
        v.findViewById(R.id.cancel_button).setOnClickListener(closeListener);

        mSaveDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSaveButtonClicked();
            }
        });

        mPreferredDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPreferredDate(mPreferredDate);
            }
        });
    }

    private void onSaveButtonClicked() {
        mCallback.onDoneEditingDate(ownerPreferredDate);
    }

    /**
     * Opens on the current date every time; an earlier pick is not used as the starting value.
     */
    private void selectPreferredDate(final EditText touchedView) {
        final Calendar myCalendar = Calendar.getInstance();
        int year = myCalendar.get(Calendar.YEAR);
        int month = myCalendar.get(Calendar.MONTH);
        int day = myCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog =
                new DatePickerDialog(getActivity(), R.style.DatePickerDialog, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // Save is enabled here once a date has been set.
                        mSaveDateButton.setEnabled(true);
                        final Calendar calendar = Calendar.getInstance();
                        // The picker's month is zero-based, like Calendar.MONTH, so it is copied
                        // without adjustment.
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, day);

                        // A fixed locale drives the digits here, so the stored string does not
                        // follow the device locale.
                        SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        ownerPreferredDate = serverFormat.format(calendar.getTime());


                        // This text is only for display; the value sent on save is
                        // ownerPreferredDate.
                        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd, yyyy", Locale.getDefault());
                        touchedView.setText(sdf.format(calendar.getTime()));
                    }
                }, year, month, day);


        // Prevent user from choosing past date
        datePickerDialog
                .getDatePicker()
                .setMinDate(System.currentTimeMillis() - 1000);


        // The minimum is one second before the current time, so days before today are disabled
        // while today itself can still be picked.
        datePickerDialog.show();
    }


    public static EditSingleDateDialog newInstance() {
        EditSingleDateDialog fragment = new EditSingleDateDialog();

        return fragment;
    }

    public interface OnEditDatePreferrenceDialogListener {

        void onDismissEditSingleDateDialog();

        /**
         * Receives the year-month-day string, or null if no date was picked.
         */
        void onDoneEditingDate(String date);

    }


}
