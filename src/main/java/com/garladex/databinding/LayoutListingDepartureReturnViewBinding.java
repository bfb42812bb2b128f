/*
 * Holds typed references to the four views of the read-only departure and return rating layout and
 * offers static ways to create the binding. The overloads without a component use
 * DataBindingUtil's default component and hand off to overloads that call inflateInternal with
 * layout_listing_departure_return_view. bind attaches to a view already inflated from that layout.
 * The constructor only stores the views it is given, so the subclass must find them in the view
 * tree and pass them in the declared order.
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
 * Binding for the read-only departure and return rating.
 */
public abstract class LayoutListingDepartureReturnViewBinding extends ViewDataBinding {
    /**
     * The root LinearLayout of the layout, which the subclass fills from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout layoutForDepartureReturnRating;

    /**
     * A plain TextView that shows the note, with no edit control.
     */
    @NonNull
    public final android.widget.TextView listingDepartureReturnRatingNoteView;

    /**
     * Star display of the departure and return rating.
     */
    @NonNull
    public final android.widget.RatingBar listingDepartureReturnRatingStars;

    /**
     * Text display of the rating value.
     */
    @NonNull
    public final android.widget.TextView listingDepartureReturnRatingValue;


    /**
     * The subclass must pass views in this parameter order. _localFieldCount goes straight to
     * ViewDataBinding, and the subclass passes 0.
     */
    protected LayoutListingDepartureReturnViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout layoutForDepartureReturnRating,
            android.widget.TextView listingDepartureReturnRatingNoteView,
            android.widget.RatingBar listingDepartureReturnRatingStars,
            android.widget.TextView listingDepartureReturnRatingValue) {
        // The superclass is set up before any field is stored, so the fields are assigned only
        // once super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutForDepartureReturnRating = layoutForDepartureReturnRating;
        this.listingDepartureReturnRatingNoteView = listingDepartureReturnRatingNoteView;
        this.listingDepartureReturnRatingStars = listingDepartureReturnRatingStars;
        this.listingDepartureReturnRatingValue = listingDepartureReturnRatingValue;
    }

    @NonNull
    public static LayoutListingDepartureReturnViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers of the common form don't need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutListingDepartureReturnViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated
        // view is added to root. Either way, root supplies the layout parameters when it is given.
        return ViewDataBinding.<LayoutListingDepartureReturnViewBinding>inflateInternal(inflater, R.layout.layout_listing_departure_return_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutListingDepartureReturnViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutListingDepartureReturnViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<LayoutListingDepartureReturnViewBinding>inflateInternal(inflater, R.layout.layout_listing_departure_return_view, null, false, component);
    }

    public static LayoutListingDepartureReturnViewBinding bind(@NonNull View view) {
        // For a view that is already inflated, for example a root found inside a larger screen.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListingDepartureReturnViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a layout_listing_departure_return_view hierarchy.
        // The result is cast to this binding type.
        return (LayoutListingDepartureReturnViewBinding)bind(component, view, R.layout.layout_listing_departure_return_view);
    }
}
