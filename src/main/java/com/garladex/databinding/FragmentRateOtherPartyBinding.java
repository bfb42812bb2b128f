/*
 * Holds typed references to the views of the fragment_rate_other_party layout: a RatingBar with a
 * text view for its value, a title, a RadioGroup, thumbs-up and thumbs-down RadioButtons, and the
 * shared buttons include as a nested binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root of that layout.
 * Versions without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. The fields are final and assigned once in the protected constructor.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

@SuppressWarnings("unchecked")
public abstract class FragmentRateOtherPartyBinding extends ViewDataBinding {

    @NonNull
    public final LayoutForReviewsCtaButtonsBinding layoutForReviewsCtaButtons;

    /**
     * The RatingBar and the value text view are separate views; nothing in this class keeps the
     * text in step with the bar's rating.
     */
    @NonNull
    public final RatingBar rateOtherPartyViewRatingBar;

    @NonNull
    public final TextView rateOtherPartyViewRatingValue;

    @NonNull
    public final TextView rateOtherPartyViewTitle;

    /**
     * The RadioGroup and the two RadioButton fields carry the thumbs choice;
     * getCheckedRadioButtonId on the group returns -1 when nothing is checked.
     */
    @NonNull
    public final RadioGroup reviewOtherPartyRatingThumbs;

    @NonNull
    public final RadioButton reviewOtherPartyRatingThumbsDown;

    @NonNull
    public final RadioButton reviewOtherPartyRatingThumbsUp;

    /**
     * Parameters follow field names alphabetically. The two TextView parameters share a type, as
     * do the two RadioButton parameters, so swapping either pair still compiles but assigns the
     * views to the wrong fields.
     */
    protected FragmentRateOtherPartyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutForReviewsCtaButtonsBinding layoutForReviewsCtaButtons,
            RatingBar rateOtherPartyViewRatingBar, TextView rateOtherPartyViewRatingValue,
            TextView rateOtherPartyViewTitle, RadioGroup reviewOtherPartyRatingThumbs,
            RadioButton reviewOtherPartyRatingThumbsDown,
            RadioButton reviewOtherPartyRatingThumbsUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutForReviewsCtaButtons = layoutForReviewsCtaButtons;
        this.rateOtherPartyViewRatingBar = rateOtherPartyViewRatingBar;
        this.rateOtherPartyViewRatingValue = rateOtherPartyViewRatingValue;
        this.rateOtherPartyViewTitle = rateOtherPartyViewTitle;
        this.reviewOtherPartyRatingThumbs = reviewOtherPartyRatingThumbs;
        this.reviewOtherPartyRatingThumbsDown = reviewOtherPartyRatingThumbsDown;
        this.reviewOtherPartyRatingThumbsUp = reviewOtherPartyRatingThumbsUp;
    }

    @NonNull
    public static FragmentRateOtherPartyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRateOtherPartyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view stays detached; root only supplies layout parameters.
        return ViewDataBinding.<FragmentRateOtherPartyBinding>inflateInternal(inflater, R.layout.fragment_rate_other_party, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRateOtherPartyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRateOtherPartyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the root view gets no parent layout parameters until the caller adds
        // it somewhere.
        return ViewDataBinding.<FragmentRateOtherPartyBinding>inflateInternal(inflater, R.layout.fragment_rate_other_party, null, false, component);
    }

    public static FragmentRateOtherPartyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRateOtherPartyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of fragment_rate_other_party for the cast to hold.
        return (FragmentRateOtherPartyBinding)bind(component, view, R.layout.fragment_rate_other_party);
    }
}
