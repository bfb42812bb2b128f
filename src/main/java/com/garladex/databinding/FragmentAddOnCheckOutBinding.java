/*
 * Declares the typed binding for the add-on check-out layout: text views for title, category, due
 * date and time zone, a toolbar, a loading progress bar, the pay button and the included
 * price_sections binding. It holds one bindable variable, the AddOnCheckOutUiActions object that
 * receives the pay button's click. The setter is abstract so the concrete subclass can mark its
 * dirty flag and request a rebind, while the getter returns the stored field. The inflate and bind
 * overloads route to the base class with R.layout.fragment_add_on_check_out.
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
 * Binding for the add-on check-out sheet: charge details, price sections and the pay button.
 */
public abstract class FragmentAddOnCheckOutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView category;

    @NonNull
    public final android.widget.TextView dueDate;

    @NonNull
    public final android.widget.ProgressBar loadingPaymentDetails;

    @NonNull
    public final com.google.android.material.button.MaterialButton payNowButton;

    /**
     * A nested binding rather than a view: the included price_sections layout is bound by its own
     * binding object, which the subclass registers as a contained binding.
     */
    @NonNull
    public final com.garladex.databinding.PriceSectionsBinding sections;

    @NonNull
    public final android.widget.TextView timeZone;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    // variables
    @Bindable
    protected com.garladex.directbooking.addon.fragments.AddOnCheckOutFragment.AddOnCheckOutUiActions mUiActions;

    /**
     * Fields are assigned in parameter order, which is alphabetical; the subclass picks each one
     * from its own array slot.
     */
    protected FragmentAddOnCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView category,
            android.widget.TextView dueDate,
            android.widget.ProgressBar loadingPaymentDetails,
            com.google.android.material.button.MaterialButton payNowButton,
            com.garladex.databinding.PriceSectionsBinding sections,
            android.widget.TextView timeZone,
            android.widget.TextView title,
            com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.category = category;
        this.dueDate = dueDate;
        this.loadingPaymentDetails = loadingPaymentDetails;
        this.payNowButton = payNowButton;
        this.sections = sections;
        this.timeZone = timeZone;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value in mUiActions and schedule a rebind; the pay button's click
     * reads the field when it happens, so a null value makes the click do nothing.
     */
    public abstract void setUiActions(@Nullable com.garladex.directbooking.addon.fragments.AddOnCheckOutFragment.AddOnCheckOutUiActions uiActions);

    @Nullable
    public com.garladex.directbooking.addon.fragments.AddOnCheckOutFragment.AddOnCheckOutUiActions getUiActions() {
        return mUiActions;
    }

    @NonNull
    public static FragmentAddOnCheckOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddOnCheckOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the caller's parent for layout params and attaches the root only when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentAddOnCheckOutBinding>inflateInternal(inflater, R.layout.fragment_add_on_check_out, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddOnCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddOnCheckOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root for the caller to place.
        return ViewDataBinding.<FragmentAddOnCheckOutBinding>inflateInternal(inflater, R.layout.fragment_add_on_check_out, null, false, component);
    }

    public static FragmentAddOnCheckOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddOnCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddOnCheckOutBinding)bind(component, view, R.layout.fragment_add_on_check_out);
    }
}
