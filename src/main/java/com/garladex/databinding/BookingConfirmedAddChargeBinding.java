/*
 * Declares six bindable variables for the booking_confirmed_add_charge layout: an owner flag,
 * counts of open offers and other bookings, a price card delegate, UI actions and a trip view
 * model. It exposes no view fields. Subclasses implement the six abstract setters, and the getters
 * return whatever was last stored. Static inflate and bind factories resolve the layout through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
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
import com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;
import com.garladex.bookinginquiry.inbox.TripViewModel;

public abstract class BookingConfirmedAddChargeBinding extends ViewDataBinding {
    @Bindable
    protected Boolean mIsOwner;
    @Bindable
    protected Integer mOpenOffers;
    @Bindable
    protected Integer mOtherBookings;
    @Bindable
    protected PriceCardDelegate mPriceCardDelegate;
    @Bindable
    protected BookingConfirmedUiActions mUiActions;
    @Bindable
    protected TripViewModel mViewModel;

    /**
     * Only the binding component, root and field count are passed up, since the layout exposes no
     * views by id.
     */
    protected BookingConfirmedAddChargeBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each subclass decides what a setter marks dirty and whether it schedules a rebind.
     */
    public abstract void setOtherBookings(@Nullable Integer otherBookings);

    public abstract void setUiActions(@Nullable BookingConfirmedUiActions uiActions);

    public abstract void setIsOwner(@Nullable Boolean isOwner);

    public abstract void setViewModel(@Nullable TripViewModel viewModel);

    public abstract void setPriceCardDelegate(@Nullable PriceCardDelegate priceCardDelegate);

    public abstract void setOpenOffers(@Nullable Integer openOffers);

    /**
     * Getters read the stored field and return null until a setter has run.
     */
    @Nullable
    public TripViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public PriceCardDelegate getPriceCardDelegate() {
        return mPriceCardDelegate;
    }

    @Nullable
    public Boolean getIsOwner() {
        return mIsOwner;
    }

    @Nullable
    public Integer getOpenOffers() {
        return mOpenOffers;
    }

    @Nullable
    public Integer getOtherBookings() {
        return mOtherBookings;
    }

    @Nullable
    public BookingConfirmedUiActions getUiActions() {
        return mUiActions;
    }

    @NonNull
    public static BookingConfirmedAddChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the views join root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookingConfirmedAddChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class ViewDataBinding creates.
        return ViewDataBinding.<BookingConfirmedAddChargeBinding>inflateInternal(inflater, R.layout.booking_confirmed_add_charge, root, attachToRoot, component);
    }

    @NonNull
    public static BookingConfirmedAddChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookingConfirmedAddChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<BookingConfirmedAddChargeBinding>inflateInternal(inflater, R.layout.booking_confirmed_add_charge, null, false, component);
    }

    @NonNull
    public static BookingConfirmedAddChargeBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookingConfirmedAddChargeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Cast needed because the inherited bind returns the general binding type.
        return (BookingConfirmedAddChargeBinding)bind(component, view, R.layout.booking_confirmed_add_charge);
    }
}
