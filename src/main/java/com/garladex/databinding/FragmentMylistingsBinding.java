/*
 * Abstract data-binding base for the my-listings layout, exposing the bindings of two included
 * layouts rather than single views: one for the logged-in state and one for the logged-out state.
 * A subclass supplies both through the protected constructor. The static inflate and bind methods
 * resolve to R.layout.fragment_mylistings, with the non-deprecated overloads passing
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the my-listings tab: the logged-in and logged-out layouts.
 */
public abstract class FragmentMylistingsBinding extends ViewDataBinding {
    /**
     * Each include field is itself a binding, so its views are reached through its own fields.
     */
    @NonNull
    public final com.garladex.databinding.IncludeMylistingsLoggedInBinding myListingsLoggedInLayout;

    @NonNull
    public final com.garladex.databinding.IncludeMylistingsLoggedOutBinding myListingsLoggedOutLayout;


    protected FragmentMylistingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.garladex.databinding.IncludeMylistingsLoggedInBinding myListingsLoggedInLayout,
            com.garladex.databinding.IncludeMylistingsLoggedOutBinding myListingsLoggedOutLayout) {
        // _localFieldCount gives how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.myListingsLoggedInLayout = myListingsLoggedInLayout;
        this.myListingsLoggedOutLayout = myListingsLoggedOutLayout;
    }

    @NonNull
    public static FragmentMylistingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMylistingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root is used only for
        // layout parameters.
        return ViewDataBinding.<FragmentMylistingsBinding>inflateInternal(inflater, R.layout.fragment_mylistings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMylistingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMylistingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentMylistingsBinding>inflateInternal(inflater, R.layout.fragment_mylistings, null, false, component);
    }

    public static FragmentMylistingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMylistingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_mylistings layout.
        return (FragmentMylistingsBinding)bind(component, view, R.layout.fragment_mylistings);
    }
}
