/*
 * Gives typed access to the views of the no-results layout, so callers can reach the filter chips,
 * image and text views without looking them up by id. Callers get an instance from one of the
 * static inflate methods, which build a new view tree from the layout resource, or from bind,
 * which wraps a tree that already exists. Both paths go through ViewDataBinding, which creates the
 * concrete subclass and passes it the views it found. The six view fields are final and set once
 * in the constructor, so a binding refers to the same views for its whole life.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.chip.ChipGroup;

public abstract class LayoutForNoResultsFoundBinding extends ViewDataBinding {

    @NonNull
    public final ChipGroup appliedFilters;

    @NonNull
    public final HorizontalScrollView appliedFiltersScrollView;

    @NonNull
    public final ImageView noResultsFoundImage;

    @NonNull
    public final TextView noResultsFoundInfoCopy;

    @NonNull
    public final TextView noResultsFoundLabel;

    @NonNull
    public final ConstraintLayout noResultsFoundLayout;

    /**
     * Stores each view passed in by the subclass in its matching field. noResultsFoundLayout
     * receives the root of the tree, which is slot 0 of the array the subclass builds.
     */
    protected LayoutForNoResultsFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ChipGroup appliedFilters, HorizontalScrollView appliedFiltersScrollView,
        ImageView noResultsFoundImage, TextView noResultsFoundInfoCopy, TextView noResultsFoundLabel,
        ConstraintLayout noResultsFoundLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appliedFilters = appliedFilters;
        this.appliedFiltersScrollView = appliedFiltersScrollView;
        this.noResultsFoundImage = noResultsFoundImage;
        this.noResultsFoundInfoCopy = noResultsFoundInfoCopy;
        this.noResultsFoundLabel = noResultsFoundLabel;
        this.noResultsFoundLayout = noResultsFoundLayout;
    }

    @NonNull
    public static LayoutForNoResultsFoundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing the default binding component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForNoResultsFoundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // layout parameters for the top view.
        return ViewDataBinding.<LayoutForNoResultsFoundBinding>inflateInternal(inflater, R.layout.layout_for_no_results_found, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutForNoResultsFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForNoResultsFoundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and a false attach flag leave the returned tree detached, with no parent
        // to size its top view.
        return ViewDataBinding.<LayoutForNoResultsFoundBinding>inflateInternal(inflater, R.layout.layout_for_no_results_found, null, false, component);
    }

    public static LayoutForNoResultsFoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutForNoResultsFoundBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the top of a tree inflated from this same layout. The shared bind
        // result is cast to this type.
        return (LayoutForNoResultsFoundBinding)bind(component, view, R.layout.layout_for_no_results_found);
    }
}
