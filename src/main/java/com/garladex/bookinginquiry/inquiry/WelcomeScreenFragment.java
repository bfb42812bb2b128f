package com.garladex.bookinginquiry.inquiry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garladex.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * First screen of the inquiry: says which listing the inquiry is for and starts the questions.
 */
@AndroidEntryPoint
public class WelcomeScreenFragment extends Hilt_WelcomeScreenFragment {

    /**
     * Takes no arguments; the listing comes from BookingInquiry.boatModel.
     */
    public static WelcomeScreenFragment newInstance() {
        return new WelcomeScreenFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_welcome_screen, container, false);
        TextView info = view.findViewById(R.id.info_textview);
        // boatModel is static and may be unset, and a model may lack a headline. In either case
        // the layout's own text stays.
        if (BookingInquiry.boatModel != null && BookingInquiry.boatModel.getHeadline() != null) {
            info.setText(getString(R.string.inquiry_welcome_info, BookingInquiry.boatModel.getHeadline()));
        }
        // The welcome screen collects nothing, so the first step starts with a fresh bundle.
        view.findViewById(R.id.next_button).setOnClickListener(v -> ((BookingInquiry) getActivity()).proceed());
        return view;
    }
}
