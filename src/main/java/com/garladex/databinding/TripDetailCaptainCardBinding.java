/*
 * Declares the typed binding for the trip detail captain card. Five views are exposed as final
 * fields, and two bindable values, a set of view action handlers and a trip view model, are held
 * for the concrete binding to use. The constructor stores the views a subclass passes in. The
 * setters are left to that subclass, while the getters return the stored values. The static
 * factories inflate or bind the trip_detail_captain_card layout, and the overloads without a
 * component fall back to DataBindingUtil's default component.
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
 * Binding base for the captain card of the trip details.
 */
public abstract class TripDetailCaptainCardBinding extends ViewDataBinding {
    /**
     * Each of the five view fields is assigned once in the constructor, in the order of its
     * parameters, and is not reassigned afterwards.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView captainTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView editIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView warningIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView warningText;

    // variables
    @Bindable
    protected com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers mViewActionHandlers;
    /**
     * Both bindable fields stay null until their setters run, so the getters return null before
     * then.
     */
    @Bindable
    protected com.garladex.bookinginquiry.inbox.TripViewModel mViewModel;

    protected TripDetailCaptainCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView captainTitle,
            androidx.appcompat.widget.AppCompatTextView descriptionText,
            androidx.appcompat.widget.AppCompatImageView editIcon,
            androidx.appcompat.widget.AppCompatImageView warningIcon,
            androidx.appcompat.widget.AppCompatTextView warningText) {
        // _localFieldCount is handed to ViewDataBinding as the number of observable fields the
        // subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.captainTitle = captainTitle;
        this.descriptionText = descriptionText;
        this.editIcon = editIcon;
        this.warningIcon = warningIcon;
        this.warningText = warningText;
    }

    /**
     * Left to the concrete binding. The getter below returns whatever value that subclass last
     * stored, or null before any.
     */
    public abstract void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers);

    @Nullable
    public com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers getViewActionHandlers() {
        return mViewActionHandlers;
    }

    /**
     * Abstract like the handlers setter, so setting a view model needs the concrete binding
     * returned by inflate or bind.
     */
    public abstract void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel viewModel);

    @Nullable
    public com.garladex.bookinginquiry.inbox.TripViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TripDetailCaptainCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TripDetailCaptainCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated card is added to root. With false, root is only
        // used for layout parameters.
        return ViewDataBinding.<TripDetailCaptainCardBinding>inflateInternal(inflater, R.layout.trip_detail_captain_card, root, attachToRoot, component);
    }

    @NonNull
    public static TripDetailCaptainCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TripDetailCaptainCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means no layout parameters come from a container and the card is not
        // attached.
        return ViewDataBinding.<TripDetailCaptainCardBinding>inflateInternal(inflater, R.layout.trip_detail_captain_card, null, false, component);
    }

    public static TripDetailCaptainCardBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from trip_detail_captain_card instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TripDetailCaptainCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (TripDetailCaptainCardBinding)bind(component, view, R.layout.trip_detail_captain_card);
    }
}
