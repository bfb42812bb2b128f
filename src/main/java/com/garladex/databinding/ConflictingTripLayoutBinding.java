/*
 * Declares the label field and two bindable variables for the conflicting-trip row, along with the
 * static ways to obtain a binding for it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, and those inflate
 * R.layout.conflicting_trip_layout through inflateInternal. bind instead wraps a view that is
 * already inflated. Setters are left to the concrete subclass, which records dirty bits and
 * requests a rebind, while the getters here just return the stored fields.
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
 * Binding for one conflicting trip row; a tap opens that trip.
 */
public abstract class ConflictingTripLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView conflictingTripLabel;

    // variables
    @Bindable
    protected com.garladex.api.responses.v4.ConflictingTrip mConflictingTrip;
    /**
     * The trip supplies both the label text and the thread id that is handed to this view model
     * when the row is tapped.
     */
    @Bindable
    protected com.garladex.bookinginquiry.inbox.TripViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * label arrives already found in the inflated tree.
     */
    protected ConflictingTripLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView conflictingTripLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conflictingTripLabel = conflictingTripLabel;
    }

    /**
     * The subclass stores the trip, marks it dirty and schedules a rebind; a null trip leaves the
     * label's current text in place.
     */
    public abstract void setConflictingTrip(@Nullable com.garladex.api.responses.v4.ConflictingTrip conflictingTrip);

    @Nullable
    public com.garladex.api.responses.v4.ConflictingTrip getConflictingTrip() {
        return mConflictingTrip;
    }

    /**
     * The subclass stores the model and marks it dirty. The model is used only when the row is
     * clicked.
     */
    public abstract void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel viewModel);

    @Nullable
    public com.garladex.bookinginquiry.inbox.TripViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ConflictingTripLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConflictingTripLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the binding is returned
        // in either case.
        return ViewDataBinding.<ConflictingTripLayoutBinding>inflateInternal(inflater, R.layout.conflicting_trip_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ConflictingTripLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConflictingTripLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a parent.
        return ViewDataBinding.<ConflictingTripLayoutBinding>inflateInternal(inflater, R.layout.conflicting_trip_layout, null, false, component);
    }

    public static ConflictingTripLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConflictingTripLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view tree was inflated from conflicting_trip_layout.
        return (ConflictingTripLayoutBinding)bind(component, view, R.layout.conflicting_trip_layout);
    }
}
