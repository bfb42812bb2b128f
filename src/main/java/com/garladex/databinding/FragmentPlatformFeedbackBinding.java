/*
 * Declares typed references to the views of the fragment_platform_feedback layout and the static
 * factories that produce a binding for it. The inflate overloads and bind overloads pass
 * R.layout.fragment_platform_feedback to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default. The constructor passes its first three arguments to the base
 * class and stores the included CTA binding, the feedback text field, its layout wrapper and the
 * enclosing LinearLayout, all located by a subclass.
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
 * Binding for the platform feedback step of the review wizard.
 */
public abstract class FragmentPlatformFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final com.garladex.databinding.LayoutForReviewsCtaButtonsBinding layoutForReviewsCtaButtons;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText platformFeedbackEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout platformFeedbackField;

    @NonNull
    public final android.widget.LinearLayout platformFeedbackLayout;


    /**
     * The view arguments must already be found and cast by the caller; this constructor only
     * assigns them to the public fields.
     */
    protected FragmentPlatformFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.garladex.databinding.LayoutForReviewsCtaButtonsBinding layoutForReviewsCtaButtons,
            com.google.android.material.textfield.TextInputEditText platformFeedbackEditText,
            com.google.android.material.textfield.TextInputLayout platformFeedbackField,
            android.widget.LinearLayout platformFeedbackLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutForReviewsCtaButtons = layoutForReviewsCtaButtons;
        this.platformFeedbackEditText = platformFeedbackEditText;
        this.platformFeedbackField = platformFeedbackField;
        this.platformFeedbackLayout = platformFeedbackLayout;
    }

    @NonNull
    public static FragmentPlatformFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, container, false) resolves to the four-argument overload
        // with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlatformFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for its root,
        // typed as this class.
        return ViewDataBinding.<FragmentPlatformFeedbackBinding>inflateInternal(inflater, R.layout.fragment_platform_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlatformFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component and ends in the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlatformFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back unattached and must
        // be added by the caller.
        return ViewDataBinding.<FragmentPlatformFeedbackBinding>inflateInternal(inflater, R.layout.fragment_platform_feedback, null, false, component);
    }

    public static FragmentPlatformFeedbackBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlatformFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from fragment_platform_feedback, since the result is cast
        // to this binding type.
        return (FragmentPlatformFeedbackBinding)bind(component, view, R.layout.fragment_platform_feedback);
    }
}
