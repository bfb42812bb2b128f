/*
 * Declares the typed binding for the fragment_npsrating layout. It exposes public fields for the
 * included CTA-buttons binding and for a RatingBar, plus static factories. Each inflate overload
 * without a component delegates to its sibling using DataBindingUtil's default component, and that
 * sibling ends in inflateInternal with R.layout.fragment_npsrating. bind works the same way for a
 * view that is already inflated. A subclass supplies the binding behaviour and fills both fields
 * through the protected constructor.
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
 * Binding for the net promoter score step of the review wizard.
 */
public abstract class FragmentNpsratingBinding extends ViewDataBinding {
    /**
     * Nested binding for the included CTA buttons, fixed at construction.
     */
    @NonNull
    public final com.garladex.databinding.LayoutForReviewsCtaButtonsBinding layoutForReviewsCtaButtons;

    /**
     * Rating input on this step; it carries no binding expression.
     */
    @NonNull
    public final android.widget.RatingBar npsRatingViewRatingBar;


    protected FragmentNpsratingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.garladex.databinding.LayoutForReviewsCtaButtonsBinding layoutForReviewsCtaButtons,
            android.widget.RatingBar npsRatingViewRatingBar) {
        // _localFieldCount is the number of observed fields the subclass tracks; the
        // implementation passes 1, for the CTA include.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutForReviewsCtaButtons = layoutForReviewsCtaButtons;
        this.npsRatingViewRatingBar = npsRatingViewRatingBar;
    }

    @NonNull
    public static FragmentNpsratingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNpsratingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the new view is added to
        // root.
        return ViewDataBinding.<FragmentNpsratingBinding>inflateInternal(inflater, R.layout.fragment_npsrating, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNpsratingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNpsratingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and no parent layout params.
        return ViewDataBinding.<FragmentNpsratingBinding>inflateInternal(inflater, R.layout.fragment_npsrating, null, false, component);
    }

    public static FragmentNpsratingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNpsratingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_npsrating.
        return (FragmentNpsratingBinding)bind(component, view, R.layout.fragment_npsrating);
    }
}
