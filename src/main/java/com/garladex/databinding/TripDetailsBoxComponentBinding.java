/*
 * Declares the trip-details box binding. It holds a TripViewModel and ViewActionHandlers, set
 * through abstract setters, and exposes the bindings of its two included cards. Instances come
 * from the trip_details_box_component layout, either by inflating it or by binding an existing
 * view.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.garladex.R;

public abstract class TripDetailsBoxComponentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The two included cards are exposed as their own binding objects, set once in the constructor
     * and never replaced.
     */
    @NonNull
    public final TripDetailTimeCardBinding timeCard;
    @NonNull
    public final TripDetailCaptainCardBinding tripDetailCaptainCard;
    /**
     * Protected so the subclass can read it while binding; getViewModel and getViewActionHandlers
     * return the values as last set.
     */
    @Bindable
    protected com.garladex.bookinginquiry.inbox.TripViewModel mViewModel;
    @Bindable
    protected com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers mViewActionHandlers;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the card bindings
     * are handed in ready-made.
     */
    protected TripDetailsBoxComponentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TripDetailTimeCardBinding timeCard, TripDetailCaptainCardBinding tripDetailCaptainCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeCard = timeCard;
        this.tripDetailCaptainCard = tripDetailCaptainCard;
    }
    public abstract void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel viewModel);
    @Nullable
    public com.garladex.bookinginquiry.inbox.TripViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers);
    @Nullable
    public com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers getViewActionHandlers() {
        return mViewActionHandlers;
    }

    @NonNull
    public static TripDetailsBoxComponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forms without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripDetailsBoxComponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TripDetailsBoxComponentBinding>inflateInternal(inflater, R.layout.trip_details_box_component, root, attachToRoot, component);
    }
    @NonNull
    public static TripDetailsBoxComponentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripDetailsBoxComponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller must add the returned root view
        // to a hierarchy.
        return androidx.databinding.ViewDataBinding.<TripDetailsBoxComponentBinding>inflateInternal(inflater, R.layout.trip_details_box_component, null, false, component);
    }
    @NonNull
    public static TripDetailsBoxComponentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripDetailsBoxComponentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view inflated from trip_details_box_component and casts the result to
        // this type.
        return (TripDetailsBoxComponentBinding)bind(component, view, R.layout.trip_details_box_component);
    }
}
