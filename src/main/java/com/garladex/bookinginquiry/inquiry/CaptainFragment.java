/*
 * Asks whether the inquiry needs a captain and checks that choice against the server before moving
 * on. Each tap on the yes or no option cancels any pending check, disables Next and sends the boat
 * id and the choice. A 200 clears the host activity's "type_captain" warning, and a 400 shows and
 * records the server message under that key. Next stores the choice in the fragment's argument
 * bundle under "captain_required" and passes the bundle to BookingInquiry.proceed.
 */
package com.garladex.bookinginquiry.inquiry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garladex.R;
import com.garladex.api.ApiInterface;
import com.garladex.api.responses.v4.GenericApiResponse;
import com.garladex.utils.StringUtils;
import com.garladex.views.captain_selection_widget.RadioIndicatorButton;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CaptainFragment extends Hilt_CaptainFragment {
    private String TAG = "CaptainFragment";
    private Button mNextButton;
    private RadioIndicatorButton mNeedCaptain;
    private ProgressBar mProgressCheckingInquiryParams;
    private RelativeLayout mLayoutForWarningMessage;
    private TextView mWarningMessage;
    @Inject
    transient ApiInterface apiInterface;
    private BookingInquiry host;
    /**
     * Holds the latest check so that a new tap or onDestroyView can cancel it, keeping at most one
     * check in flight.
     */
    private Call<GenericApiResponse> checkIfCaptainSupported;
    private Bundle bundle;

    public CaptainFragment() {}

    private void captainRequired() {
        checkBoatCaptainedAllowed();
    }

    private void proceed() {
        // Reads the choice when Next is tapped; if the user never tapped yes or no, no server
        // check has run for it.
        boolean isCaptained = mNeedCaptain.isChecked();
        bundle.putBoolean("captain_required", isCaptained);
        host.proceed(bundle);

    }

    private void checkBoatCaptainedAllowed() {

        // Cancelling first stops a slower reply for the earlier choice from overwriting the
        // warning for the current one; that call's onFailure sees isCanceled and returns.
        if (checkIfCaptainSupported != null) checkIfCaptainSupported.cancel();

        mNextButton.setEnabled(false);
        mProgressCheckingInquiryParams.setVisibility(View.VISIBLE);

        boolean isCaptainRequired = mNeedCaptain.isChecked();

        checkIfCaptainSupported = apiInterface.checkIfBoatCaptainedSupported(
                BookingInquiry.boatModel.getId(),
                isCaptainRequired
        );
        checkIfCaptainSupported.enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                mProgressCheckingInquiryParams.setVisibility(View.GONE);
                mNextButton.setEnabled(true);
                // Codes other than 200 and 400 leave the warning layout and host.warnings
                // unchanged and only re-enable Next.
                if (response.code() == 200) {
                    mLayoutForWarningMessage.setVisibility(View.GONE);
                    host.warnings.remove("type_captain");

                } else if (response.code() == 400) {
                    String message = StringUtils.getErrorMessageFromResponse(response);
                    mLayoutForWarningMessage.setVisibility(View.VISIBLE);
                    mWarningMessage.setText(message);
                    host.warnings.put("type_captain", message);
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                // A cancelled call returns before touching any view, so the progress bar and Next
                // stay as the newer check set them.
                if (call.isCanceled()) return;
                mProgressCheckingInquiryParams.setVisibility(View.GONE);
                mNextButton.setEnabled(true);
                // The call is cancelled in onDestroyView, so this runs only while the fragment is
                // attached.
                Toast.makeText(getContext(), getContext().getString(R.string.error_connecting_to_server), Toast.LENGTH_LONG).show();
            }
        });
    }

    public static CaptainFragment newInstance() {
        CaptainFragment fragment = new CaptainFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        host = (BookingInquiry) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_captain, container, false);
        mLayoutForWarningMessage = view.findViewById(R.id.layout_for_warning_message);
        mWarningMessage = view.findViewById(R.id.textview_warning_message);
        mNextButton = view.findViewById(R.id.next_button);
        mNeedCaptain = view.findViewById(R.id.yes_captain);
        mProgressCheckingInquiryParams = view.findViewById(R.id.progressbar_checking_inquiry_params);
        bundle = getArguments();

        mNextButton.setOnClickListener((view1) -> proceed());
        mNeedCaptain.setOnClickListener((view1) -> captainRequired());
        // Both options run the same check, which reads mNeedCaptain, so tapping no sends false.
        view.findViewById(R.id.no_captain).setOnClickListener((view1) -> captainRequired());

        return view;
    }

    @Override
    public void onDestroyView() {
        if (checkIfCaptainSupported != null) checkIfCaptainSupported.cancel();
        super.onDestroyView();
    }
}
