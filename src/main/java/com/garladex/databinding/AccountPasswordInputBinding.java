/*
 * Binding for the account_password_input layout, exposing its password edit field. inflate builds
 * the view tree and its binding; bind wraps a view already inflated from that layout. Overloads
 * without a component argument use DataBindingUtil's default component.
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
 * Binding for the account password field.
 */
public abstract class AccountPasswordInputBinding extends ViewDataBinding {
    /**
     * The edit field with id accountPasswordField, taken from slot 1 of the mapped bindings.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText accountPasswordField;


    /**
     * _localFieldCount is 0 for this layout, since nothing is observed.
     */
    protected AccountPasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.textfield.TextInputEditText accountPasswordField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountPasswordField = accountPasswordField;
    }

    @NonNull
    public static AccountPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountPasswordInputBinding>inflateInternal(inflater, R.layout.account_password_input, root, attachToRoot, component);
    }

    @NonNull
    public static AccountPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<AccountPasswordInputBinding>inflateInternal(inflater, R.layout.account_password_input, null, false, component);
    }

    public static AccountPasswordInputBinding bind(@NonNull View view) {
        // Works only on a view inflated from account_password_input.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountPasswordInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccountPasswordInputBinding)bind(component, view, R.layout.account_password_input);
    }
}
