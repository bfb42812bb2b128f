/*
 * Dialog that lets the user pick one of their boats, with an optional comment, and passes the
 * choice to a listener fragment. When the view is created it asks the API for the user's boats and
 * shows an empty horizontal list. The answer arrives as an OwnerBoats event on the bus, which is
 * only registered between onStart and onStop; that event fills the list and sets up the arrows.
 * The arrows scroll one item at a time, and save takes whichever item is the first fully visible
 * one. The listener is found in onCreate under the tag "ChangeTripDetailsFragment", so that
 * fragment must sit in the same fragment manager.
 */
package com.garladex.bookinginquiry.inbox.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.garladex.R;
import com.garladex.TheApp;
import com.garladex.adapters.OwnerOtherBoatsAdapter;
import com.garladex.api.ApiController;
import com.garladex.api.ApiInterface;
import com.garladex.api.events.ApiGenericResponseEvent;
import com.garladex.api.responses.v4.OwnerBoats;
import com.garladex.api.responses.v4.TripBoat;
import com.garladex.utils.StringUtils;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditOfferBoatDialog extends DialogFragment {

    private String TAG = EditOfferBoatDialog.class.getSimpleName();

    @Inject
    ApiController mApi;

    @Inject
    EventBus mBus;

    /**
     * Receives both outcomes: close or cancel gives onDismissEditOfferDialog, and save gives
     * onBoatSelected with the boat and the comment, or null when the comment is blank.
     */
    public interface OnEditOfferDialogInteractionsListener {
        void onDismissEditOfferDialog();
        void onBoatSelected(TripBoat boat, String suggestion);
    }

    /**
     * The fragment stored under the tag must implement this interface, or the cast in onCreate
     * throws a ClassCastException.
     */
    OnEditOfferDialogInteractionsListener mCallback;

    // Views below are bound by EditOfferBoatDialog$$ViewInjector
    ImageButton mImageButtonNext;

    ImageButton mImageButtonPrev;

    TextView mSubtitleLabel;

    TextView mPersonalDetailsText;

    RecyclerView mRecyclerViewOwnerBoats;

    EditText mBoatOwnerComments;

    ProgressBar mProgressBarLoadingBoats;

    ProgressBar mProgressPatchOffer;

    MaterialButton mSaveButton;
    /**
     * Created empty in onViewCreated and filled by ownerBoatsResponse; positions read from the
     * layout manager index straight into it.
     */
    private OwnerOtherBoatsAdapter adapter;

    public static EditOfferBoatDialog newInstance() {
        return new EditOfferBoatDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mCallback = (OnEditOfferDialogInteractionsListener) getFragmentManager().findFragmentByTag("ChangeTripDetailsFragment");

        setStyle(R.style.GMBTheme_DialogTheme, R.style.GMBTheme_DialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.edit_offer_boat_layout, container, false);
        // Views have to be bound before onViewCreated runs, because it uses them right away.
        ButterKnife.inject(this, view);

        // Fills mApi, mBus and apiInterface from the app component; mBus has to be set before
        // onStart registers with it.
        TheApp.getInstance().getAppComponent().inject(this);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TheApp.getInstance().getAppComponent().inject(this);

        // The spinner stays up until one of the two ownerBoatsResponse handlers hides it.
        mProgressBarLoadingBoats.setVisibility(View.VISIBLE);
        // No result is read here; the reply is handled by the ownerBoatsResponse subscribers
        // below.
        mApi.getUserBoats();

        // The safety text is rendered from HTML, and tapping anywhere on it opens the link string
        // through ACTION_VIEW.
        mPersonalDetailsText.setText(StringUtils.fromHtml(getString(R.string.personal_safety_text)));
        mPersonalDetailsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.personal_safety_text_link)));
                startActivity(intent);
            }
        });

        // Horizontal and not reversed, so position 0 is leftmost and the first completely visible
        // item is the boat shown to the user.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewOwnerBoats.setLayoutManager(linearLayoutManager);

        // The adapter exists before the reply arrives so that the list and the arrow handlers have
        // something to query; ownerBoatsResponse replaces its contents.
        ArrayList<TripBoat> boats = new ArrayList<>();
        adapter = new OwnerOtherBoatsAdapter(getContext(), boats);
        mRecyclerViewOwnerBoats.setAdapter(adapter);
    }

    /**
     * Picks the first fully visible item: if boat 2 is fully shown and boat 3 is partly shown,
     * boat 2 is sent. Nothing happens while the list is empty or mid-scroll, when the position is
     * NO_POSITION. This method does not restore the disabled button or the progress bar.
     */
    void saveBoatSelection() {
        LinearLayoutManager layoutManager = ((LinearLayoutManager) mRecyclerViewOwnerBoats.getLayoutManager());
        int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        if(adapter.getItemCount() > 0 && firstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION) {
            mSaveButton.setEnabled(false);
            mProgressPatchOffer.setVisibility(View.VISIBLE);
            TripBoat boat = adapter.getBoatAtPosition(firstCompletelyVisibleItemPosition);
            mCallback.onBoatSelected(boat,
                    (mBoatOwnerComments.getText().toString().isEmpty()) ?
                            null : mBoatOwnerComments.getText().toString());
        }
    }

    /**
     * Only notifies the listener; this method does not dismiss the dialog itself.
     */
    void closeDialog() {
        mCallback.onDismissEditOfferDialog();
    }

    /**
     * Steps from the first fully visible position to the next one, for example 2 to 3. NO_POSITION
     * is -1, so it becomes 0.
     */
    void nextBoat() {
        LinearLayoutManager layoutManager = ((LinearLayoutManager) mRecyclerViewOwnerBoats.getLayoutManager());
        int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        // The pre-increment makes the scroll and changeButtonStates use the same new position.
        mRecyclerViewOwnerBoats.smoothScrollToPosition(++firstCompletelyVisibleItemPosition);
        changeButtonStates(firstCompletelyVisibleItemPosition);
    }

    void prevBoat() {
        LinearLayoutManager layoutManager = ((LinearLayoutManager) mRecyclerViewOwnerBoats.getLayoutManager());
        int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        // Boundary condition
        if(firstCompletelyVisibleItemPosition - 1 < 0)
            return;
        // For example, position 3 scrolls to 2, and the arrow looks are set for 2.
        mRecyclerViewOwnerBoats.smoothScrollToPosition(--firstCompletelyVisibleItemPosition);
        changeButtonStates(firstCompletelyVisibleItemPosition);
    }

    /**
     * Runs on the main thread because it touches views. With 0 boats it shows a toast and returns,
     * so save and the list are left untouched. With 3 boats both arrows are shown and next is
     * styled active. With exactly 1 boat the arrows keep their layout visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ownerBoatsResponse(OwnerBoats event) {
        mProgressBarLoadingBoats.setVisibility(View.GONE);
        if(event.getCount() == 0) {
            Toast.makeText(getContext(), "No boats found", Toast.LENGTH_LONG).show();
            return;
        }
        else if(event.getCount() > 1){
            mSubtitleLabel.setText("Select a different listing");
            mImageButtonNext.setVisibility(View.VISIBLE);
            mImageButtonPrev.setVisibility(View.VISIBLE);
            setNextButtonAsActive();
        }
        else {
            mSubtitleLabel.setText("Selected listing");
        }
        // Save becomes usable only after a reply with at least one boat.
        mSaveButton.setEnabled(true);
        adapter.setUserBoats(event.getUserBoats());
    }

    /**
     * With 4 items: at position 3, next is styled inactive; at 0, prev is styled inactive; at 1 or
     * 2, both are styled active. A position past the end, such as 4, leaves next unchanged.
     */
    private void changeButtonStates(int firstCompletelyVisibleItemPosition) {
        if(firstCompletelyVisibleItemPosition == adapter.getItemCount() - 1)
            setNextButtonAsInactive();
        else if(firstCompletelyVisibleItemPosition < adapter.getItemCount() - 1)
            setNextButtonAsActive();

        if(firstCompletelyVisibleItemPosition == 0)
            setPrevButtonAsInactive();
        else if(firstCompletelyVisibleItemPosition > 0)
            setPrevButtonAsActive();
    }

    /**
     * The drawables are reloaded through getContext() on every call, so these helpers need the
     * fragment to be attached.
     */
    private void setNextButtonAsActive() {
        mImageButtonNext.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_next_boat_active));
        mImageButtonNext.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.round_button_active));
    }

    private void setNextButtonAsInactive() {
        mImageButtonNext.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_next_boat));
        mImageButtonNext.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.round_button_default));
    }

    private void setPrevButtonAsInactive() {
        mImageButtonPrev.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_prev_boat));
        mImageButtonPrev.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.round_button_default));
    }

    private void setPrevButtonAsActive() {
        mImageButtonPrev.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_prev_boat_active));
        mImageButtonPrev.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.round_button_active));
    }

    /**
     * Set by EditOfferBoatDialog_MembersInjector along with mApi and mBus.
     */
    @Inject
    transient ApiInterface apiInterface;

    /**
     * EventBus dispatches by parameter type, so any ApiGenericResponseEvent hides the spinner
     * without touching the list, despite sharing the name of the OwnerBoats handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ownerBoatsResponse(ApiGenericResponseEvent apiGenericResponseEvent) {
        mProgressBarLoadingBoats.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration happens only while the dialog is started, so events posted after onStop are
        // not delivered here.
        mBus.register(this);
    }

    @Override
    public void onStop() {
        mBus.unregister(this);
        super.onStop();
    }
}
