/*
 * Declares the review-done layout's two fields, the binding of an included CTA buttons layout and
 * a subtitle text view, together with static factories that inflate or bind
 * R.layout.fragment_review_done. Overloads without a component use DataBindingUtil's default
 * component, and overloads without a parent inflate detached. All of them reach inflateInternal or
 * bind.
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
 * Binding for the last step of the review wizard.
 */
public abstract class FragmentReviewDoneBinding extends ViewDataBinding {
    /**
     * A nested binding for the included layout rather than a view; its views and variables are
     * reached through it.
     */
    @NonNull
    public final com.garladex.databinding.LayoutForReviewsCtaButtonsBinding layoutForReviewsCtaButtons;

    @NonNull
    public final android.widget.TextView platformFeedbackViewSubtitle;


    protected FragmentReviewDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.garladex.databinding.LayoutForReviewsCtaButtonsBinding layoutForReviewsCtaButtons,
            android.widget.TextView platformFeedbackViewSubtitle) {
        // _localFieldCount goes to the base class; the subclass uses one slot to observe the
        // included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutForReviewsCtaButtons = layoutForReviewsCtaButtons;
        this.platformFeedbackViewSubtitle = platformFeedbackViewSubtitle;
    }

    @NonNull
    public static FragmentReviewDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReviewDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReviewDoneBinding>inflateInternal(inflater, R.layout.fragment_review_done, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReviewDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReviewDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller places the root view.
        return ViewDataBinding.<FragmentReviewDoneBinding>inflateInternal(inflater, R.layout.fragment_review_done, null, false, component);
    }

    public static FragmentReviewDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReviewDoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from R.layout.fragment_review_done; the result is cast
        // to this type.
        return (FragmentReviewDoneBinding)bind(component, view, R.layout.fragment_review_done);
    }
}
