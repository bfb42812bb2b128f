/*
 * Gives typed access to the views of activity_reset_password: a TextInputLayout, a
 * TextInputEditText, a MaterialButton and a MaterialToolbar. Plain inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins. Those twins call
 * ViewDataBinding with R.layout.activity_reset_password, which selects the binding class for that
 * layout.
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
 * Binding for the reset-password screen.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    /**
     * Material shows hint and error text on a TextInputLayout for the edit text it wraps.
     * resetEmail is the only TextInputEditText in this binding.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailInputLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText resetEmail;

    @NonNull
    public final com.google.android.material.button.MaterialButton resetPasswordButton;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;


    /**
     * Parameters are in alphabetical field order. The first three go to ViewDataBinding, and each
     * view is then stored once in its final field.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.textfield.TextInputLayout emailInputLayout,
            com.google.android.material.textfield.TextInputEditText resetEmail,
            com.google.android.material.button.MaterialButton resetPasswordButton,
            com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInputLayout = emailInputLayout;
        this.resetEmail = resetEmail;
        this.resetPasswordButton = resetPasswordButton;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root; with root null, no parent layout
        // params apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_reset_password and returns the binding
        // created for that layout id; component may be null.
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is unattached and gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as inflate(inflater, null, false, component).
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }

    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_reset_password instead of inflating a new
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a ViewDataBinding built for the given layout id, so the result is
        // cast to this type.
        return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }
}
