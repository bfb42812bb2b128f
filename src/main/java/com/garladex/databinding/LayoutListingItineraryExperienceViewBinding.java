/*
 * Holds typed references to the four views of the read-only itinerary and experience rating
 * layout: the root, a note text, stars and a value text. Static inflate overloads create the view
 * tree from layout_listing_itinerary_experience_view, and bind attaches to a tree already inflated
 * from it. Calls without a component fill in DataBindingUtil's default. The constructor stores the
 * views in parameter order, which the subclass must follow when it passes the views it has found.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

/**
 * Binding for the read-only itinerary and experience rating.
 */
public abstract class LayoutListingItineraryExperienceViewBinding extends ViewDataBinding {
    /**
     * Root LinearLayout of the read-only rating, taken from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout layoutForItineraryExperienceRating;

    /**
     * Plain TextView for the note, with no edit control in this layout.
     */
    @NonNull
    public final android.widget.TextView listingItineraryExperienceRatingNoteView;

    /**
     * Star display of the rating.
     */
    @NonNull
    public final android.widget.RatingBar listingItineraryExperienceRatingStars;

    /**
     * Text display of the rating value.
     */
    @NonNull
    public final android.widget.TextView listingItineraryExperienceRatingValue;


    /**
     * The order here sets how a subclass passes its mapped views. _localFieldCount goes unchanged
     * to ViewDataBinding.
     */
    protected LayoutListingItineraryExperienceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout layoutForItineraryExperienceRating,
            android.widget.TextView listingItineraryExperienceRatingNoteView,
            android.widget.RatingBar listingItineraryExperienceRatingStars,
            android.widget.TextView listingItineraryExperienceRatingValue) {
        // Must come first in a Java constructor, and fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutForItineraryExperienceRating = layoutForItineraryExperienceRating;
        this.listingItineraryExperienceRatingNoteView = listingItineraryExperienceRatingNoteView;
        this.listingItineraryExperienceRatingStars = listingItineraryExperienceRatingStars;
        this.listingItineraryExperienceRatingValue = listingItineraryExperienceRatingValue;
    }

    @NonNull
    public static LayoutListingItineraryExperienceViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutListingItineraryExperienceViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the view is added to root. With false, root
        // only supplies layout parameters.
        return ViewDataBinding.<LayoutListingItineraryExperienceViewBinding>inflateInternal(inflater, R.layout.layout_listing_itinerary_experience_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutListingItineraryExperienceViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutListingItineraryExperienceViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The returned root is detached, and the caller must add it to a hierarchy.
        return ViewDataBinding.<LayoutListingItineraryExperienceViewBinding>inflateInternal(inflater, R.layout.layout_listing_itinerary_experience_view, null, false, component);
    }

    public static LayoutListingItineraryExperienceViewBinding bind(@NonNull View view) {
        // For an existing view tree of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListingItineraryExperienceViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_listing_itinerary_experience_view hierarchy. The
        // result is cast to this binding type.
        return (LayoutListingItineraryExperienceViewBinding)bind(component, view, R.layout.layout_listing_itinerary_experience_view);
    }
}
