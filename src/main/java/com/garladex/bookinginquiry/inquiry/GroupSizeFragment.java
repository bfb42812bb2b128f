/*
 * Lets the user set how many adults, seniors, children and infants join the trip, using increase
 * and decrease buttons that edit numeric text views. Each tap goes through onControlClicked. It
 * adjusts one counter, requires at least one adult or senior, recomputes the total and, when the
 * group is valid, asks the API whether the selected boat accepts that many people. The answer
 * shows or hides a warning panel and updates the host activity's warnings map under the key
 * type_group_size. Next writes the four counts into the fragment's argument bundle and passes it
 * to the host's proceed method.
 */
package com.garladex.bookinginquiry.inquiry;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garladex.R;
import com.garladex.api.ApiInterface;
import com.garladex.api.responses.v4.GenericApiResponse;
import com.garladex.utils.StringUtils;
import com.google.android.material.button.MaterialButton;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Select Group size of guests to be on the trip
 */
@Deprecated
@AndroidEntryPoint
public class GroupSizeFragment extends Hilt_GroupSizeFragment {
    private String TAG = "GroupSizeFragment";

    /**
     * Set by GroupSizeFragment_MembersInjector through field injection; used only for the boat
     * capacity request.
     */
    @Inject
    transient ApiInterface apiInterface;
    /**
     * Every counter read parses these views' text with Integer.valueOf, so each value display must
     * hold a plain integer before the first control tap.
     */
    private TextView mTotalLabel, mAdultsValueDisplay,
            mChildrenValueDisplay, mSeniorsValueDisplay, mInfantsValueDisplay, mWarningMessage;
    private MaterialButton mNextButton;
    private RelativeLayout mGroupSizeLayout, mLayoutForWarningMessage;
    private ProgressBar mProgressCheckingInquiryParams;

    /**
     * The activity cast to BookingInquiry in onActivityCreated; any other host activity throws
     * ClassCastException there.
     */
    private BookingInquiry host;

    /**
     * The capacity request in flight, kept so a newer tap, an invalid group or view destruction
     * can cancel it; at most one is tracked at a time.
     */
    private Call<GenericApiResponse> checkIfCapacitySupported;
    /**
     * The object returned by getArguments, written in place and forwarded to the host, so the
     * counts also stay in this fragment's arguments.
     */
    private Bundle bundle;
    private ScrollView mContentScroll;

    /**
     * Creates the fragment without arguments; the caller must set them before the view is created,
     * because proceed writes into the bundle read in onCreateView.
     */
    public static GroupSizeFragment newInstance() {
        return new GroupSizeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_group_size, container, false);
        mContentScroll = rootView.findViewById(R.id.scrollview);
        mLayoutForWarningMessage = rootView.findViewById(R.id.layout_for_warning_message);
        mWarningMessage = rootView.findViewById(R.id.textview_warning_message);
        mTotalLabel = rootView.findViewById(R.id.total_label);
        mNextButton = rootView.findViewById(R.id.next_button);
        mGroupSizeLayout = rootView.findViewById(R.id.group_size_layout);
        mAdultsValueDisplay = rootView.findViewById(R.id.adults_value_display);
        mSeniorsValueDisplay = rootView.findViewById(R.id.seniors_value_display);
        mChildrenValueDisplay = rootView.findViewById(R.id.children_value_display);
        mInfantsValueDisplay = rootView.findViewById(R.id.infants_value_display);
        mProgressCheckingInquiryParams = rootView.findViewById(R.id.progressbar_checking_inquiry_params);
        bundle = getArguments();

        mGroupSizeLayout.setOnClickListener(v -> hideLayoutOnLayoutClick());
        mNextButton.setOnClickListener(v -> proceed());

        // All eight buttons share one handler. A new counter needs its ids here, a case in
        // onControlClicked and, for the increase id, an entry in updateControlValue's increase
        // check.
        int[] controls = new int[]{
                R.id.adults_control_increment, R.id.adults_control_decrease,
                R.id.seniors_control_increase, R.id.seniors_control_decrease,
                R.id.children_control_increase, R.id.children_control_decrease,
                R.id.infants_control_increase, R.id.infants_control_decrease
        };
        for(int c : controls) {
            rootView.findViewById(c).setOnClickListener(this::onControlClicked);
        }

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Assigned here rather than in onCreateView; host is read only from click and network
        // callbacks, which come after the activity exists.
        host = (BookingInquiry) getActivity();
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops a late capacity answer from touching destroyed views; the callback's
        // onFailure ignores cancelled calls.
        if (checkIfCapacitySupported != null) {
            checkIfCapacitySupported.cancel();
        }
        super.onDestroyView();
    }

    private void hideLayoutOnLayoutClick() {
        // Hides the soft keyboard when the background layout is tapped, and only if an input
        // method is active.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(mGroupSizeLayout.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
        }
    }

    /**
     * Empty text becomes 0 and other text is parsed. For example, displays of "2", "1", "" and "0"
     * store adults 2, seniors 1, infants 0 and children 0 before the bundle goes to host.proceed.
     */
    private void proceed() {
        String adultsVal, seniors, infants, childrenVal;
        adultsVal = mAdultsValueDisplay.getText().toString();
        seniors = mSeniorsValueDisplay.getText().toString();
        infants = mInfantsValueDisplay.getText().toString();
        childrenVal = mChildrenValueDisplay.getText().toString();


        bundle.putInt("adults", adultsVal.length() == 0 ? 0 : Integer.valueOf(adultsVal));
        bundle.putInt("seniors", seniors.length() == 0 ? 0 : Integer.valueOf(seniors));
        bundle.putInt("infants",  infants.length() == 0 ? 0 : Integer.valueOf(infants));
        bundle.putInt("children",  childrenVal.length() == 0 ? 0 : Integer.valueOf(childrenVal));


        host.proceed(bundle);
    }

    /**
     * Each check replaces the previous one: the old call is cancelled, and Next stays disabled
     * with the progress bar shown until a response or a real failure arrives.
     */
    private void checkBoatCapacityAllowed() {
        if (checkIfCapacitySupported != null) {
            checkIfCapacitySupported.cancel();
        }

        mNextButton.setEnabled(false);
        mProgressCheckingInquiryParams.setVisibility(View.VISIBLE);
        // The total counts seniors with adults. For example, 2 adults, 1 senior, 1 child and 0
        // infants send 4.
        int totalToCheck = addTotalGroupSize();


         // Reads the boat id from the static BookingInquiry.boatModel, which must be set before
         // any counter is tapped.
         checkIfCapacitySupported = apiInterface.checkIfBoatCapacitySupported(BookingInquiry.boatModel.getId(), totalToCheck);
         checkIfCapacitySupported.enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                // Progress is hidden and Next re-enabled before the status is checked, so the
                // button comes back for any HTTP status.
                mProgressCheckingInquiryParams.setVisibility(View.GONE);
                mNextButton.setEnabled(true);

                // A 200 clears the warning and removes the type_group_size entry, so later steps
                // no longer see a group-size warning.
                if(response.code() == 200) {
                    mLayoutForWarningMessage.setVisibility(View.GONE);
                    host.warnings.remove("type_group_size");
                    mNextButton.setText("Next");
                } else if (response.code() == 400) {
                    String message = StringUtils.unpackResponseError(response);
                    // Posted so the scroll runs after the warning panel's visibility change has
                    // been laid out, bringing the panel into view.
                    mContentScroll.post(() -> mContentScroll.fullScroll(View.FOCUS_DOWN));

                    mLayoutForWarningMessage.setVisibility(View.VISIBLE);
                    mWarningMessage.setText(message.concat( "\n" + "Keep going anyway and we will find you something else." ) );
                    host.warnings.put("type_group_size", message);
                    mNextButton.setText("Continue");
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                // Cancelled calls, either replaced by a newer tap or stopped in onDestroyView, are
                // skipped so they neither re-enable Next nor show the toast.
                if(!call.isCanceled()) {
                    mProgressCheckingInquiryParams.setVisibility(View.GONE);
                    mNextButton.setEnabled(true);
                    Toast.makeText(getContext(), "Something went wrong, please try again later", Toast.LENGTH_LONG).show();

                }
            }
        });
    }

    /**
     * Updates the tapped counter, then re-derives the adult rule, the Next state, the capacity
     * check and the total label from all four displays.
     */
    public void onControlClicked(View view) {
        int id = view.getId();

        switch (id) {
            case R.id.adults_control_increment:
            case R.id.adults_control_decrease:
                updateControlValue(id, mAdultsValueDisplay);
                break;

            case R.id.seniors_control_increase:
            case R.id.seniors_control_decrease:
                updateControlValue(id, mSeniorsValueDisplay);
                break;

            case R.id.children_control_increase:
            case R.id.children_control_decrease:
                updateControlValue(id, mChildrenValueDisplay);
                break;

            case R.id.infants_control_increase:
            case R.id.infants_control_decrease:
                updateControlValue(id, mInfantsValueDisplay);
                break;
        }


        // Seniors count as adults here. For example, 0 adults, 0 seniors and 2 children give 0,
        // which shows the warning and keeps Next disabled.
        int grandAdultsTotal = Integer.valueOf(mAdultsValueDisplay.getText().toString()) + Integer.valueOf(mSeniorsValueDisplay.getText().toString());
        if(grandAdultsTotal == 0) {
            mLayoutForWarningMessage.setVisibility(View.VISIBLE);
            mWarningMessage.setText("There must be at least one adult on the trip");

        } else {
            // Clearing here also hides an earlier capacity warning; the capacity check started
            // below can show it again.
            mLayoutForWarningMessage.setVisibility(View.GONE);
            mWarningMessage.setText("");
        }
        int total = addTotalGroupSize();

        // checkBoatCapacityAllowed disables Next again while its request runs, so this value holds
        // only for invalid groups.
        mNextButton.setEnabled(total > 0 && grandAdultsTotal > 0);

        if(total > 0 && grandAdultsTotal > 0) {
            checkBoatCapacityAllowed();
        } else if (checkIfCapacitySupported != null) {
            checkIfCapacitySupported.cancel();
            mProgressCheckingInquiryParams.setVisibility(View.GONE);
        }

        mTotalLabel.setText("Total: " + total);
    }

    /**
     * Only the four listed ids increase the counter; any other id decreases it, clamped at zero.
     * For example, "0" decreased becomes -1 and is shown as "0".
     */
    private void updateControlValue(int controlIdEvent, TextView display) {
        int value = Integer.valueOf(display.getText().toString());

        if (controlIdEvent == R.id.adults_control_increment
                || controlIdEvent == R.id.seniors_control_increase
                || controlIdEvent == R.id.children_control_increase
                || controlIdEvent == R.id.infants_control_increase) {
            value++;
            display.setText(String.valueOf(value));
        } else {
            value--;
            display.setText(String.valueOf(Math.max(value, 0)));
        }
    }

    /**
     * Sums all four displays, counting seniors with adults. For example, 2 + 1 + 1 + 0 gives 4;
     * any non-numeric text throws NumberFormatException.
     */
    private int addTotalGroupSize() {
        int adults = Integer.valueOf(mAdultsValueDisplay.getText().toString()) + Integer.valueOf(mSeniorsValueDisplay.getText().toString());
        int children = Integer.valueOf(mChildrenValueDisplay.getText().toString());
        int infants = Integer.valueOf(mInfantsValueDisplay.getText().toString());

        return adults + children + infants;
    }
}
