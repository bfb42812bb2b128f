/*
 * Exposes the views of a time-selection layout as final fields: an all-day checkbox, start and end
 * time texts with their error texts, a title and a subtitle. Instances are built by inflating
 * R.layout.time_selection_view or by attaching to a view already inflated from it. Every factory
 * ends in inflateInternal or the inherited bind, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Subclasses pass the found views to the protected
 * constructor, which only stores them.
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
 * Binding for the start and end time picker with its all-day box.
 */
public abstract class TimeSelectionViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox allDayCheckbox;

    @NonNull
    public final android.widget.TextView endTime;

    @NonNull
    public final android.widget.TextView endTimeErrorMessage;

    @NonNull
    public final android.widget.TextView startTime;

    @NonNull
    public final android.widget.TextView startTimeErrorMessage;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final android.widget.TextView title;


    /**
     * The count of observed fields goes to the superclass unchanged; each view is assigned as
     * passed, with no null check.
     */
    protected TimeSelectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.CheckBox allDayCheckbox,
            android.widget.TextView endTime,
            android.widget.TextView endTimeErrorMessage,
            android.widget.TextView startTime,
            android.widget.TextView startTimeErrorMessage,
            android.widget.TextView subtitle,
            android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allDayCheckbox = allDayCheckbox;
        this.endTime = endTime;
        this.endTimeErrorMessage = endTimeErrorMessage;
        this.startTime = startTime;
        this.startTimeErrorMessage = startTimeErrorMessage;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static TimeSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimeSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TimeSelectionViewBinding>inflateInternal(inflater, R.layout.time_selection_view, root, attachToRoot, component);
    }

    @NonNull
    public static TimeSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the view is inflated unattached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimeSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<TimeSelectionViewBinding>inflateInternal(inflater, R.layout.time_selection_view, null, false, component);
    }

    public static TimeSelectionViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimeSelectionViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds; the cast assumes it is
        // this type.
        return (TimeSelectionViewBinding)bind(component, view, R.layout.time_selection_view);
    }
}
