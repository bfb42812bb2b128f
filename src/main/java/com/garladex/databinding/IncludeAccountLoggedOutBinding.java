/*
 * Gives typed access to the signed-out account page's two buttons and the static ways to create
 * that binding from the include_account_logged_out layout. The inflate overloads end in
 * inflateInternal and the bind overloads in the library's bind. Those without a component argument
 * fill in DataBindingUtil's default component.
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
 * Binding for the signed-out account page with its sign-in and sign-up buttons.
 */
public abstract class IncludeAccountLoggedOutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton signInButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton signUpButton;


    /**
     * Stores the two buttons after the parent constructor; no check is made on them here.
     */
    protected IncludeAccountLoggedOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton signInButton,
            com.google.android.material.button.MaterialButton signUpButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signInButton = signInButton;
        this.signUpButton = signUpButton;
    }

    @NonNull
    public static IncludeAccountLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeAccountLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the parent for layout parameters and, with attachToRoot true, receives the
        // new view.
        return ViewDataBinding.<IncludeAccountLoggedOutBinding>inflateInternal(inflater, R.layout.include_account_logged_out, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeAccountLoggedOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeAccountLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false: the returned view is detached.
        return ViewDataBinding.<IncludeAccountLoggedOutBinding>inflateInternal(inflater, R.layout.include_account_logged_out, null, false, component);
    }

    public static IncludeAccountLoggedOutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeAccountLoggedOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding; the general result is cast to this type.
        return (IncludeAccountLoggedOutBinding)bind(component, view, R.layout.include_account_logged_out);
    }
}
