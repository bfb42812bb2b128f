/*
 * Declares typed references to the views of the fragment_private_review layout and the static
 * factories that produce its binding. Each factory goes to ViewDataBinding.inflateInternal or to
 * the base bind with R.layout.fragment_private_review. Overloads without a component fill in
 * DataBindingUtil's default component. The constructor hands the component, the root and the local
 * field count to the base class, then stores the included CTA binding, the note input, three text
 * views and the wrapping LinearLayout found by a subclass.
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
 * Binding for the private note step of the review wizard.
 */
public abstract class FragmentPrivateReviewBinding extends ViewDataBinding {
    @NonNull
    public final com.garladex.databinding.LayoutForReviewsCtaButtonsBinding layoutForReviewsCtaButtons;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText privateNoteField;

    @NonNull
    public final android.widget.TextView privateNoteOtherUserInfo;

    @NonNull
    public final android.widget.TextView privateNoteViewSubtitle;

    @NonNull
    public final android.widget.TextView privateNoteViewTitle;

    @NonNull
    public final android.widget.LinearLayout privateReviewLayout;


    /**
     * The arguments arrive already cast; FragmentPrivateReviewBindingImpl passes a local field
     * count of 1 for the included binding.
     */
    protected FragmentPrivateReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.garladex.databinding.LayoutForReviewsCtaButtonsBinding layoutForReviewsCtaButtons,
            com.google.android.material.textfield.TextInputEditText privateNoteField,
            android.widget.TextView privateNoteOtherUserInfo,
            android.widget.TextView privateNoteViewSubtitle,
            android.widget.TextView privateNoteViewTitle,
            android.widget.LinearLayout privateReviewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutForReviewsCtaButtons = layoutForReviewsCtaButtons;
        this.privateNoteField = privateNoteField;
        this.privateNoteOtherUserInfo = privateNoteOtherUserInfo;
        this.privateNoteViewSubtitle = privateNoteViewSubtitle;
        this.privateNoteViewTitle = privateNoteViewTitle;
        this.privateReviewLayout = privateReviewLayout;
    }

    @NonNull
    public static FragmentPrivateReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; for example, inflate(inflater, container, false) becomes
        // inflate(inflater, container, false, defaultComponent).
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivateReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true and root is non-null, the inflated view becomes a child of root.
        return ViewDataBinding.<FragmentPrivateReviewBinding>inflateInternal(inflater, R.layout.fragment_private_review, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrivateReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivateReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view that the caller must
        // place.
        return ViewDataBinding.<FragmentPrivateReviewBinding>inflateInternal(inflater, R.layout.fragment_private_review, null, false, component);
    }

    public static FragmentPrivateReviewBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivateReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from fragment_private_review, because the result is cast to
        // this binding type.
        return (FragmentPrivateReviewBinding)bind(component, view, R.layout.fragment_private_review);
    }
}
