/*
 * Declares the typed binding for the mobile number input layout. The flag icon, number field,
 * error text and country code text are exposed as final fields, and a bindable sign-up view model
 * is held for the concrete binding. The constructor stores the views a subclass passes in, and the
 * view model setter is left abstract. The static factories inflate or bind the
 * view_mobile_number_input layout, falling back to DataBindingUtil's default component when none
 * is given.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

/**
 * Binding for the mobile number input with its country code and flag.
 */
public abstract class ViewMobileNumberInputBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor, and callers reach the views through
     * these fields.
     */
    @NonNull
    public final android.widget.ImageView flagIcon;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mobileNumber;

    @NonNull
    public final android.widget.TextView phoneErrorText;

    @NonNull
    public final android.widget.TextView textviewCountryCode;

    // variables
    @Bindable
    protected com.garladex.activities.signup.SignUpViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
     * subclass watches.
     */
    protected ViewMobileNumberInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView flagIcon,
            com.google.android.material.textfield.TextInputEditText mobileNumber,
            android.widget.TextView phoneErrorText,
            android.widget.TextView textviewCountryCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagIcon = flagIcon;
        this.mobileNumber = mobileNumber;
        this.phoneErrorText = phoneErrorText;
        this.textviewCountryCode = textviewCountryCode;
    }

    /**
     * Abstract, so only the concrete binding returned by inflate or bind can accept a view model.
     * The getter returns the last stored value, or null before any.
     */
    public abstract void setViewModel(@Nullable com.garladex.activities.signup.SignUpViewModel viewModel);

    @Nullable
    public com.garladex.activities.signup.SignUpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewMobileNumberInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the overload that takes a component, so every inflation goes through one
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMobileNumberInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the input is added to root. With false, root is used only for
        // layout parameters.
        return ViewDataBinding.<ViewMobileNumberInputBinding>inflateInternal(inflater, R.layout.view_mobile_number_input, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMobileNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMobileNumberInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false inflates the view detached, with no layout parameters from a
        // container.
        return ViewDataBinding.<ViewMobileNumberInputBinding>inflateInternal(inflater, R.layout.view_mobile_number_input, null, false, component);
    }

    public static ViewMobileNumberInputBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from view_mobile_number_input instead of creating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMobileNumberInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMobileNumberInputBinding)bind(component, view, R.layout.view_mobile_number_input);
    }
}
