/*
 * Builds the confirmation view and wires its single button to the host activity's proceed(), which
 * moves the inquiry on from this screen.
 */
package com.garladex.bookinginquiry.inquiry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garladex.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shown once the server has taken the inquiry; Done closes the inquiry with RESULT_OK.
 */
@AndroidEntryPoint
public class InquirySentFragment extends Hilt_InquirySentFragment {

    public static InquirySentFragment newInstance() {
        return new InquirySentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inquiry_sent, container, false);
        // The cast requires a BookingInquiry host, or the tap throws ClassCastException; the
        // no-argument proceed() passes no bundle along.
        view.findViewById(R.id.done_button).setOnClickListener(v -> ((BookingInquiry) getActivity()).proceed());
        return view;
    }
}
