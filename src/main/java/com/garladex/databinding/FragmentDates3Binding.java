/*
 * Abstract binding for the fragment_dates3 layout, holding three ClearableEditText date fields, an
 * apply button and a toolbar as final fields, plus a ViewActionHandlers variable whose setter a
 * subclass provides. The implementation wires the three fields and the button to that handler
 * object through click listeners, so the handler stored here decides what taps do. The static
 * inflate and bind overloads resolve R.layout.fragment_dates3 with the default or a given binding
 * component.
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
 * Binding for the dates filter: three date fields and the apply button.
 */
public abstract class FragmentDates3Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton applyDateFilter;

    /**
     * otherOption1 and otherOption2 fill slots 2 and 3 and preferredDate fills slot 1; all three
     * open the handler's date picker when tapped.
     */
    @NonNull
    public final com.garladex.views.ClearableEditText otherOption1;

    @NonNull
    public final com.garladex.views.ClearableEditText otherOption2;

    @NonNull
    public final com.garladex.views.ClearableEditText preferredDate;

    /**
     * The only view here located by id, in slot 5; the implementation gives it no click listener.
     */
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    // variables
    @Bindable
    protected com.garladex.filters.DatesFragment.ViewActionHandlers mViewActionHandlers;

    /**
     * Parameters follow the alphabetical order of field names, so the subclass passes slots 4, 2,
     * 3, 1 and 5 in that sequence.
     */
    protected FragmentDates3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton applyDateFilter,
            com.garladex.views.ClearableEditText otherOption1,
            com.garladex.views.ClearableEditText otherOption2,
            com.garladex.views.ClearableEditText preferredDate,
            com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyDateFilter = applyDateFilter;
        this.otherOption1 = otherOption1;
        this.otherOption2 = otherOption2;
        this.preferredDate = preferredDate;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the handler, marks dirty bit 0x1 and notifies observers of
     * BR.viewActionHandlers.
     */
    public abstract void setViewActionHandlers(@Nullable com.garladex.filters.DatesFragment.ViewActionHandlers viewActionHandlers);

    @Nullable
    public com.garladex.filters.DatesFragment.ViewActionHandlers getViewActionHandlers() {
        // Null until a handler is set; while it is null, taps on the bound views do nothing.
        return mViewActionHandlers;
    }

    @NonNull
    public static FragmentDates3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot act as they do in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDates3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDates3Binding>inflateInternal(inflater, R.layout.fragment_dates3, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDates3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDates3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // itself.
        return ViewDataBinding.<FragmentDates3Binding>inflateInternal(inflater, R.layout.fragment_dates3, null, false, component);
    }

    public static FragmentDates3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDates3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_dates3 layout, or the cast on the base bind's
        // result fails.
        return (FragmentDates3Binding)bind(component, view, R.layout.fragment_dates3);
    }
}
