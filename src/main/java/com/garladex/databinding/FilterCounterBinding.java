/*
 * Declares the typed binding for the filter_counter layout, which holds a single count TextView
 * and offers inflate and bind entry points. The overloads without a component argument pass the
 * default component to the deprecated overloads. Those overloads call the base class with
 * R.layout.filter_counter, through inflateInternal for inflation and through the base bind for an
 * existing view.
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
 * Binding for the badge that shows how many filters are applied.
 */
public abstract class FilterCounterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView filterCountTextview;


    /**
     * The concrete subclass supplies the view it located; the field is final, so it keeps the
     * reference found at creation.
     */
    protected FilterCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView filterCountTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterCountTextview = filterCountTextview;
    }

    @NonNull
    public static FilterCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the root take layout params from the
        // parent without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterCounterBinding>inflateInternal(inflater, R.layout.filter_counter, root, attachToRoot, component);
    }

    @NonNull
    public static FilterCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<FilterCounterBinding>inflateInternal(inflater, R.layout.filter_counter, null, false, component);
    }

    public static FilterCounterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterCounterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterCounterBinding)bind(component, view, R.layout.filter_counter);
    }
}
