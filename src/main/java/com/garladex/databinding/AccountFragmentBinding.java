/*
 * Binding for the account_fragment layout, holding the two included layouts as fields. The inflate
 * overloads inflate the layout and return its binding; the bind overloads attach a binding to a
 * view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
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
 * Binding for the account tab: the logged-in and logged-out layouts, one of them shown at a time.
 */
public abstract class AccountFragmentBinding extends ViewDataBinding {
    /**
     * Binding of the include_account_logged_in layout, set from slot 1 of the mapped bindings.
     */
    @NonNull
    public final com.garladex.databinding.IncludeAccountLoggedInBinding accountLoggedInLayout;

    /**
     * Binding of the include_account_logged_out layout, set from slot 2 of the mapped bindings.
     */
    @NonNull
    public final com.garladex.databinding.IncludeAccountLoggedOutBinding accountLoggedOutLayout;


    /**
     * _localFieldCount is the number of observed fields, which is 2 for this layout: the two
     * included bindings.
     */
    protected AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.garladex.databinding.IncludeAccountLoggedInBinding accountLoggedInLayout,
            com.garladex.databinding.IncludeAccountLoggedOutBinding accountLoggedOutLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLoggedInLayout = accountLoggedInLayout;
        this.accountLoggedOutLayout = accountLoggedOutLayout;
    }

    /**
     * root is used only for layout params unless attachToRoot is true, in which case the inflated
     * view is added to it.
     */
    @NonNull
    public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.account_fragment, so the result is always this layout's binding.
        return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, null, false, component);
    }

    public static AccountFragmentBinding bind(@NonNull View view) {
        // view must have been inflated from account_fragment, because the layout id below decides
        // which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding built for the account_fragment layout id is an
        // AccountFragmentBinding.
        return (AccountFragmentBinding)bind(component, view, R.layout.account_fragment);
    }
}
