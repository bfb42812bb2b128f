/*
 * Exposes the seven views of the value-rating layout as final fields. Instances are created either
 * by inflating that layout or by attaching to a view already inflated from it. Every factory
 * funnels into inflateInternal or the inherited bind with R.layout.layout_listing_value, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). Subclasses pass the
 * views found in the hierarchy to the protected constructor, which only stores them.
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
 * Binding base for the value rating with its note.
 */
public abstract class LayoutListingValueBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutForValueRating;

    @NonNull
    public final com.google.android.material.button.MaterialButton listingValueRatingEditNoteButton;

    @NonNull
    public final com.garladex.views.RatingDetailsEditText listingValueRatingNote;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView listingValueRatingNoteView;

    @NonNull
    public final android.widget.RatingBar listingValueRatingStars;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView listingValueRatingValue;

    @NonNull
    public final android.widget.ViewSwitcher listingValueRatingViewSwitcher;


    /**
     * _localFieldCount is the number of observable fields the subclass watches and is forwarded
     * unchanged; the view arguments arrive already cast and are assigned as passed, with no null
     * check.
     */
    protected LayoutListingValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout layoutForValueRating,
            com.google.android.material.button.MaterialButton listingValueRatingEditNoteButton,
            com.garladex.views.RatingDetailsEditText listingValueRatingNote,
            androidx.appcompat.widget.AppCompatTextView listingValueRatingNoteView,
            android.widget.RatingBar listingValueRatingStars,
            androidx.appcompat.widget.AppCompatTextView listingValueRatingValue,
            android.widget.ViewSwitcher listingValueRatingViewSwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutForValueRating = layoutForValueRating;
        this.listingValueRatingEditNoteButton = listingValueRatingEditNoteButton;
        this.listingValueRatingNote = listingValueRatingNote;
        this.listingValueRatingNoteView = listingValueRatingNoteView;
        this.listingValueRatingStars = listingValueRatingStars;
        this.listingValueRatingValue = listingValueRatingValue;
        this.listingValueRatingViewSwitcher = listingValueRatingViewSwitcher;
    }

    @NonNull
    public static LayoutListingValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutListingValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutListingValueBinding>inflateInternal(inflater, R.layout.layout_listing_value, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutListingValueBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout parameters from a container and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutListingValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutListingValueBinding>inflateInternal(inflater, R.layout.layout_listing_value, null, false, component);
    }

    public static LayoutListingValueBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from layout_listing_value, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListingValueBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view; the cast
        // relies on that id mapping to this class or a subclass.
        return (LayoutListingValueBinding)bind(component, view, R.layout.layout_listing_value);
    }
}
