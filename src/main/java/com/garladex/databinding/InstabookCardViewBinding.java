/*
 * Describes an instant-booking trip card through two views held as fields and two bindable
 * variables: the trip to show and a callback to notify. Each variable has a getter here and an
 * abstract setter that the concrete binding supplies, so that binding decides how a new value
 * reaches the views. The static inflate and bind overloads create the binding from the
 * instabook_card_view layout, using DataBindingUtil's default component when none is passed.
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
 * Binding for one instant-booking trip card; a tap opens its details and price.
 */
public abstract class InstabookCardViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView captainIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tripTotal;

    // variables
    @Bindable
    protected com.garladex.api.responses.v4.InstabookTrip mInstabookTrip;
    /**
     * Read through getCallback; null until a setter stores one.
     */
    @Bindable
    protected com.garladex.adapters.InstabookTripAdapter.Callback mCallback;

    /**
     * Only two views become fields; both variables start as null.
     */
    protected InstabookCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView captainIcon,
            androidx.appcompat.widget.AppCompatTextView tripTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captainIcon = captainIcon;
        this.tripTotal = tripTotal;
    }

    /**
     * Abstract; the concrete binding stores the trip and decides when the views are refreshed;
     * null is accepted.
     */
    public abstract void setInstabookTrip(@Nullable com.garladex.api.responses.v4.InstabookTrip instabookTrip);

    @Nullable
    public com.garladex.api.responses.v4.InstabookTrip getInstabookTrip() {
        // Null until a trip is set.
        return mInstabookTrip;
    }

    /**
     * Abstract like setInstabookTrip; a null callback is accepted.
     */
    public abstract void setCallback(@Nullable com.garladex.adapters.InstabookTripAdapter.Callback callback);

    @Nullable
    public com.garladex.adapters.InstabookTripAdapter.Callback getCallback() {
        return mCallback;
    }

    @NonNull
    public static InstabookCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InstabookCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives parent layout parameters and, with attachToRoot true, receives the card view.
        return ViewDataBinding.<InstabookCardViewBinding>inflateInternal(inflater, R.layout.instabook_card_view, root, attachToRoot, component);
    }

    @NonNull
    public static InstabookCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InstabookCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates the card detached from any parent.
        return ViewDataBinding.<InstabookCardViewBinding>inflateInternal(inflater, R.layout.instabook_card_view, null, false, component);
    }

    public static InstabookCardViewBinding bind(@NonNull View view) {
        // For a card view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InstabookCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's general result to this type.
        return (InstabookCardViewBinding)bind(component, view, R.layout.instabook_card_view);
    }
}
