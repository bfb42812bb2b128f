/*
 * Gives typed access to the three views of activity_main: a FrameLayout, a BottomNavigationView
 * and a TextView. It offers the same inflate and bind factories as the other bindings here. Plain
 * overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated twins that call
 * ViewDataBinding with R.layout.activity_main. ActivityMainBindingImpl supplies the views through
 * the protected constructor.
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
 * Binding for the main screen: the tab content frame and the bottom navigation.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView navigation;

    /**
     * The binding sets no text or visibility on this view; any change comes from code that holds
     * the field.
     */
    @NonNull
    public final android.widget.TextView noInternetNotification;


    /**
     * Parameters follow alphabetical field order. The subclass passes bindings[2], [3] and [1] to
     * match it, and 0 as _localFieldCount.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout fragmentContainer,
            com.google.android.material.bottomnavigation.BottomNavigationView navigation,
            android.widget.TextView noInternetNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.navigation = navigation;
        this.noInternetNotification = noInternetNotification;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with root null, no parent
        // layout params apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_main and returns the binding the library
        // creates for that layout id.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the tree is not attached and takes no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as inflate(inflater, null, false, component).
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_main instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create; its ViewDataBinding
        // result is cast to this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
