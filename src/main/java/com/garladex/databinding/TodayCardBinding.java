/*
 * Declares the typed binding for the today card layout. It holds the bindable today item and
 * offers static inflate and bind factories, each resolving to the today_card layout. Factories
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one, and those call into ViewDataBinding to inflate or bind. The concrete subclass is therefore
 * chosen by the data binding library, not by this class.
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
 * Binding for the agenda card that marks today.
 */
public abstract class TodayCardBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.garladex.ui.calendar.AgendaItem.TodayItem mTodayItem;

    protected TodayCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the concrete binding, which stores the item and requests a rebind. The getter below
     * only reads the stored field and returns null before any item is set.
     */
    public abstract void setTodayItem(@Nullable com.garladex.ui.calendar.AgendaItem.TodayItem todayItem);

    @Nullable
    public com.garladex.ui.calendar.AgendaItem.TodayItem getTodayItem() {
        return mTodayItem;
    }

    @NonNull
    public static TodayCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TodayCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout parameters for the inflated view,
        // but the view is not added to it.
        return ViewDataBinding.<TodayCardBinding>inflateInternal(inflater, R.layout.today_card, root, attachToRoot, component);
    }

    @NonNull
    public static TodayCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TodayCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false inflates the card detached, with no layout parameters taken
        // from a container.
        return ViewDataBinding.<TodayCardBinding>inflateInternal(inflater, R.layout.today_card, null, false, component);
    }

    public static TodayCardBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from today_card instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TodayCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (TodayCardBinding)bind(component, view, R.layout.today_card);
    }
}
