/*
 * Decides whether a booking inquiry for the boat in BookingInquiry.boatModel can be sent as is,
 * offered to similar listings, or must be edited first. Once the host activity is attached, the
 * host's inquiry params go to checkIfCanBroadcastInquiry. The reply sets two enum flags and
 * showSimilarListingsNext, which together choose the title texts, the visible panels and what each
 * CTA button does. For each warning the host holds (group size, duration, captain, dates), an edit
 * dialog lets the user change that value, and a dedicated backend call checks it. On a 200 the
 * value is written into the argument bundle, the warning is dropped from host.warnings, and the
 * broadcast check runs again. The CTA handlers then pass the bundle to host.proceed, go back, or
 * finish the host.
 */
package com.garladex.bookinginquiry.inquiry;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.garladex.adapters.BIMatchingListingsAdapter;
import com.garladex.api.ApiInterface;
import com.garladex.api.responses.v4.GenericApiResponse;
import com.garladex.api.responses.v4.TripBoat;
import com.garladex.boatview.BoatViewActivity;
import com.garladex.bookinginquiry.inbox.dialogs.EditDurationDialog;
import com.garladex.bookinginquiry.inbox.dialogs.EditGroupSizeDialog;
import com.garladex.bookinginquiry.inbox.dialogs.EditSingleDateDialog;
import com.garladex.bookinginquiry.inbox.dialogs.EditWithOrWithoutCaptainDialog;
import com.garladex.bookinginquiry.inquiry.n.OnListingCardSelectionCallback;
import com.garladex.utils.DateUtils;
import com.garladex.utils.Logger;
import com.garladex.utils.SharedAppData;
import com.garladex.utils.StringUtils;
import com.google.android.material.button.MaterialButton;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
@Deprecated
public class SimilarListingsFragment extends Hilt_SimilarListingsFragment {

    /**
     * Injected by Hilt; every backend check in this fragment goes through it, so it must be set
     * before onActivityCreated triggers the first check.
     */
    @Inject
    transient ApiInterface apiInterface;
    private final String TAG = "SimilarListingsFragment";
    /**
     * The fragment's own argument Bundle, held by reference from onCreateView. Accepted edits and
     * the broadcast flags are put straight into it, and this same object is what host.proceed
     * receives.
     */
    private Bundle bundle;
    /**
     * Starts at YES. The broadcast check sets it to NO only when the check returns no listings
     * (non-200) while warnings remain. Both CTA handlers branch on it.
     */
    private CanSendInquiry canSendInquiry = CanSendInquiry.YES;
    /**
     * Set to YES when the check returns listings but warnings still exist, and set to NO in every
     * other reply. It also drops back to NO when the user moves on to the listings panel.
     */
    private CanOnlyBroadcastInquiry canOnlyBroadcastInquiry = CanOnlyBroadcastInquiry.NO;
    /**
     * True only after a successful check that still has warnings. The next positive tap then
     * switches to the similar-listings panel instead of proceeding, and clears the flag.
     */
    private boolean showSimilarListingsNext = false;
    /**
     * Set only by that switch to the listings panel. After it, the negative button ("Cancel
     * Inquiry") finishes the host instead of navigating back.
     */
    private boolean cancelInquiry = false;
    private BIMatchingListingsAdapter matchingListingsAdapter;
    /**
     * Assigned in onActivityCreated. The check callbacks, the edit callbacks and both CTA handlers
     * dereference it, so none of them may run earlier.
     */
    private BookingInquiry host;
    private MaterialButton mCTAPositive;
    private MaterialButton mCTANegative;
    private TextView mTitleLabel;
    private TextView mInfoLabel;
    private RecyclerView matchingListingsRecyclerView;
    private RelativeLayout mCtaLayout;
    private RelativeLayout mLayoutForWarningMessages;
    private RelativeLayout mLayoutForMatchingListings;
    private ProgressBar mProgressCheckingBroadcastable;
    private ProgressBar mProgressSendInquiry;

    private RelativeLayout mGroupSizeWarningLayout;
    private TextView mGroupSizeLabel;
    private TextView mGroupSizeWarningLabel;
    private Button mGroupSizeEdit;
    /**
     * Current group counts. They are seeded from the bundle in showInquiryWarnings and also fed to
     * the group-size dialog as its starting values.
     */
    private int adults = 0, seniors = 0, children = 0, infants = 0;

    private RelativeLayout mDurationWarningLayout;
    private TextView mDurationLabel;
    private TextView mDurationWarningLabel;
    private Button mDurationEdit;
    /**
     * Duration string, either "N HH:MM:SS" with nights or "HH:MM:SS" without, as built in
     * onDurationEdited, or the bundle's "trip_length" value.
     */
    private String trip_length;

    private RelativeLayout mCaptainWarningLayout;
    private TextView mCaptainLabel;
    private TextView mCaptainWarningLabel;
    private Button mCaptainEdit;

    private RelativeLayout mDatesWarningLayout;
    private TextView mDatesLabel;
    private TextView mDatesWarningLabel;
    private Button mDatesEdit;

    /**
     * Each dialog is created lazily on first use and then reused for later edits.
     */
    private EditGroupSizeDialog editGroupSizeFragment;
    private EditDurationDialog editDurationDialog;
    private EditWithOrWithoutCaptainDialog editWithOrWithoutCaptainDialog;
    private EditSingleDateDialog editDatePreferrencesDialog;

    public SimilarListingsFragment() {
        // Required empty public constructor
    }

    public static SimilarListingsFragment newInstance() {
        return new SimilarListingsFragment();
    }

    /**
     * The isAdded check makes a second tap while the dialog is showing a no-op, since showing an
     * already added fragment would throw. The current counts are pushed in on every open, so the
     * dialog starts from the latest values. If there is no fragment manager, nothing is shown.
     */
    void onEditGroupSize() {
        if (editGroupSizeFragment == null) {
            editGroupSizeFragment = EditGroupSizeDialog.newInstance();
        }
        if (editGroupSizeFragment.isAdded()) {
            return;
        }
        editGroupSizeFragment.setCallBack(callback);
        editGroupSizeFragment.setGroupDetails(adults, seniors, children, infants);
        // Display dialog
        if (getFragmentManager() != null) {
            editGroupSizeFragment.show(getFragmentManager(), "editGroupSizeDialog");
        }
    }

    /**
     * Handles the group-size dialog. A change is checked against the boat's capacity before it is
     * written into the bundle.
     */
    EditGroupSizeDialog.OnEditGroupSizeDialogInteractionsListener callback = new EditGroupSizeDialog.OnEditGroupSizeDialogInteractionsListener() {
        @Override
        public void onDismissEditGroupSizeDialog() {
            if (editGroupSizeFragment != null) {
                editGroupSizeFragment.dismiss();
            }
        }

        @Override
        public void onGroupSizeChanged(int _adults, int _seniors, int _children, int _infants) {
            // The dialog is dismissed before anything else, so it closes even when the change is
            // ignored.
            onDismissEditGroupSizeDialog();
            // Total sent to the backend, for example 2 adults, 0 seniors, 1 child and 0 infants
            // gives 3.
            final int groupSizeEdited = _adults + _seniors + _children + _infants;
            // An all-zero group is ignored; no request is made and the fields keep their earlier
            // values.
            if (groupSizeEdited == 0) return;
            // The fields are updated before the backend answers. A rejected size therefore stays
            // as the dialog's starting point for the next edit.
            adults = _adults;
            seniors = _seniors;
            children = _children;
            infants = _infants;
            // While the check is in flight, both the positive CTA and this edit button are
            // disabled, so the user cannot continue with an unchecked size.
            mProgressSendInquiry.setVisibility(View.VISIBLE);
            mCTAPositive.setEnabled(false);
            mGroupSizeEdit.setEnabled(false);

            // Check with backend if boat supports that new custom group size
            apiInterface.checkIfBoatCapacitySupported(BookingInquiry.boatModel.getId(), groupSizeEdited).enqueue(new Callback<GenericApiResponse>() {
                @Override
                public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                    // Progress and buttons are restored on any response code, before its outcome
                    // is read.
                    mProgressSendInquiry.setVisibility(View.GONE);
                    mGroupSizeEdit.setEnabled(true);
                    mCTAPositive.setEnabled(true);
                    // Accepted: the warning panel hides, the four counts go into the bundle, the
                    // warning is removed, and the broadcast check is rerun. That rerun may redraw
                    // the screen or call host.proceed directly.
                    if (response.code() == 200) {
                        mGroupSizeWarningLayout.setVisibility(View.GONE);
                        bundle.putInt("adults", adults);
                        bundle.putInt("seniors", seniors);
                        bundle.putInt("infants", infants);
                        bundle.putInt("children", children);
                        host.warnings.remove("type_group_size");
                        checkIfBroadCastable();
                    }
                    // Rejected: the panel stays visible and shows the new total with the server's
                    // message. Codes other than 200 and 400 only re-enable the controls.
                    if (response.code() == 400) {
                        String errorMessage = StringUtils.unpackResponseError(response);
                        mGroupSizeLabel.setText(String.format(getContext().getString(R.string.group_size_total_label), groupSizeEdited));
                        mGroupSizeWarningLabel.setText(errorMessage);

                    }
                }

                @Override
                public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                    mProgressSendInquiry.setVisibility(View.GONE);
                    mGroupSizeEdit.setEnabled(true);
                    mCTAPositive.setEnabled(true);
                    // A detached fragment has no context, so the toast is skipped in that case.
                    if (getContext() == null) return;
                    Toast.makeText(getContext(), getContext().getString(R.string.error_connecting_to_server), Toast.LENGTH_LONG).show();
                }
            });
        }
    };

    /**
     * Same pattern as onEditGroupSize. The dialog is seeded with the current trip_length string.
     */
    void onEditDuration() {
        if (editDurationDialog == null) {
            editDurationDialog = EditDurationDialog.newInstance();
        }
        if (editDurationDialog.isAdded()) {
            return;
        }
        editDurationDialog.setCallBack(mDurationCallback);
        editDurationDialog.setDuration(trip_length);
        // Display dialog
        if (getFragmentManager() != null) {
            editDurationDialog.show(getFragmentManager(), "editDurationDialog");
        }
    }

    EditDurationDialog.OnEditDurationDialogInteractionListener mDurationCallback = new EditDurationDialog.OnEditDurationDialogInteractionListener() {
        @Override
        public void onDismissDurationDialog() {
            if (editDurationDialog != null) {
                editDurationDialog.dismiss();
            }
        }

        @Override
        public void onDurationEdited(final int nights, final int hours, final int minutes) {
            onDismissDurationDialog();
            // Seconds are always zero; the dialog supplies only nights, hours and minutes.
            int seconds = 0;
            String durationFormatted;
            // With nights, for example 1 night, 3 hours and 5 minutes, the string becomes "1
            // 03:05:00". With 0 nights the same time gives "03:05:00". Locale.US keeps the digits
            // ASCII.
            if (nights > 0) {
                durationFormatted = String.format(Locale.US, "%d %02d:%02d:%02d", nights, hours, minutes, seconds);
            } else {
                durationFormatted = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
            }
            // Like the group counts, trip_length changes before the backend replies, so a rejected
            // value stays in place.
            trip_length = durationFormatted;

            // Check with backend if boat supports that new custom duration
            mProgressSendInquiry.setVisibility(View.VISIBLE);
            mCTAPositive.setEnabled(false);
            mDurationEdit.setEnabled(false);
            apiInterface.checkIfBoatDurationSupported(BookingInquiry.boatModel.getId(),
                    trip_length).enqueue(new Callback<GenericApiResponse>() {
                @Override
                public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                    mProgressSendInquiry.setVisibility(View.GONE);
                    mDurationEdit.setEnabled(true);
                    mCTAPositive.setEnabled(true);
                    if (response.code() == 200) {
                        mDurationWarningLayout.setVisibility(View.GONE);
                        // On acceptance the separate parts, not the formatted string, go into the
                        // bundle under these three keys.
                        bundle.putInt("duration_nights", nights);
                        bundle.putInt("hour_selected", hours);
                        bundle.putInt("minute_selected", minutes);
                        host.warnings.remove("type_duration");
                        checkIfBroadCastable();
                    }
                    if (response.code() == 400) {
                        String errorMessage = StringUtils.unpackResponseError(response);
                        // On rejection the label shows the newly requested duration next to the
                        // server's reason.
                        mDurationLabel.setText(StringUtils.getBookingDuration(trip_length));
                        mDurationWarningLabel.setText(errorMessage);
                    }
                }

                @Override
                public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                    mProgressSendInquiry.setVisibility(View.GONE);
                    mDurationEdit.setEnabled(true);
                    mCTAPositive.setEnabled(true);
                    if (getContext() == null) return;
                    Toast.makeText(getContext(), getContext().getString(R.string.error_connecting_to_server), Toast.LENGTH_LONG).show();
                }
            });
        }
    };

    /**
     * The dialog starts from the bundle's captain_required, which is false when the key is absent.
     */
    void onEditCaptain() {
        if (editWithOrWithoutCaptainDialog == null) {
            editWithOrWithoutCaptainDialog = EditWithOrWithoutCaptainDialog.newInstance();
        }
        if (editWithOrWithoutCaptainDialog.isAdded()) {
            return;
        }
        editWithOrWithoutCaptainDialog.setCallback(mCaptainCallback);
        editWithOrWithoutCaptainDialog.setCaptainRequired(bundle.getBoolean("captain_required"));
        // Display dialog
        if (getFragmentManager() != null) {
            editWithOrWithoutCaptainDialog.show(getFragmentManager(), "editWithOrWithoutCaptainDialog");
        }
    }

    EditWithOrWithoutCaptainDialog.OnEditWithOrWithoutCaptainDialogInteractionsListener mCaptainCallback = new EditWithOrWithoutCaptainDialog.OnEditWithOrWithoutCaptainDialogInteractionsListener() {
        @Override
        public void onDismissWithOrWithoutCaptainDialog() {
            if (editWithOrWithoutCaptainDialog != null) {
                editWithOrWithoutCaptainDialog.dismiss();
            }
        }

        @Override
        public void onCaptainRequiredOptionSelected(final boolean captainRequired) {
            onDismissWithOrWithoutCaptainDialog();
            // Check with backend if boat supports that new captain option
            mProgressSendInquiry.setVisibility(View.VISIBLE);
            mCTAPositive.setEnabled(false);
            mCaptainEdit.setEnabled(false);
            apiInterface.checkIfBoatCaptainedSupported(BookingInquiry.boatModel.getId(), captainRequired).enqueue(new Callback<GenericApiResponse>() {
                @Override
                public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                    mProgressSendInquiry.setVisibility(View.GONE);
                    mCaptainEdit.setEnabled(true);
                    mCTAPositive.setEnabled(true);
                    if (response.code() == 200) {
                        mCaptainWarningLayout.setVisibility(View.GONE);
                        // Stored only after a 200, so a rejected choice leaves the inquiry's
                        // earlier captain setting unchanged.
                        bundle.putBoolean("captain_required", captainRequired);
                        host.warnings.remove("type_captain");
                        checkIfBroadCastable();
                    }
                    if (response.code() == 400) {
                        String errorMessage = StringUtils.unpackResponseError(response);
                        // On rejection the label reflects the option the user just picked.
                        mCaptainLabel.setText(captainRequired ? "With Captain" : "Without Captain");
                        mCaptainWarningLabel.setText(errorMessage);
                    }
                }

                @Override
                public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                    mProgressSendInquiry.setVisibility(View.GONE);
                    mCaptainEdit.setEnabled(true);
                    mCTAPositive.setEnabled(true);
                    if (getContext() == null) return;
                    Toast.makeText(getContext(), getContext().getString(R.string.error_connecting_to_server), Toast.LENGTH_LONG).show();
                }
            });
        }
    };

    /**
     * The dialog gets no starting date, only the callback.
     */
    void onEditDates() {
        if (editDatePreferrencesDialog == null) {
            editDatePreferrencesDialog = EditSingleDateDialog.newInstance();
        }
        if (editDatePreferrencesDialog.isAdded()) {
            return;
        }
        editDatePreferrencesDialog.setCallback(mDatesCallback);
        // Display dialog
        if (getFragmentManager() != null) {
            editDatePreferrencesDialog.show(getFragmentManager(), "editDatePreferrencesDialog");
        }
    }

    EditSingleDateDialog.OnEditDatePreferrenceDialogListener mDatesCallback = new EditSingleDateDialog.OnEditDatePreferrenceDialogListener() {
        @Override
        public void onDismissEditSingleDateDialog() {
            if (editDatePreferrencesDialog != null) {
                editDatePreferrencesDialog.dismiss();
            }
        }

        @Override
        public void onDoneEditingDate(final String preferredDate) {
            onDismissEditSingleDateDialog();
            // An empty result is ignored. Otherwise the single date is sent as a one-element
            // array.
            if (preferredDate.isEmpty()) return;
            String[] preferredDates = {preferredDate};
            // Check with backend if boat supports those dates
            mProgressSendInquiry.setVisibility(View.VISIBLE);
            mCTAPositive.setEnabled(false);
            mDatesEdit.setEnabled(false);
            apiInterface.checkIfBoatDatesSupported(BookingInquiry.boatModel.getId(),
                    preferredDates).enqueue(new Callback<GenericApiResponse>() {
                @Override
                public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                    mProgressSendInquiry.setVisibility(View.GONE);
                    mDatesEdit.setEnabled(true);
                    mCTAPositive.setEnabled(true);
                    // Unlike the other edits, the date goes into the bundle and the label on any
                    // response, before the code is checked. Only clearing the warning waits for a
                    // 200.
                    bundle.putString("preferred_date1", preferredDate);
                    // The label joins the formatted preferred dates with ", ", for example date1
                    // and date2 set with date3 empty gives "date1, date2".
                    String datesLabelValue = "";
                    if (!TextUtils.isEmpty(bundle.getString("preferred_date1"))) {
                        String preferredDate1 = DateUtils.INSTANCE.formatDateMonthYear(bundle.getString("preferred_date1"));
                        datesLabelValue = datesLabelValue + preferredDate1;
                    }
                    if (!TextUtils.isEmpty(bundle.getString("preferred_date2"))) {
                        String preferredDate2 = DateUtils.INSTANCE.formatDateMonthYear(bundle.getString("preferred_date2"));
                        datesLabelValue = datesLabelValue + ", " + preferredDate2;
                    }
                    if (!TextUtils.isEmpty(bundle.getString("preferred_date3"))) {
                        String preferredDate3 = DateUtils.INSTANCE.formatDateMonthYear(bundle.getString("preferred_date3"));
                        datesLabelValue = datesLabelValue + ", " + preferredDate3;
                    }
                    mDatesLabel.setText(datesLabelValue);
                    // Accepted: the warning panel is hidden and the broadcast check runs again
                    // with the updated inquiry.
                    if (response.code() == 200) {
                        mDatesWarningLayout.setVisibility(View.GONE);
                        host.warnings.remove("type_dates");
                        checkIfBroadCastable();
                    }
                    if (response.code() == 400) {
                        String errorMessage = StringUtils.unpackResponseError(response);
                        // Rejected: the panel stays with the server's message beside the new date
                        // already shown.
                        mDatesWarningLabel.setText(errorMessage);
                    }
                }

                @Override
                public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                    mProgressSendInquiry.setVisibility(View.GONE);
                    mDatesEdit.setEnabled(true);
                    mCTAPositive.setEnabled(true);
                    if (getContext() == null) return;
                    Toast.makeText(getContext(), getContext().getString(R.string.error_connecting_to_server), Toast.LENGTH_LONG).show();
                }
            });
        }
    };

    /**
     * The first branch covers the state left by the switch to the listings panel (no
     * broadcast-only, can send, cancelInquiry set). Pressing "Cancel Inquiry" there finishes the
     * host.
     */
    void ctaNegative() {
        if ((canOnlyBroadcastInquiry == CanOnlyBroadcastInquiry.NO) && (canSendInquiry == CanSendInquiry.YES) && cancelInquiry) {
            host.finish();
            return;
        }
        // When sending is possible: broadcast-only means warnings remain, so the user goes back to
        // edit. Otherwise, with no warnings, the inquiry proceeds as a direct send to this boat
        // with broadcasting off and an empty broadcast_boats list. If warnings are present, the
        // user goes back.
        if (canSendInquiry.equals(CanSendInquiry.YES)) {
            Logger.d(TAG, "about to go back YES");
            Logger.d(TAG, "about to go back YES " + host.warnings.size());
            if (canOnlyBroadcastInquiry.equals(CanOnlyBroadcastInquiry.YES)) {
                // means there are warnings so go back to edit inquiry
                host.onBackPressed();
            } else {
                // No warnings and can send this inquiry so proceed.
                if (host.warnings.size() == 0) {
                    bundle.putBoolean("broadcastable", false);
                    bundle.putBoolean("broadcast_only", false);
                    bundle.putStringArrayList("broadcast_boats", new ArrayList<>());
                    host.proceed(bundle);
                } else {
                    host.onBackPressed();
                }
            }
        } else {
            // When sending is not possible and nothing can be broadcast, the user returns to edit
            // the inquiry.
            if (canOnlyBroadcastInquiry.equals(CanOnlyBroadcastInquiry.NO)) {
                // means there are warnings and no similar listings so go back to edit inquiry
                host.onBackPressed();
            } else {
                // Means there are warnings but a broadcastable boat
                bundle.putBoolean("broadcastable", true);
                bundle.putBoolean("broadcast_only", false);
            }
        }
    }

    /**
     * The first branch flips the screen from the warning panel to the listings panel and resets
     * the state. Because canSendInquiry becomes YES and canOnlyBroadcastInquiry becomes NO, the
     * next positive tap sends to the selected listings, and a negative tap cancels.
     */
    void ctaPositive() {
        // Let the user go to similar listings and select what listings he wants his inquiry sent to
        if (showSimilarListingsNext) {
            mTitleLabel.setText("Similar Listings.");
            mInfoLabel.setText("We can help speed up your search by sending your inquiry to these similar listings in the area.");
            mCTANegative.setText("Cancel Inquiry");
            mCTAPositive.setText("Continue");
            mLayoutForMatchingListings.setVisibility(View.VISIBLE);
            mLayoutForWarningMessages.setVisibility(View.GONE);
            canOnlyBroadcastInquiry = CanOnlyBroadcastInquiry.NO;
            cancelInquiry = true;
            canSendInquiry = CanSendInquiry.YES;
            showSimilarListingsNext = false;
            return;
        }
        // Broadcast-only marks the inquiry as going only to other listings. The other case keeps
        // the direct send and adds the adapter's current selection as a String array under
        // broadcast_boats.
        if (canSendInquiry.equals(CanSendInquiry.YES)) {
            if (canOnlyBroadcastInquiry.equals(CanOnlyBroadcastInquiry.YES)) {
                bundle.putBoolean("broadcastable", false);
                bundle.putBoolean("broadcast_only", true);
            } else {
                // Save the selected similar listings onto the inquiry object
                bundle.putBoolean("broadcastable", true);
                bundle.putBoolean("broadcast_only", false);
                bundle.putStringArray("broadcast_boats", matchingListingsAdapter.getSelectedListings());
            }
            // The mutated bundle is handed to the host to continue the inquiry flow.
            host.proceed(bundle);
        } else {
            // Means there are warnings but no similar listing so finish and start a new search
            if ((host.warnings.size() > 0) && (canOnlyBroadcastInquiry.equals(CanOnlyBroadcastInquiry.NO))) {
                BoatViewActivity.Companion.setSHOULD_FINISH_ACTIVITY_ON_RESUME(true);
                host.finish();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View fragment = inflater.inflate(R.layout.fragment_similar_listings, container, false);
        // Kept by reference, so later puts change the fragment's own arguments rather than a copy.
        bundle = getArguments();
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every view used by the callbacks is looked up here. onViewCreated runs before
        // onActivityCreated starts the first check, so these fields are set by the time any reply
        // arrives.
        mProgressCheckingBroadcastable = (ProgressBar) view.findViewById(R.id.progressbar_checking_inquiry_broadcastable);
        mInfoLabel = (TextView) view.findViewById(R.id.info_textview);
        mTitleLabel = (TextView) view.findViewById(R.id.title_textview);
        mCTAPositive = (MaterialButton) view.findViewById(R.id.cta_positive);
        mCTANegative = (MaterialButton) view.findViewById(R.id.cta_negative);
        matchingListingsRecyclerView = (RecyclerView) view.findViewById(R.id.matchingListingsRecyclerView);
        mProgressSendInquiry = (ProgressBar) view.findViewById(R.id.progressbar_send_inquiry);
        mLayoutForWarningMessages = (RelativeLayout) view.findViewById(R.id.layout_for_warning_messages);
        mLayoutForMatchingListings = (RelativeLayout) view.findViewById(R.id.layout_for_matching_listings);
        mCtaLayout = (RelativeLayout) view.findViewById(R.id.ctaLayout);

        mGroupSizeWarningLayout = (RelativeLayout) view.findViewById(R.id.layout_for_group_size_warning);
        mGroupSizeLabel = (TextView) view.findViewById(R.id.textview_group_size_label);
        mGroupSizeWarningLabel = (TextView) view.findViewById(R.id.textview_group_size_warning_label);
        mGroupSizeEdit = (Button) view.findViewById(R.id.button_group_size_edit);

        mDurationWarningLayout = (RelativeLayout) view.findViewById(R.id.layout_for_duration_warning);
        mDurationLabel = (TextView) view.findViewById(R.id.textview_duration_label);
        mDurationWarningLabel = (TextView) view.findViewById(R.id.textview_duration_warning_label);
        mDurationEdit = (Button) view.findViewById(R.id.button_duration_edit);

        mDatesWarningLayout = (RelativeLayout) view.findViewById(R.id.layout_for_dates_warning);
        mDatesLabel = (TextView) view.findViewById(R.id.textview_dates_label);
        mDatesWarningLabel = (TextView) view.findViewById(R.id.textview_dates_warning_label);
        mDatesEdit = (Button) view.findViewById(R.id.button_dates_edit);

        mCaptainWarningLayout = (RelativeLayout) view.findViewById(R.id.layout_for_captain_warning);
        mCaptainLabel = (TextView) view.findViewById(R.id.textview_captain_label);
        mCaptainWarningLabel = (TextView) view.findViewById(R.id.textview_captain_warning_label);
        mCaptainEdit = (Button) view.findViewById(R.id.button_captain_edit);

        // The lambda parameter is the clicked View; the handlers ignore it.
        mCTAPositive.setOnClickListener((response) -> {
            ctaPositive();
        });

        mCTANegative.setOnClickListener((response) -> {
            ctaNegative();
        });
        mGroupSizeEdit.setOnClickListener((response) -> {
            onEditGroupSize();
        });
        mDurationEdit.setOnClickListener((response) -> {
            onEditDuration();
        });
        mCaptainEdit.setOnClickListener((response) -> {
            onEditCaptain();
        });
        mDatesEdit.setOnClickListener((response) -> {
            onEditDates();
        });

        // Setup for the RecyclerView
        matchingListingsAdapter = new BIMatchingListingsAdapter(getContext(), new ArrayList<>(), new OnListingCardSelectionCallback() {
            @Override
            public void onListingsSelected(@NotNull List<String> selectedBoatIds) {

            }
        });
        // A horizontal list, so the similar listings scroll sideways.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        matchingListingsRecyclerView.setLayoutManager(mLayoutManager);
        matchingListingsRecyclerView.setAdapter(matchingListingsAdapter);
        matchingListingsRecyclerView.setHasFixedSize(true);
    }

    /**
     * Posts the host's current inquiry params and redraws the screen from the reply. It runs once
     * at start and again after each accepted edit.
     */
    private void checkIfBroadCastable() {

        // Without a connection only a toast is shown; the buttons and the CTA layout are left as
        // they were.
        if (!SharedAppData.INSTANCE.hasConnection(getContext())) {
            Toast.makeText(getContext(), getString(R.string.no_internet_message_error), Toast.LENGTH_LONG).show();
            return;
        }
        mProgressCheckingBroadcastable.setVisibility(View.VISIBLE);

        BookingInquiry activity = (BookingInquiry) getActivity();
        // Params come from the host on each call, so they reflect whatever the host holds at that
        // moment.
        HashMap<String, Object> formParams = activity.getInquiryParams();

        // Both CTAs stay disabled until the request returns, so no choice is made against a stale
        // state.
        mCTAPositive.setEnabled(false);
        mCTANegative.setEnabled(false);
        // Check whether the inquiry can be broadcast to similar listings
        apiInterface.checkIfCanBroadcastInquiry(formParams).enqueue(new Callback<List<TripBoat>>() {
            @Override
            public void onResponse(Call<List<TripBoat>> call, Response<List<TripBoat>> response) {
                mProgressCheckingBroadcastable.setVisibility(View.GONE);
                // A 200 means similar listings exist. The adapter's contents are replaced with the
                // reply, and the warnings decide which of two screens is shown.
                if (response.code() == 200) {
                    List<TripBoat> boats = response.body();
                    matchingListingsAdapter.clearBoats();
                    matchingListingsAdapter.setBoats(boats);
                    canSendInquiry = CanSendInquiry.YES;
                    mTitleLabel.setVisibility(View.VISIBLE);
                    mInfoLabel.setVisibility(View.VISIBLE);
                    // Check if there are warnings
                    if (host.warnings.size() > 0) {
                        canOnlyBroadcastInquiry = CanOnlyBroadcastInquiry.YES;
                        mTitleLabel.setText("Let\u2019s try something else.");
                        mInfoLabel.setText("It looks like the listing you selected can\u2019t help with parts of your inquiry.\n\nPlease edit your inquiry or continue anyway to select similar listings that can help.");
                        showInquiryWarnings();
                        mCTAPositive.setText("Continue");
                        mCTANegative.setText("Back");
                        showSimilarListingsNext = true;
                    } else {
                        // With no warnings, the listings are shown at once. "Yes Please" sends to
                        // the selected listings as well, and "No Thanks" proceeds with a direct
                        // send only.
                        mLayoutForMatchingListings.setVisibility(View.VISIBLE);
                        canOnlyBroadcastInquiry = CanOnlyBroadcastInquiry.NO;
                        showSimilarListingsNext = false;
                        mTitleLabel.setText("Similar Listings.");
                        mInfoLabel.setText("We can help speed up your search by sending your inquiry to these similar listings in the area.");
                        mCTANegative.setText("No Thanks");
                        mCTAPositive.setText("Yes Please");
                    }
                    mCTAPositive.setEnabled(true);
                    mCTANegative.setEnabled(true);
                } else {
                    // Any other code means no listings to broadcast to. With no warnings the
                    // inquiry proceeds immediately, and the early return leaves the CTA layout
                    // hidden.
                    canOnlyBroadcastInquiry = CanOnlyBroadcastInquiry.NO;
                    if (host.warnings.size() == 0) {
                        canSendInquiry = CanSendInquiry.YES;
                        // Means there are no warnings and no similar listings! So proceed with this inquiry
                        host.proceed(bundle);
                        return;
                    } else {
                        // With warnings and no listings, the panels explain the problem. "New
                        // Search" finishes the host and "Go Back" returns to the edit screen.
                        canSendInquiry = CanSendInquiry.NO;
                        showInquiryWarnings();
                        mCTANegative.setText("Go Back");
                        mInfoLabel.setText("It looks like the listing you selected can\u2019t help with parts of your inquiry. Please edit your inquiry or try a new search.");
                        mLayoutForMatchingListings.setVisibility(View.GONE);
                        mTitleLabel.setText("Let\u2019s try something else.");
                        mCTAPositive.setText("New Search");
                        mCTAPositive.setEnabled(true);
                        mCTANegative.setEnabled(true);
                    }
                }
                // The CTA row becomes visible only after a reply that did not already proceed.
                mCtaLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<List<TripBoat>> call, Throwable t) {
                // On a network failure the spinner hides and the buttons re-enable, but the CTA
                // layout is not made visible and no message is shown.
                mProgressCheckingBroadcastable.setVisibility(View.GONE);
                mCTAPositive.setEnabled(true);
                mCTANegative.setEnabled(true);
            }
        });
    }

    /**
     * The host is captured here, before the first check, because that check's callbacks and the
     * CTA handlers all use it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        host = (BookingInquiry) getActivity();
        checkIfBroadCastable();
    }

    /**
     * For each warning key in host.warnings, shows its panel with the server's text and seeds the
     * panel and the edit state from the bundle. Keys that are absent leave their panels as they
     * are.
     */
    private void showInquiryWarnings() {
        if (host.warnings.size() > 0) {
            if (host.warnings.containsKey("type_group_size")) {
                mGroupSizeWarningLayout.setVisibility(View.VISIBLE);
                mGroupSizeWarningLabel.setText(host.warnings.get("type_group_size"));
                // Set initial recorded group size edit values
                adults = bundle.getInt("adults", 0);
                seniors = bundle.getInt("seniors", 0);
                infants = bundle.getInt("infants", 0);
                children = bundle.getInt("children", 0);
                int groupSize = adults + seniors + infants + children;
                mGroupSizeLabel.setText(String.format(getContext().getString(R.string.group_size_total_label), groupSize));

            }
            if (host.warnings.containsKey("type_captain")) {
                mCaptainWarningLayout.setVisibility(View.VISIBLE);
                // Set initial captain option selected by user
                boolean captainRequired = bundle.getBoolean("captain_required");
                mCaptainLabel.setText(captainRequired ? "With Captain" : "Without Captain");
                mCaptainWarningLabel.setText(host.warnings.get("type_captain"));
            }
            if (host.warnings.containsKey("type_dates")) {
                mDatesWarningLayout.setVisibility(View.VISIBLE);
                String preferredDate1 = bundle.getString("preferred_date1");
                String preferredDate2 = bundle.getString("preferred_date2");
                String preferredDate3 = bundle.getString("preferred_date3");
                // Only non-empty dates are formatted and joined. For example date1 and date3 set
                // with date2 empty gives "date1, date3".
                String datesLabelValue = "";
                if (!TextUtils.isEmpty(preferredDate1)) {
                    preferredDate1 = DateUtils.INSTANCE.formatDateMonthYear(preferredDate1);
                    datesLabelValue = datesLabelValue + preferredDate1;
                }
                if (!TextUtils.isEmpty(preferredDate2)) {
                    preferredDate2 = DateUtils.INSTANCE.formatDateMonthYear(preferredDate2);
                    datesLabelValue = datesLabelValue + ", " + preferredDate2;
                }
                if (!TextUtils.isEmpty(preferredDate3)) {
                    preferredDate3 = DateUtils.INSTANCE.formatDateMonthYear(preferredDate3);
                    datesLabelValue = datesLabelValue + ", " + preferredDate3;
                }
                mDatesLabel.setText(datesLabelValue);
                mDatesWarningLabel.setText(host.warnings.get("type_dates"));
            }
            if (host.warnings.containsKey("type_duration")) {
                mDurationWarningLayout.setVisibility(View.VISIBLE);
                mDurationWarningLabel.setText(host.warnings.get("type_duration"));
                // Set initial trip_length selected by user
                trip_length = bundle.getString("trip_length");
                mDurationLabel.setText(StringUtils.getBookingDuration(trip_length));
            }
        }
    }

    /**
     * Whether the current state allows the inquiry to go ahead to this boat.
     */
    private enum CanSendInquiry {
        YES, NO
    }

    /**
     * Whether the inquiry, having warnings, can only go to similar listings.
     */
    private enum CanOnlyBroadcastInquiry {
        YES, NO
    }

}
