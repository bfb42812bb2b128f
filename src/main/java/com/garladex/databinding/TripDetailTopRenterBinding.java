/*
 * Declares the renter trip-detail header binding. It holds the view model and action handlers,
 * which subclasses set through abstract setters, and exposes the label view. Instances come from
 * the trip_detail_top_renter layout, either by inflating it or by binding an existing view.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.garladex.R;

public abstract class TripDetailTopRenterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so the implementing subclass can read it while binding and inside click callbacks;
     * getViewModel returns it as last set.
     */
    @Bindable
    protected com.garladex.bookinginquiry.inbox.TripViewModel mViewModel;
    @Bindable
    protected com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers mViewActionHandlers;
    @NonNull
    public final android.widget.TextView tripDetailsLayoutLabel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected TripDetailTopRenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tripDetailsLayoutLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tripDetailsLayoutLabel = tripDetailsLayoutLabel;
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
    public static TripDetailTopRenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component and delegate to
        // the deprecated form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripDetailTopRenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the usual inflater rule: when true, the inflated layout is added to
        // root.
        return androidx.databinding.ViewDataBinding.<TripDetailTopRenterBinding>inflateInternal(inflater, R.layout.trip_detail_top_renter, root, attachToRoot, component);
    }
    @NonNull
    public static TripDetailTopRenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripDetailTopRenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<TripDetailTopRenterBinding>inflateInternal(inflater, R.layout.trip_detail_top_renter, null, false, component);
    }
    @NonNull
    public static TripDetailTopRenterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripDetailTopRenterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view inflated from trip_detail_top_renter and casts the result to this type.
        return (TripDetailTopRenterBinding)bind(component, view, R.layout.trip_detail_top_renter);
    }
}
