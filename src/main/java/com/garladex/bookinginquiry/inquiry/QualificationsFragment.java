/*
 * Collects two free-text descriptions, watercraft experience and recognized qualifications, for
 * the booking inquiry, prefilled from the logged-in user's captain experience when present. Both
 * text watchers call contextualizeButtonLabel, which shows Skip while both fields are empty and
 * Next otherwise. Next stores both texts in the argument bundle, while the skip link removes those
 * keys; either path passes the same bundle to the BookingInquiry host's proceed method.
 */
package com.garladex.bookinginquiry.inquiry;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garladex.R;
import com.garladex.api.ApiInterface;
import com.garladex.models.CurrentUser;
import com.garladex.utils.StringUtils;
import com.google.android.material.button.MaterialButton;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class QualificationsFragment extends Hilt_QualificationsFragment {
    public String TAG = "QualificationsFragment";

    @Inject transient ApiInterface apiInterface;
    /**
     * Read once in onViewCreated to prefill the two fields.
     */
    @Inject transient CurrentUser currentUser;
    private EditText mWatercraftExperienceDescription, mRecognizedQualificationsDescription;
    private MaterialButton mNextButton;
    private TextView mSkipStep;

    /**
     * The object returned by getArguments, changed in place and forwarded to the host; it must be
     * set before onCreateView, since both exits write to it.
     */
    private Bundle bundle;


    public static QualificationsFragment newInstance() {
        return new QualificationsFragment();
    }

    /**
     * The button always stores both keys, even as empty strings. Only the skip link removes them.
     */
    private void proceed() {
        bundle.putString("watercraft_experience_description", mWatercraftExperienceDescription.getText().toString());
        bundle.putString("recognized_qualifications_description", mRecognizedQualificationsDescription.getText().toString());

        ((BookingInquiry) getActivity()).proceed(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_qualifications, container, false);
        mSkipStep = rootView.findViewById(R.id.info_textview);
        mRecognizedQualificationsDescription = rootView.findViewById(R.id.recognized_qualifications_description);
        mWatercraftExperienceDescription = rootView.findViewById(R.id.watercraft_experience_description);
        mNextButton = rootView.findViewById(R.id.next_button);
        bundle = getArguments();


        mNextButton.setOnClickListener(v -> proceed());

        // Removing the keys drops text stored by an earlier Next, so a skipped step sends no
        // descriptions forward.
        mSkipStep.setOnClickListener(v -> {
            bundle.remove("watercraft_experience_description");
            bundle.remove("recognized_qualifications_description");
            ((BookingInquiry) getActivity()).proceed(bundle);
        });

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Prefills only when the user is logged in, has a user object and has captain experience;
        // otherwise the fields keep the layout's content.
        if (currentUser.isLoggedIn() && currentUser.getUser() != null && currentUser.getUser().getCaptainExperience() != null) {
            mWatercraftExperienceDescription.setText(currentUser.getUser().getCaptainExperience().getWatercraftExperienceDescription());
            mRecognizedQualificationsDescription.setText(currentUser.getUser().getCaptainExperience().getRecognizedQualificationsDescription());
        }

        // Called directly because the text watchers are added below, so they do not see the
        // prefill setText calls.
        contextualizeButtonLabel();
        mSkipStep.setText(Html.fromHtml(this.getString(R.string.skip_step)));
        // LinkMovementMethod makes links in the HTML skip_step text respond to taps.
        mSkipStep.setMovementMethod(LinkMovementMethod.getInstance());


        mWatercraftExperienceDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                contextualizeButtonLabel();
            }
        });


        mRecognizedQualificationsDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                contextualizeButtonLabel();
            }
        });


        StringUtils.stripUnderlines(mSkipStep);

        // spinner stuff
        ArrayAdapter timeLoggedAdapter = ArrayAdapter.createFromResource(getActivity(),
                R.array.safe_operation_time_logged, android.R.layout.simple_spinner_item);
        timeLoggedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * Checks only the lengths. For example, one field holding "x" gives Next, and two empty fields
     * give Skip. Both labels still run proceed, which stores empty strings.
     */
    private void contextualizeButtonLabel() {
        if ((mWatercraftExperienceDescription.getText().length() == 0) && mRecognizedQualificationsDescription.getText().length() == 0) {
            mNextButton.setText("Skip");
        } else {
            mNextButton.setText("Next");
        }
    }
}
