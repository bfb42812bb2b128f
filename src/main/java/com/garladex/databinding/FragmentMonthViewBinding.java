/*
 * Abstract data-binding base for the month view layout, whose one exposed view is a CalendarView.
 * A subclass passes that view in through the protected constructor. Callers use the static inflate
 * and bind methods, all resolving to R.layout.fragment_month_view, with the non-deprecated
 * overloads supplying DataBindingUtil.getDefaultComponent().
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
 * Binding for the calendar month view.
 */
public abstract class FragmentMonthViewBinding extends ViewDataBinding {
    @NonNull
    public final ru.cleverpumpkin.calendar.CalendarView calendarView;


    protected FragmentMonthViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ru.cleverpumpkin.calendar.CalendarView calendarView) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
    }

    @NonNull
    public static FragmentMonthViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonthViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<FragmentMonthViewBinding>inflateInternal(inflater, R.layout.fragment_month_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonthViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the returned root has no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<FragmentMonthViewBinding>inflateInternal(inflater, R.layout.fragment_month_view, null, false, component);
    }

    public static FragmentMonthViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMonthViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_month_view.
        return (FragmentMonthViewBinding)bind(component, view, R.layout.fragment_month_view);
    }
}
