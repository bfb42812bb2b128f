/*
 * Holds typed references to the seven views of the editable itinerary and experience rating
 * layout. These are the root, an edit-note button, an editable note, a read-only note text, stars,
 * a value text and a ViewSwitcher. Static inflate and bind methods create a binding for
 * layout_listing_itinerary_experience. Calls without a component fill in DataBindingUtil's default
 * and delegate to an overload that takes one. The constructor stores each view it receives, so the
 * subclass must pass them in this exact order.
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
 * Binding for the itinerary and experience rating with its note.
 */
public abstract class LayoutListingItineraryExperienceBinding extends ViewDataBinding {
    /**
     * Root LinearLayout, filled from slot 0 by the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout layoutForItineraryExperienceRating;

    /**
     * Button for editing the note, typed as a MaterialButton.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton listingItineraryExperienceRatingEditNoteButton;

    /**
     * Editable note field, typed as the app's RatingDetailsEditText.
     */
    @NonNull
    public final com.garladex.views.RatingDetailsEditText listingItineraryExperienceRatingNote;

    /**
     * Read-only text for the note, separate from the editable field above.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView listingItineraryExperienceRatingNoteView;

    /**
     * Star display of the rating.
     */
    @NonNull
    public final android.widget.RatingBar listingItineraryExperienceRatingStars;

    /**
     * Text display of the rating value.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView listingItineraryExperienceRatingValue;

    /**
     * A ViewSwitcher in the layout, probably switching between the two note views; its use is set
     * elsewhere.
     */
    @NonNull
    public final android.widget.ViewSwitcher listingItineraryExperienceRatingViewSwitcher;


    /**
     * Parameter order fixes which mapped view fills which field. The subclass passes its slots out
     * of numeric order to match it.
     */
    protected LayoutListingItineraryExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout layoutForItineraryExperienceRating,
            com.google.android.material.button.MaterialButton listingItineraryExperienceRatingEditNoteButton,
            com.garladex.views.RatingDetailsEditText listingItineraryExperienceRatingNote,
            androidx.appcompat.widget.AppCompatTextView listingItineraryExperienceRatingNoteView,
            android.widget.RatingBar listingItineraryExperienceRatingStars,
            androidx.appcompat.widget.AppCompatTextView listingItineraryExperienceRatingValue,
            android.widget.ViewSwitcher listingItineraryExperienceRatingViewSwitcher) {
        // Runs first so ViewDataBinding holds the root and field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutForItineraryExperienceRating = layoutForItineraryExperienceRating;
        this.listingItineraryExperienceRatingEditNoteButton = listingItineraryExperienceRatingEditNoteButton;
        this.listingItineraryExperienceRatingNote = listingItineraryExperienceRatingNote;
        this.listingItineraryExperienceRatingNoteView = listingItineraryExperienceRatingNoteView;
        this.listingItineraryExperienceRatingStars = listingItineraryExperienceRatingStars;
        this.listingItineraryExperienceRatingValue = listingItineraryExperienceRatingValue;
        this.listingItineraryExperienceRatingViewSwitcher = listingItineraryExperienceRatingViewSwitcher;
    }

    @NonNull
    public static LayoutListingItineraryExperienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default component, so most callers never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutListingItineraryExperienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        // Otherwise root only supplies layout parameters, or nothing when it is null.
        return ViewDataBinding.<LayoutListingItineraryExperienceBinding>inflateInternal(inflater, R.layout.layout_listing_itinerary_experience, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutListingItineraryExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached binding with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutListingItineraryExperienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not in any hierarchy yet.
        return ViewDataBinding.<LayoutListingItineraryExperienceBinding>inflateInternal(inflater, R.layout.layout_listing_itinerary_experience, null, false, component);
    }

    public static LayoutListingItineraryExperienceBinding bind(@NonNull View view) {
        // Use this for a view tree already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListingItineraryExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_listing_itinerary_experience hierarchy. The result
        // is cast to this binding type.
        return (LayoutListingItineraryExperienceBinding)bind(component, view, R.layout.layout_listing_itinerary_experience);
    }
}
