/*
 * Abstract binding for the fragment_calendar layout that holds the bindings of two included
 * sub-layouts and two bindable variables, and leaves both variable setters to a subclass. Every
 * static inflate and bind overload ends in inflateInternal or the base bind with
 * R.layout.fragment_calendar. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The getters only read the protected fields, so they
 * return null until a subclass setter has stored a value.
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
 * Binding base for the calendar tab: the logged-in and logged-out layouts.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
    /**
     * Binding of the included logged-in layout, given by the subclass constructor and fixed for
     * the life of this object.
     */
    @NonNull
    public final com.garladex.databinding.IncludeCalendarLoggedInBinding loggedInLayout;

    @NonNull
    public final com.garladex.databinding.IncludeCalendarLoggedOutBinding loggedOutLayout;

    // variables
    @Bindable
    protected com.garladex.ui.calendar.CalendarViewModel mViewModel;
    /**
     * Boxed Boolean, so the value can be null as well as true or false, and the getter returns it
     * unchanged.
     */
    @Bindable
    protected java.lang.Boolean mIsUserLoggedIn;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
     * local fields; both include bindings arrive already built.
     */
    protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.garladex.databinding.IncludeCalendarLoggedInBinding loggedInLayout,
            com.garladex.databinding.IncludeCalendarLoggedOutBinding loggedOutLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loggedInLayout = loggedInLayout;
        this.loggedOutLayout = loggedOutLayout;
    }

    public abstract void setViewModel(@Nullable com.garladex.ui.calendar.CalendarViewModel viewModel);

    @Nullable
    public com.garladex.ui.calendar.CalendarViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setIsUserLoggedIn(@Nullable java.lang.Boolean isUserLoggedIn);

    @Nullable
    public java.lang.Boolean getIsUserLoggedIn() {
        return mIsUserLoggedIn;
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component; root and attachToRoot act as they do in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
    }

    public static FragmentCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_calendar layout, because the cast assumes the
        // base bind returns this layout's binding type.
        return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
    }
}
