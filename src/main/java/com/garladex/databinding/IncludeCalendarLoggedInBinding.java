/*
 * Holds typed references to the signed-in calendar's views together with one bindable variable, a
 * CalendarViewModel, and exposes the static ways to create the binding from the
 * include_calendar_logged_in layout. The view model is kept in mViewModel and read back through
 * getViewModel. It is set through an abstract setter that the concrete binding supplies. The
 * inflate overloads end in inflateInternal and the bind overloads in the library's bind, with
 * DataBindingUtil's default component where none is passed.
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
 * Binding base for the signed-in calendar: toolbar, filter chips and the calendar frame.
 */
public abstract class IncludeCalendarLoggedInBinding extends ViewDataBinding {
    /**
     * Like the other view fields, final and set only by the constructor.
     */
    @NonNull
    public final android.widget.FrameLayout calendarContainer;

    @NonNull
    public final com.google.android.material.chip.ChipGroup filters;

    @NonNull
    public final android.widget.FrameLayout initializingCalendarProgress;

    @NonNull
    public final com.google.android.material.chip.Chip listingsFilter;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.google.android.material.chip.Chip statusFilter;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    // variables
    @Bindable
    protected com.garladex.ui.calendar.CalendarViewModel mViewModel;

    /**
     * Stores the seven views after the parent constructor; the view model starts as null until a
     * setter runs.
     */
    protected IncludeCalendarLoggedInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout calendarContainer,
            com.google.android.material.chip.ChipGroup filters,
            android.widget.FrameLayout initializingCalendarProgress,
            com.google.android.material.chip.Chip listingsFilter,
            android.widget.ProgressBar progressBar,
            com.google.android.material.chip.Chip statusFilter,
            com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarContainer = calendarContainer;
        this.filters = filters;
        this.initializingCalendarProgress = initializingCalendarProgress;
        this.listingsFilter = listingsFilter;
        this.progressBar = progressBar;
        this.statusFilter = statusFilter;
        this.toolbar = toolbar;
    }

    /**
     * Abstract: the concrete binding decides how a new view model is stored and applied to the
     * views; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.garladex.ui.calendar.CalendarViewModel viewModel);

    @Nullable
    public com.garladex.ui.calendar.CalendarViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static IncludeCalendarLoggedInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeCalendarLoggedInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies parent layout parameters and, when attachToRoot is true, receives the
        // inflated view.
        return ViewDataBinding.<IncludeCalendarLoggedInBinding>inflateInternal(inflater, R.layout.include_calendar_logged_in, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeCalendarLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeCalendarLoggedInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached: no parent and no attach.
        return ViewDataBinding.<IncludeCalendarLoggedInBinding>inflateInternal(inflater, R.layout.include_calendar_logged_in, null, false, component);
    }

    public static IncludeCalendarLoggedInBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeCalendarLoggedInBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's general result to this type.
        return (IncludeCalendarLoggedInBinding)bind(component, view, R.layout.include_calendar_logged_in);
    }
}
