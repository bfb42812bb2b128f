/*
 * Runs a multi-step booking inquiry for the boat held in the static boatModel, which start sets
 * before launching. Each step fragment calls proceed with the accumulated Bundle. proceed treats
 * current_screen as a state machine: it picks the next step, branching on the boat's
 * captained/bareboat flags and on login state, adds that fragment over the previous one on the
 * back stack, and advances the progress bar. At the similar-listings step it builds paramsMap from
 * the bundle and posts the inquiry; only a 201 response moves on to the sent screen, and the
 * proceed after that finishes with RESULT_OK. Back navigation pops the back stack and works out
 * current_screen again from the name of the new top entry, which is the fragment's simple class
 * name.
 */
package com.garladex.bookinginquiry.inquiry;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garladex.R;
import com.garladex.api.ApiInterface;
import com.garladex.api.responses.v4.BoatResponse;
import com.garladex.bookinginquiry.inquiry.dialogs.InquiryCloseWarning;
import com.garladex.models.CurrentUser;
import com.garladex.models.UserModel;
import com.garladex.utils.FirebaseAnalyticsUserEventsUtil;
import com.garladex.utils.Logger;
import com.garladex.utils.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class BookingInquiry extends Hilt_BookingInquiry implements InquiryCloseWarning.InquiryCloseWarningCallbacks {

    /**
     * Step ids stored in current_screen and switched on by proceed. STARTING_POINT (0) means that
     * no step has been shown yet.
     */
    private static final int WELCOME_SCREEN_FRAGMENT = 1;
    private static final int PREFERRED_DURATION_SCREEN_FRAGMENT = 2;
    private static final int PREFERRED_DATES_SCREEN_FRAGMENT = 3;
    private static final int DEPARTURE_TIME_SCREEN_FRAGMENT = 4;
    private static final int GROUP_SIZE_SCREEN_FRAGMENT = 5;
    private static final int WITH_OR_WITHOUT_CAPTAIN_SCREEN_FRAGMENT = 6;
    private static final int SAFE_OPERATION_SCREEN_FRAGMENT = 7;
    private static final int ANYTHING_ELSE_SCREEN_FRAGMENT = 8;
    private static final int YOUR_CONTACT_DETAILS_SCREEN_FRAGMENT = 9;
    private static final int SET_PASSWORD_SCREEN_FRAGMENT = 10;
    private static final int SIMILAR_LISTINGS_SCREEN_FRAGMENT = 11;
    private static final int INQUIRY_SENT_SCREEN_FRAGMENT = 12;
    private static final int STARTING_POINT = 0;
    private String TAG = "BookingInquiry";
    /**
     * Set statically by start rather than passed in the intent. onCreate shows an error toast and
     * finishes when it is null.
     */
    public static BoatResponse boatModel;
    /**
     * The step on screen. proceed reads it to choose the next step and then overwrites it, and
     * moveBackwards sets it again from the back stack.
     */
    private int current_screen = STARTING_POINT;
    /**
     * When true, moveTo adds the destination; when false, it pops instead. onBackPressed clears
     * it, and every proceed sets it again.
     */
    private boolean TRANSITION_DIRECTION_FORWARD = true;
    /**
     * Sent as captain_required. It starts true and becomes false on the bareboat-only path or when
     * the captain screen returns false.
     */
    private boolean needsCaptain = true;
    /**
     * Copied from the boat in onCreate; after the group-size step they decide whether the captain
     * question or the qualifications step is shown.
     */
    private boolean captained = false, bareboat = false;
    /**
     * Set by showInvalidInquiryScreen. While it is true, a back press removes the overlay instead
     * of navigating, and any proceed schedules its removal.
     */
    private boolean shouldPopInvalidInquiryScreen = false;

    @Inject transient ApiInterface apiInterface;
    @Inject transient CurrentUser currentUser;

    private ProgressBar progressBar;
    private ProgressBar requestProgressBar;
    /**
     * Each step fragment is kept so that a later step can pass it to moveTo as the fragment to
     * hide.
     */
    private WelcomeScreenFragment welcomeScreenFragment;
    private DurationFragment durationFragment;
    private DatesFragment datesFragment;
    private DepartureTimeScreenFragment departureTimeScreenFragment;
    private GroupSizeFragment groupSizeFragment;
    private CaptainFragment withOrWithoutScreenFragment;
    private QualificationsFragment safeOperationScreenFragment;
    private AnythingElseFragment anythingElseScreenFragment;
    private ContactFragment contactFragment;
    private PasswordFragment passwordFragment;
    private InvalidInquiryFragment invalidInquiryFragment;
    private SimilarListingsFragment matchingListingScreenFragment;
    private InquirySentFragment inquirySentFragment;
    private Bundle bundle;
    /**
     * Request body for postInquiry. showPreferredDates puts trip_length here and
     * buildInquiryParams adds the rest; the map lives as long as the activity, so a key added by
     * an earlier build stays in it.
     */
    private HashMap<String, Object> paramsMap = new HashMap<>();

    /**
     * Public map of warnings; nothing in this class reads or writes it.
     */
    public HashMap<String, String> warnings = new HashMap<>();

    /**
     * Request code 4 identifies the result that done reports as RESULT_OK.
     */
    public static void start(Activity mActivity, BoatResponse boatModel){

        BookingInquiry.boatModel = boatModel;
        Intent intent = new Intent(mActivity, BookingInquiry.class);
        mActivity.startActivityForResult(intent,4);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_inquiry);
        progressBar = findViewById(R.id.progressBar);
        requestProgressBar = findViewById(R.id.requestProgressBar);
        setupToolbar();
        if (boatModel == null){
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // A null Boolean from the boat counts as false for both flags.
        captained = boatModel.getCaptained() != null ? boatModel.getCaptained() : false;
        bareboat = boatModel.getBareboat() != null && boatModel.getBareboat() ? true : false;
        // With current_screen at STARTING_POINT this shows the welcome step, and the top progress
        // bar stays hidden.
        proceed();
    }

    private void setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_close));
        getSupportActionBar().setTitle(" ");
    }

    // proceed without bundle
    public void proceed() {
        // A fresh empty bundle starts the flow; steps add their answers to it and pass it along.
        bundle = new Bundle();
        proceed(bundle);
    }

    /**
     * Each case sets current_screen to the next step before showing it and adds 10 to the progress
     * bar (5 after the password step). Example, logged-in user, boat captained only, each
     * animation finished: welcome 0, duration 10, dates 20, departure 30, group size 40, anything
     * else 50, contact 60, similar listings 70, then 100 when the inquiry is sent.
     */
    public void proceed(Bundle bundle){
        this.bundle = bundle;
        Logger.d(TAG, "old bundle bundle :: "+ this.bundle);
        TRANSITION_DIRECTION_FORWARD = true;
        // The welcome step is shown without the progress bar; it becomes visible from the second
        // step on.
        if (current_screen != STARTING_POINT) {
            progressBar.setVisibility(View.VISIBLE);
        }
        switch (current_screen) {
            case STARTING_POINT:
                current_screen = WELCOME_SCREEN_FRAGMENT;
                showWelcome();
                break;
            case WELCOME_SCREEN_FRAGMENT:
                current_screen = PREFERRED_DURATION_SCREEN_FRAGMENT;
                showPreferredDuration(bundle);
                changeProgress(progressBar.getProgress() + 10);
                break;
            case PREFERRED_DURATION_SCREEN_FRAGMENT:
                current_screen = PREFERRED_DATES_SCREEN_FRAGMENT;
                showPreferredDates(bundle);
                changeProgress(progressBar.getProgress() + 10);
                break;
            case PREFERRED_DATES_SCREEN_FRAGMENT:
                current_screen = DEPARTURE_TIME_SCREEN_FRAGMENT;
                showDepartureTimeScreen(bundle);
                changeProgress(progressBar.getProgress() + 10);
                break;
            case DEPARTURE_TIME_SCREEN_FRAGMENT:
                current_screen = GROUP_SIZE_SCREEN_FRAGMENT;
                showGroupSizeScreen(bundle);
                changeProgress(progressBar.getProgress() + 10);
                break;
            case GROUP_SIZE_SCREEN_FRAGMENT:
                // Captained and bareboat: ask whether a captain is wanted. Bareboat only: skip the
                // question, mark no captain needed and go to qualifications. Otherwise go straight
                // to the free-text step, leaving needsCaptain as it was.
                if (captained && bareboat) {
                    current_screen = WITH_OR_WITHOUT_CAPTAIN_SCREEN_FRAGMENT;
                    showWithOrWithoutCaptainScreen(bundle, groupSizeFragment);
                } else if (bareboat) {
                    needsCaptain = false;
                    current_screen = SAFE_OPERATION_SCREEN_FRAGMENT;
                    showSafeOperationScreen(bundle, groupSizeFragment);
                } else {
                    current_screen = ANYTHING_ELSE_SCREEN_FRAGMENT;
                    showAnythingElseScreen(bundle, groupSizeFragment);
                }
                changeProgress(progressBar.getProgress() + 10);
                break;
            case WITH_OR_WITHOUT_CAPTAIN_SCREEN_FRAGMENT:
                // Reads the captain screen's answer; a missing key gives false, which leads to the
                // qualifications step.
                needsCaptain = bundle.getBoolean("captain_required");
                if (needsCaptain) {
                    current_screen = ANYTHING_ELSE_SCREEN_FRAGMENT;
                    showAnythingElseScreen(bundle, withOrWithoutScreenFragment);
                } else {
                    current_screen = SAFE_OPERATION_SCREEN_FRAGMENT;
                    showSafeOperationScreen(bundle, withOrWithoutScreenFragment);
                }
                changeProgress(progressBar.getProgress() + 10);
                break;
            case SAFE_OPERATION_SCREEN_FRAGMENT:
                current_screen = ANYTHING_ELSE_SCREEN_FRAGMENT;
                showAnythingElseScreen(bundle, safeOperationScreenFragment);
                changeProgress(progressBar.getProgress() + 10);
                break;
            case ANYTHING_ELSE_SCREEN_FRAGMENT:
                current_screen = YOUR_CONTACT_DETAILS_SCREEN_FRAGMENT;
                showContactDetailsScreen(bundle);
                changeProgress(progressBar.getProgress() + 10);
                break;
            case YOUR_CONTACT_DETAILS_SCREEN_FRAGMENT:
                // A logged-in user skips the set-password step.
                if (currentUser.isLoggedIn()) {
                    current_screen = SIMILAR_LISTINGS_SCREEN_FRAGMENT;
                    showMatchingListingScreen(bundle, contactFragment);
                    changeProgress(progressBar.getProgress() + 10);
                } else {
                    current_screen = SET_PASSWORD_SCREEN_FRAGMENT;
                    showPasswordScreen(bundle, contactFragment);
                    changeProgress(progressBar.getProgress() + 10);
                }
                break;
            case SET_PASSWORD_SCREEN_FRAGMENT:
                current_screen = SIMILAR_LISTINGS_SCREEN_FRAGMENT;
                showMatchingListingScreen(bundle, passwordFragment);
                changeProgress(progressBar.getProgress() + 5);
                break;
            case SIMILAR_LISTINGS_SCREEN_FRAGMENT:
                // current_screen advances only once the server accepts the inquiry.
                if (requestProgressBar.getVisibility() == View.VISIBLE) break;
                // The request is only started here; the sent screen appears from the 201 callback,
                // while the bar animates to 100 at once.
                showInquirySentScreen(bundle);
                changeProgress(100);
                break;
            case INQUIRY_SENT_SCREEN_FRAGMENT:
                // The first proceed on the sent screen closes the flow with RESULT_OK.
                done();
                break;
        }
        // Any proceed while the invalid-inquiry overlay is up removes it 600 ms later, after this
        // step's transaction has been committed.
        if (shouldPopInvalidInquiryScreen) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    popInvalidInquiryScreen();
                }
            }, 600);
        }
    }

    public void done() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Animates the bar from its current value to the target over 600 ms with deceleration. If
     * creating the animator throws, a zero-change animation from the current value to itself is
     * used instead.
     */
    private void changeProgress(int progressBarPercentage) {
        ObjectAnimator anim;
        try {
            anim = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), progressBarPercentage);
        }catch (Exception e){
            anim = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), progressBar.getProgress());
        }

        anim.setDuration(600);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.start();
    }

    /**
     * The overlay is added without a back stack entry, so popping the back stack leaves it in
     * place; only popInvalidInquiryScreen removes it.
     */
    public void showInvalidInquiryScreen(Bundle bundle) {
        this.bundle = bundle;
        Logger.d(TAG, "showing invalid inquiry "+ bundle);

        invalidInquiryFragment = InvalidInquiryFragment.newInstance();
        invalidInquiryFragment.setArguments(bundle);
        FragmentTransaction transactionManager = getSupportFragmentManager().beginTransaction();
        transactionManager.setCustomAnimations(
                R.anim.slide_in_right,R.anim.slide_out_left,
                R.anim.slide_in_left,R.anim.slide_out_right);
        transactionManager.add(R.id.contentFrame, invalidInquiryFragment);
        transactionManager.commit();
        shouldPopInvalidInquiryScreen = true;
    }

    /**
     * Removes the overlay only when it is added and visible, but always commits and clears the
     * flag.
     */
    public void popInvalidInquiryScreen() {
        FragmentTransaction transactionManager = getSupportFragmentManager().beginTransaction();
        if(invalidInquiryFragment != null && invalidInquiryFragment.isAdded() && invalidInquiryFragment.isVisible()){
            transactionManager.remove(invalidInquiryFragment);
        }
        transactionManager.commit();
        shouldPopInvalidInquiryScreen = false;
    }

    /**
     * The first step is added without hiding anything. Its back stack name,
     * "WelcomeScreenFragment", is one of the names that moveBackwards matches.
     */
    private void showWelcome() {
        try {
            welcomeScreenFragment = WelcomeScreenFragment.newInstance();
            FragmentTransaction transactionManager = getSupportFragmentManager().beginTransaction();
            transactionManager.add(R.id.contentFrame, welcomeScreenFragment);
            transactionManager.addToBackStack(WelcomeScreenFragment.class.getSimpleName());
            transactionManager.commit();
        }catch (Exception e){

        }
    }

    private void showPreferredDuration(Bundle bundle) {
        durationFragment = DurationFragment.newInstance();
        durationFragment.setArguments(bundle);
        moveTo(durationFragment, welcomeScreenFragment);
    }

    private void showPreferredDates(Bundle bundle){
        datesFragment = DatesFragment.newInstance();
        datesFragment.setArguments(bundle);

        // Missing keys read as 0. With nights above 0 the length is in days, e.g. 3 nights gives
        // "03 00:00:00"; otherwise hours and minutes, e.g. 4 h 30 gives "04:30:00". Locale.US
        // keeps the digits ASCII.
        int duration_nights = bundle.getInt("duration_nights");
        int hour_selected = bundle.getInt("hour_selected");
        int minute_selected = bundle.getInt("minute_selected");

        if (duration_nights > 0) {
            paramsMap.put("trip_length", String.format(Locale.US,
                    "%02d %02d:%02d:%02d", duration_nights, 0, 0, 0));
        } else {
            paramsMap.put("trip_length", String.format(Locale.US, "%02d:%02d:%02d", hour_selected, minute_selected, 0));
        }
        moveTo(datesFragment, durationFragment);
    }

    private void showDepartureTimeScreen(Bundle bundle){
        departureTimeScreenFragment = DepartureTimeScreenFragment.Companion.newInstance();
        departureTimeScreenFragment.setArguments(bundle);
        moveTo(departureTimeScreenFragment, datesFragment);
    }

    private void showGroupSizeScreen(Bundle bundle) {
        groupSizeFragment = GroupSizeFragment.newInstance();
        groupSizeFragment.setArguments(bundle);
        moveTo(groupSizeFragment, departureTimeScreenFragment);
    }

    /**
     * previousFragment depends on the branch that led here (group size or captain screen), so the
     * step that was actually visible is the one hidden.
     */
    private void showWithOrWithoutCaptainScreen(Bundle bundle, Fragment previousFragment) {
        withOrWithoutScreenFragment = CaptainFragment.newInstance();
        withOrWithoutScreenFragment.setArguments(bundle);
        moveTo(withOrWithoutScreenFragment, previousFragment);
    }

    private void showSafeOperationScreen(Bundle bundle, Fragment previousFragment) {
        safeOperationScreenFragment = QualificationsFragment.newInstance();
        safeOperationScreenFragment.setArguments(bundle);
        moveTo(safeOperationScreenFragment, previousFragment);
    }

    private void showAnythingElseScreen(Bundle bundle, Fragment previousFragment) {
        anythingElseScreenFragment = AnythingElseFragment.newInstance();
        anythingElseScreenFragment.setArguments(bundle);
        moveTo(anythingElseScreenFragment, previousFragment);
    }

    private void showContactDetailsScreen(Bundle bundle) {
        contactFragment = ContactFragment.newInstance();
        contactFragment.setArguments(bundle);
        moveTo(contactFragment, anythingElseScreenFragment);
    }

    private void showPasswordScreen(Bundle bundle, Fragment previousFragment) {
        passwordFragment = PasswordFragment.Companion.newInstance();
        passwordFragment.setArguments(bundle);
        moveTo(passwordFragment, previousFragment);
    }

    private void showMatchingListingScreen(Bundle bundle, Fragment previousFragment) {

        matchingListingScreenFragment = SimilarListingsFragment.newInstance();
        matchingListingScreenFragment.setArguments(bundle);
        moveTo(matchingListingScreenFragment, previousFragment);

    }

    /**
     * The sent fragment is created now but shown only by the 201 callback; the params come from
     * the bundle passed to the latest proceed.
     */
    private void showInquirySentScreen(Bundle bundle) {
        inquirySentFragment = InquirySentFragment.newInstance();
        buildInquiryParams();
        postInquiryDetails();
    }

    /**
     * Forward: adds the destination tagged and back-stack-named with its simple class name, which
     * moveBackwards relies on, and hides rather than replaces the current step so it can be shown
     * again on back. Backward: ignores both arguments and pops. Any exception shows the generic
     * error toast.
     */
    private void moveTo(Fragment destinationFragment, Fragment currentFragment) {
        try {
            // forward movement
            if (TRANSITION_DIRECTION_FORWARD) {
                FragmentTransaction transactionManager = getSupportFragmentManager().beginTransaction();
                transactionManager.setCustomAnimations(
                        R.anim.slide_in_right,R.anim.slide_out_left,
                        R.anim.slide_in_left,R.anim.slide_out_right);
                transactionManager.add(R.id.contentFrame, destinationFragment, destinationFragment.getClass().getSimpleName());
                transactionManager.addToBackStack(destinationFragment.getClass().getSimpleName());
                transactionManager.hide(currentFragment);
                transactionManager.commit();
            }
            // backward movement
            else {
                moveBackwards();
            }
        }catch (Exception e){
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads the bundle from the latest proceed. Missing party counts default to 0 and flags to
     * false; captain_required comes from needsCaptain, not from the bundle. broadcast_boats is
     * always present, as an empty list when absent. Pickup time, second and third dates, and
     * comment are only added when non-empty.
     */
    public void buildInquiryParams() {

        String first_name = bundle.getString("first_name");
        String last_name = bundle.getString("last_name");

        paramsMap.put("boat", boatModel.getId());
        paramsMap.put("first_name", first_name);
        paramsMap.put("last_name", last_name);
        setCaptainExperienceParams(bundle);
        paramsMap.put("preferred_date1", bundle.getString("preferred_date1"));
        paramsMap.put("adults", bundle.getInt("adults", 0));
        paramsMap.put("seniors", bundle.getInt("seniors", 0));
        paramsMap.put("infants", bundle.getInt("infants", 0));
        paramsMap.put("children", bundle.getInt("children", 0));
        paramsMap.put("captain_required", needsCaptain);
        paramsMap.put("broadcastable", bundle.getBoolean("broadcastable", false));

        // Without any broadcast boats, send an empty list
        if (bundle.getStringArray("broadcast_boats") == null)
            paramsMap.put("broadcast_boats", Collections.emptyList());

        else
            paramsMap.put("broadcast_boats", bundle.getStringArray("broadcast_boats"));

        if (!TextUtils.isEmpty(bundle.getString("pickup_time"))) paramsMap.put("pickup_time", bundle.getString("pickup_time"));
        if (!TextUtils.isEmpty(bundle.getString("preferred_date2"))) paramsMap.put("preferred_date2", bundle.getString("preferred_date2"));
        if (!TextUtils.isEmpty(bundle.getString("preferred_date3"))) paramsMap.put("preferred_date3", bundle.getString("preferred_date3"));
        paramsMap.put("broadcast_only", bundle.getBoolean("broadcast_only", false));

        if (!TextUtils.isEmpty(bundle.getString("comment"))) paramsMap.put("comment", bundle.getString("comment", ""));
    }

    /**
     * Rebuilds first and then returns the live map itself, so later changes show through to the
     * caller.
     */
    public HashMap<String, Object> getInquiryParams(){
        buildInquiryParams();
        return paramsMap;
    }

    /**
     * The visible spinner doubles as the in-flight marker that proceed checks, so taps during the
     * request start no second post. Retrofit delivers these callbacks on the main thread, so the
     * UI can be touched directly.
     */
    private void postInquiryDetails(){
        requestProgressBar.setVisibility(View.VISIBLE);
        apiInterface.postInquiry(paramsMap).enqueue(new Callback<com.garladex.api.responses.v4.BookingInquiry>() {
            @Override
            public void onResponse(Call<com.garladex.api.responses.v4.BookingInquiry> call,
                                   Response<com.garladex.api.responses.v4.BookingInquiry> response) {
                requestProgressBar.setVisibility(View.GONE);
                // Any code other than 201, other 2xx codes included, shows the server's error and
                // leaves current_screen unchanged, so the next proceed posts again.
                if(response.code() != 201){
                    Toast.makeText(BookingInquiry.this, StringUtils.unpackResponseError(response), Toast.LENGTH_LONG).show();
                    return;
                }
                com.garladex.api.responses.v4.BookingInquiry inquiryResponse = response.body();
                // The returned captain experience is stored in UserModel's static setters.
                if(inquiryResponse != null && inquiryResponse.getCaptainExperience() != null) {
                    inquiryResponse.getCaptainExperience();
                    UserModel.setRecognizedQualifications(inquiryResponse.getCaptainExperience().getRecognizedQualificationsDescription());
                    UserModel.setRelevantExperience(inquiryResponse.getCaptainExperience().getWatercraftExperienceDescription());
                }

                FirebaseAnalyticsUserEventsUtil.INSTANCE.userRequestBookingEvent();
                // Forced forward so that moveTo adds the sent screen even if a back press cleared
                // the flag while the request was running.
                current_screen = INQUIRY_SENT_SCREEN_FRAGMENT;
                TRANSITION_DIRECTION_FORWARD = true;
                // Hides the step shown now, an earlier one if the user went back meanwhile.
                moveTo(inquirySentFragment, getSupportFragmentManager().findFragmentById(R.id.contentFrame));
            }

            @Override
            public void onFailure(Call<com.garladex.api.responses.v4.BookingInquiry> call, Throwable t) {
                // A network failure hides the spinner and shows a message. The user stays put.
                requestProgressBar.setVisibility(View.GONE);
                Toast.makeText(BookingInquiry.this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The nested map is always sent; its values are null when the bundle lacks them, e.g. on paths
     * that skip the qualifications step.
     */
    private void setCaptainExperienceParams(Bundle bundle){
        HashMap<String, String> captainExperienceParams = new HashMap<>();
        captainExperienceParams.put("watercraft_experience_description", bundle.getString("watercraft_experience_description"));
        captainExperienceParams.put("recognized_qualifications_description", bundle.getString("recognized_qualifications_description"));
        paramsMap.put("captain_experience", captainExperienceParams);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // The close icon (home) asks for confirmation first; onConfirm does the actual finish.
        if (id == android.R.id.home) {
            InquiryCloseWarning.Companion
                    .newInstance(this)
                    .show(getSupportFragmentManager().beginTransaction(), "InquiryCloseWarning");
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {

        // Order matters: the overlay is dismissed first, then the welcome step exits, and only
        // otherwise does the flow step back.
        if (shouldPopInvalidInquiryScreen){
            popInvalidInquiryScreen();
            return;
        }

        if (current_screen == WELCOME_SCREEN_FRAGMENT) {
            // this is the first real screen
            finish();
            return;
        }
        // Cleared so that moveTo also pops if it is reached before the next proceed.
        TRANSITION_DIRECTION_FORWARD = false;
        moveBackwards();
    }

    private void moveBackwards(){
        // Every step back subtracts 10, e.g. from 50 on the free-text step back to 40.
        changeProgress(progressBar.getProgress() - 10);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transactionManager = fragmentManager.beginTransaction();
        transactionManager.setCustomAnimations(
                R.anim.slide_out_left, R.anim.slide_in_right);
        // The pop runs synchronously, so the count and top entry read next already reflect it; the
        // reverse slide uses the pop animations set in moveTo.
        fragmentManager.popBackStackImmediate();
        if(fragmentManager.getBackStackEntryCount()>0) {
            String previouslyVisibleScreenName = fragmentManager
                    .getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
            if (previouslyVisibleScreenName != null) {
                // The names are the getSimpleName values given in moveTo and showWelcome; a name
                // not listed here, or an empty stack, leaves current_screen unchanged.
                if (previouslyVisibleScreenName.equals("WelcomeScreenFragment")) {
                    current_screen = WELCOME_SCREEN_FRAGMENT;
                } else if (previouslyVisibleScreenName.equals("DurationFragment")) {
                    current_screen = PREFERRED_DURATION_SCREEN_FRAGMENT;
                } else if (previouslyVisibleScreenName.equals("DatesFragment")) {
                    current_screen = PREFERRED_DATES_SCREEN_FRAGMENT;
                } else if (previouslyVisibleScreenName.equals("DepartureTimeScreenFragment")) {
                    current_screen = DEPARTURE_TIME_SCREEN_FRAGMENT;
                } else if (previouslyVisibleScreenName.equals("GroupSizeFragment")) {
                    current_screen = GROUP_SIZE_SCREEN_FRAGMENT;
                } else if (previouslyVisibleScreenName.equals("CaptainFragment")) {
                    current_screen = WITH_OR_WITHOUT_CAPTAIN_SCREEN_FRAGMENT;
                } else if (previouslyVisibleScreenName.equals("AnythingElseFragment")) {
                    current_screen = ANYTHING_ELSE_SCREEN_FRAGMENT;
                } else if (previouslyVisibleScreenName.equals("QualificationsFragment")) {
                    current_screen = SAFE_OPERATION_SCREEN_FRAGMENT;
                } else if (previouslyVisibleScreenName.equals("ContactFragment")) {
                    current_screen = YOUR_CONTACT_DETAILS_SCREEN_FRAGMENT;
                } else if (previouslyVisibleScreenName.equals("PasswordFragment")) {
                    current_screen = SET_PASSWORD_SCREEN_FRAGMENT;
                } else if (previouslyVisibleScreenName.equals("SimilarListingsFragment")) {
                    current_screen = SIMILAR_LISTINGS_SCREEN_FRAGMENT;
                }
            }
        }
        transactionManager.commit();
    }

    @Override
    protected void onDestroy() {
        // Resets the step and hides the bar; the static boatModel keeps its value.
        current_screen = 0;
        progressBar.setProgress(0);
        progressBar.setVisibility(View.GONE);
        super.onDestroy();
    }

    @Override
    public void onConfirm() {
        // Called by the close warning dialog; finishing here sets no result.
        finish();
    }
}
