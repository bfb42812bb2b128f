/*
 * Abstract data-binding base for the fragment_start layout, keeping the continue button, image
 * view and two text views as final fields. Each static inflate and bind overload ends in the data
 * binding library. The inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads go through ViewDataBinding.bind. Overloads without a component
 * argument fill one in from DataBindingUtil.getDefaultComponent().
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
 * Binding base for the first step of the booking inquiry.
 */
public abstract class FragmentStartBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton continueButton;

    @NonNull
    public final android.widget.ImageView dolphinImage;

    @NonNull
    public final android.widget.TextView infoTextview;

    @NonNull
    public final android.widget.TextView titleTextview;


    /**
     * Forwards the binding component, root view and count of observed local fields to
     * ViewDataBinding, then stores the child views. A subclass supplies all of them.
     */
    protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton continueButton,
            android.widget.ImageView dolphinImage,
            android.widget.TextView infoTextview,
            android.widget.TextView titleTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.dolphinImage = dolphinImage;
        this.infoTextview = infoTextview;
        this.titleTextview = titleTextview;
    }

    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the deprecated four-argument overload, so
        // all inflation with a parent shares one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, matching the one-argument inflate.
        return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
    }

    public static FragmentStartBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a general ViewDataBinding tied to fragment_start, so the
        // result is cast down to this type.
        return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
    }
}
