/*
 * Gives typed access to the views of the reviews-summary layout: an average text, a star bar, a
 * link button, a list of top reviews and the enclosing layout. Instances come from the static
 * inflate methods, which build a new tree from the layout resource, or from bind, which wraps an
 * existing tree. In both cases ViewDataBinding creates the concrete subclass and passes in the
 * views it found. The five fields are final and assigned once in the constructor.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutForReviewsSummaryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView ratingAverage;

    @NonNull
    public final AppCompatRatingBar ratingAverageStars;

    @NonNull
    public final MaterialButton reviewsLink;

    @NonNull
    public final ConstraintLayout reviewsSummaryLayout;

    @NonNull
    public final RecyclerView topReviewsList;

    /**
     * Stores each view in the field of the same name. The subclass passes them in this parameter
     * order, which differs from its slot order: for example, reviewsSummaryLayout comes fourth but
     * is slot 0, the root.
     */
    protected LayoutForReviewsSummaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView ratingAverage,
        AppCompatRatingBar ratingAverageStars, MaterialButton reviewsLink,
        ConstraintLayout reviewsSummaryLayout, RecyclerView topReviewsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingAverage = ratingAverage;
        this.ratingAverageStars = ratingAverageStars;
        this.reviewsLink = reviewsLink;
        this.reviewsSummaryLayout = reviewsSummaryLayout;
        this.topReviewsList = topReviewsList;
    }

    @NonNull
    public static LayoutForReviewsSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForReviewsSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the tree joins root. If false, root only provides layout
        // parameters.
        return ViewDataBinding.<LayoutForReviewsSummaryBinding>inflateInternal(inflater, R.layout.layout_for_reviews_summary, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutForReviewsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForReviewsSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and a false attach flag return a detached tree, with no parent to size its
        // top view.
        return ViewDataBinding.<LayoutForReviewsSummaryBinding>inflateInternal(inflater, R.layout.layout_for_reviews_summary, null, false, component);
    }

    public static LayoutForReviewsSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutForReviewsSummaryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view has to be the top of a tree built from this layout. The shared bind result is
        // cast to this type.
        return (LayoutForReviewsSummaryBinding)bind(component, view, R.layout.layout_for_reviews_summary);
    }
}
