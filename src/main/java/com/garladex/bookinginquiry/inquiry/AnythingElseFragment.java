/*
 * Collects an optional free-text note as one step of the inquiry flow that BookingInquiry runs.
 * onCreateView binds the views and reads the arguments bundle. onViewCreated then registers the
 * fragment as the text watcher, which labels the button Skip while the field is empty and Next
 * otherwise. The button writes the text into the bundle and passes it to the host activity, which
 * must be a BookingInquiry because of the cast. Tapping the background hides the soft keyboard.
 */
package com.garladex.bookinginquiry.inquiry;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AnythingElseFragment extends Hilt_AnythingElseFragment implements TextWatcher {

    private String TAG = "AnythingElseFragment";

    public static AnythingElseFragment newInstance() {
        return new AnythingElseFragment();
    }

    private EditText mExperienceDescription;
    private MaterialButton mNextButton;
    private RelativeLayout mAnythingElseLayout;
    private Bundle bundle;

    /**
     * Hides the keyboard only when the input method manager reports itself active, using the
     * screen layout's window token, so a tap on empty space dismisses it.
     */
    private void hideKeyboardOnClick() {

        InputMethodManager imManager = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        boolean isOpened = imManager.isActive();

        if (isOpened) {
            imManager.hideSoftInputFromWindow(mAnythingElseLayout.getWindowToken(), 0);
        }
    }


    /**
     * The text is stored under "comment" even when it is empty; BookingInquiry.buildInquiryParams
     * only sends it when it is non-empty.
     */
    private void proceed() {
        bundle.putString("comment", mExperienceDescription.getText().toString());
        ((BookingInquiry) getActivity()).proceed(bundle);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_anything_else, container, false);
        mExperienceDescription = view.findViewById(R.id.experience_description);
        mNextButton =  view.findViewById(R.id.next_button);
        mAnythingElseLayout =  view.findViewById(R.id.anything_else_screen);
        // These arguments are the step bundle that BookingInquiry set before showing this
        // fragment; proceed adds the comment to it.
        bundle = getArguments();

        mAnythingElseLayout.setOnClickListener(v -> {
            hideKeyboardOnClick();
        });
        mNextButton.setOnClickListener(v -> proceed());

        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mExperienceDescription.addTextChangedListener(this);
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Only the resulting length matters: zero characters gives "Skip", and one or more gives
     * "Next".
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (mExperienceDescription.getText().length() == 0) {
            mNextButton.setText("Skip");
        } else {
            mNextButton.setText("Next");
        }
    }
}
