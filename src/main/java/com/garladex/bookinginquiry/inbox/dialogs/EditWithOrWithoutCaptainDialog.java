/*
 * Shows two options, with or without a captain, lets the owner choose one and reports the choice
 * to a listener. setCaptainRequired marks the renter's current choice. onViewCreated checks that
 * option and labels it as requested, and labels the other as the owner's suggested change. Each
 * radio button unchecks the other on click, so only one stays selected. Close, cancel and save all
 * go through mCallback, which comes from setCallback or from the fragment tagged
 * "ChangeTripDetailsFragment".
 */
package com.garladex.bookinginquiry.inbox.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;

public class EditWithOrWithoutCaptainDialog extends DialogFragment {

    /**
     * Boxed so an unset value stays null, which onViewCreated treats like false.
     */
    private Boolean captainRequired;
    private String captainComments;

    // UI elements
    private TextView mRenterChoice_1, mRenterChoice_2;
    private RadioButton mWithCaptainRb, mWithoutCaptainRb;
    private MaterialButton mSaveButton;
    private ProgressBar mProgressPatchOffer;
    private ImageView imageViewCloseDialog;
    private Button cancelButton;

    /**
     * Must be non-null before close, cancel or save is tapped, since each of them calls it
     * directly.
     */
    OnEditWithOrWithoutCaptainDialogInteractionsListener mCallback;


    public void setCallback(OnEditWithOrWithoutCaptainDialogInteractionsListener editWithOrWithoutCaptainDialogInteractionsListener) {
        this.mCallback = editWithOrWithoutCaptainDialogInteractionsListener;
    }

    public EditWithOrWithoutCaptainDialog() {
        // Required empty public constructor
    }

    /**
     * The renter's current choice; must be called before onViewCreated, which labels and checks it.
     */
    public void setCaptainRequired(boolean captainRequired) {
        this.captainRequired = captainRequired;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // get callback interface
        OnEditWithOrWithoutCaptainDialogInteractionsListener hostCallback = (OnEditWithOrWithoutCaptainDialogInteractionsListener) getFragmentManager().findFragmentByTag("ChangeTripDetailsFragment");
        // A host fragment found under that tag replaces any listener given through setCallback;
        // when none is found, the earlier setCallback value stays.
        if (hostCallback != null) {
            mCallback = hostCallback;
        }


        setStyle(R.style.GMBTheme_DialogTheme, R.style.GMBTheme_DialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_edit_with_or_without_captain_dialog, container, false);


        mRenterChoice_1 =  rootView.findViewById(R.id.without_captain_renter_choice_1);
        mRenterChoice_2 =  rootView.findViewById(R.id.without_captain_renter_choice_2);
        mWithCaptainRb =  rootView.findViewById(R.id.with_captain_rb);
        mWithoutCaptainRb =  rootView.findViewById(R.id.without_captain_rb);
        mSaveButton =  rootView.findViewById(R.id.save_button);
        mProgressPatchOffer =  rootView.findViewById(R.id.progressbar_patch_progress);
        imageViewCloseDialog =  rootView.findViewById(R.id.imageview_close_dialog);

        cancelButton = rootView.findViewById(R.id.cancel_button);

        setupListeners();
        return rootView;

    }

    private void setupListeners() {


        View.OnClickListener closeListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDialog();
            }
        };

        imageViewCloseDialog.setOnClickListener(closeListener);
        cancelButton.setOnClickListener(closeListener);


        mWithCaptainRb.setOnClickListener(view -> {
            withCaptainClicked();
        });

        mWithoutCaptainRb.setOnClickListener(view -> {
            withoutCaptainClicked();
        });


        mSaveButton.setOnClickListener(view -> saveCaptainRequirementsDetails());
    }

    /**
     * Only asks the listener to dismiss; the dialog does not close itself.
     */
    private void closeDialog() {
        mCallback.onDismissWithOrWithoutCaptainDialog();
    }

    /**
     * A click has already checked the tapped button; unchecking the other here, as
     * withoutCaptainClicked does the other way round, leaves exactly one selected.
     */
    private void withCaptainClicked() {
        mWithoutCaptainRb.setChecked(false);
    }

    private void withoutCaptainClicked() {
        mWithCaptainRb.setChecked(false);
    }


    private void saveCaptainRequirementsDetails() {
        // The button stays disabled with the progress bar shown; nothing in this class re-enables
        // it.
        mSaveButton.setEnabled(false);
        mProgressPatchOffer.setVisibility(View.VISIBLE);

        // Reports true when the with-captain button is checked, false otherwise.
        mCallback.onCaptainRequiredOptionSelected(mWithCaptainRb.isChecked());
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a setCaptainRequired call, a null value falls through to the "without captain"
        // branch.
        if (captainRequired != null && captainRequired) {
            // With a captain requested, choice_2 gets the requested label and choice_1 the
            // suggested-change label; the else branch swaps them.
            mRenterChoice_2.setText(getString(R.string.requested_label));
            mRenterChoice_1.setText(getString(R.string.owner_suggest_change_to));

            mWithCaptainRb.setChecked(true);
        }
        else {
            mRenterChoice_1.setText(getString(R.string.requested_label));
            mRenterChoice_2.setText(getString(R.string.owner_suggest_change_to));

            mWithoutCaptainRb.setChecked(true);
        }
    }

    public static EditWithOrWithoutCaptainDialog newInstance() {
        EditWithOrWithoutCaptainDialog fragment = new EditWithOrWithoutCaptainDialog();

        return fragment;
    }


    public interface OnEditWithOrWithoutCaptainDialogInteractionsListener {

        void onDismissWithOrWithoutCaptainDialog();

        /**
         * true means the owner chose the with-captain option.
         */
        void onCaptainRequiredOptionSelected(boolean captainRequired);

    }
}
