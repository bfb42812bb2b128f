package com.garladex.bookinginquiry.inquiry;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garladex.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Laid over the current step when the listing cannot take parts of the inquiry: lists what the
 * server refused, and lets the user go back and edit or continue anyway with the same answers.
 */
@AndroidEntryPoint
public class InvalidInquiryFragment extends Hilt_InvalidInquiryFragment {

    /**
     * newInstance sets no arguments, so unless a caller sets them, Continue passes null on.
     */
    public static InvalidInquiryFragment newInstance() {
        return new InvalidInquiryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invalid_inquiry, container, false);
        // The host must be a BookingInquiry. Its warnings map is read once, when the view is
        // built.
        BookingInquiry host = (BookingInquiry) getActivity();
        TextView warnings = view.findViewById(R.id.textview_warning_message);
        // One refused item per line, in the map's iteration order. An empty map leaves the message
        // blank.
        warnings.setText(TextUtils.join("\n", host.warnings.values()));
        // Continuing hands the same answers on; the host removes this screen once the next step shows.
        view.findViewById(R.id.cta_positive).setOnClickListener(v -> host.proceed(getArguments()));
        // Going back to edit is left to the host, which removes this screen.
        view.findViewById(R.id.cta_negative).setOnClickListener(v -> host.popInvalidInquiryScreen());
        return view;
    }
}
