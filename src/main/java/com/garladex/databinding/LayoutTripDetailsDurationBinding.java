/*
 * Holds typed references to the views of the trip duration layout. The depart date, return date,
 * start time and end time each have a title, an input layout and its edit text, and there is also
 * a divider and a total duration text. Instances come from the static inflate and bind methods,
 * which use the default component when none is given and pass layout_trip_details_duration to
 * ViewDataBinding. No variables or binding expressions are declared here, so callers read and
 * write these views directly.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutTripDetailsDurationBinding extends ViewDataBinding {
    /**
     * Typed only as View, so only generic View methods are available on the divider.
     */
    @NonNull
    public final View calendarDivider;

    /**
     * Each date or time field is split into a TextInputLayout wrapper, the TextInputEditText
     * inside it and a separate title. Text goes through the Input field, while hint and error
     * state belong to the wrapper.
     */
    @NonNull
    public final TextInputLayout departDate;

    @NonNull
    public final TextInputEditText departDateInput;

    @NonNull
    public final AppCompatTextView departDateTitle;

    @NonNull
    public final TextInputLayout endTime;

    @NonNull
    public final TextInputEditText endTimeInput;

    @NonNull
    public final AppCompatTextView endTimeTitle;

    @NonNull
    public final TextInputLayout returnDate;

    @NonNull
    public final TextInputEditText returnDateInput;

    @NonNull
    public final AppCompatTextView returnDateTitle;

    @NonNull
    public final TextInputLayout startTime;

    @NonNull
    public final TextInputEditText startTimeInput;

    @NonNull
    public final AppCompatTextView startTimeTitle;

    /**
     * The only text view here with no input layout or edit text of its own.
     */
    @NonNull
    public final AppCompatTextView tripTotalDuration;

    /**
     * Parameters follow the alphabetical order of the fields, not their order on screen. A
     * subclass must pass views in exactly this order, since many share a type and a swap would
     * still compile.
     */
    protected LayoutTripDetailsDurationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View calendarDivider, TextInputLayout departDate,
        TextInputEditText departDateInput, AppCompatTextView departDateTitle,
        TextInputLayout endTime, TextInputEditText endTimeInput, AppCompatTextView endTimeTitle,
        TextInputLayout returnDate, TextInputEditText returnDateInput,
        AppCompatTextView returnDateTitle, TextInputLayout startTime,
        TextInputEditText startTimeInput, AppCompatTextView startTimeTitle,
        AppCompatTextView tripTotalDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarDivider = calendarDivider;
        this.departDate = departDate;
        this.departDateInput = departDateInput;
        this.departDateTitle = departDateTitle;
        this.endTime = endTime;
        this.endTimeInput = endTimeInput;
        this.endTimeTitle = endTimeTitle;
        this.returnDate = returnDate;
        this.returnDateInput = returnDateInput;
        this.returnDateTitle = returnDateTitle;
        this.startTime = startTime;
        this.startTimeInput = startTimeInput;
        this.startTimeTitle = startTimeTitle;
        this.tripTotalDuration = tripTotalDuration;
    }

    @NonNull
    public static LayoutTripDetailsDurationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that all inflation goes through the single
        // four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTripDetailsDurationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutTripDetailsDurationBinding)ViewDataBinding.<LayoutTripDetailsDurationBinding>inflateInternal(inflater, R.layout.layout_trip_details_duration, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTripDetailsDurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTripDetailsDurationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view is left detached for the caller to add.
        return (LayoutTripDetailsDurationBinding)ViewDataBinding.<LayoutTripDetailsDurationBinding>inflateInternal(inflater, R.layout.layout_trip_details_duration, null, false, component);
    }

    public static LayoutTripDetailsDurationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTripDetailsDurationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view should be the root of layout_trip_details_duration, whose id goes along with
        // it.
        return (LayoutTripDetailsDurationBinding)bind(component, view, R.layout.layout_trip_details_duration);
    }
}
