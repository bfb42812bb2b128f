/*
 * Abstract data-binding base for the home layout, exposing its views as public final fields: three
 * labels, three RecyclerViews, an underlined "view all" text and the binding of the included
 * location-disabled layout. A subclass supplies the views through the protected constructor, and
 * callers obtain instances through the static inflate and bind methods. Each of these resolves to
 * ViewDataBinding with R.layout.fragment_home. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
 * Binding base for the discovery home: categories, destinations and listings near the user.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView categoriesLabel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoriesList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView listingsNearMeLabel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listingsRecyclerView;

    /**
     * Holds the nested binding of an included layout rather than a view, so its views are reached
     * through that object's own fields.
     */
    @NonNull
    public final com.garladex.databinding.LocationDisabledLayoutBinding locationDisabledLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView popularDestinationsLabel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView popularDestinationsList;

    @NonNull
    public final com.garladex.views.UnderlinedTextView viewAllNearMe;


    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView categoriesLabel,
            androidx.recyclerview.widget.RecyclerView categoriesList,
            androidx.appcompat.widget.AppCompatTextView listingsNearMeLabel,
            androidx.recyclerview.widget.RecyclerView listingsRecyclerView,
            com.garladex.databinding.LocationDisabledLayoutBinding locationDisabledLayout,
            androidx.appcompat.widget.AppCompatTextView popularDestinationsLabel,
            androidx.recyclerview.widget.RecyclerView popularDestinationsList,
            com.garladex.views.UnderlinedTextView viewAllNearMe) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesLabel = categoriesLabel;
        this.categoriesList = categoriesList;
        this.listingsNearMeLabel = listingsNearMeLabel;
        this.listingsRecyclerView = listingsRecyclerView;
        this.locationDisabledLayout = locationDisabledLayout;
        this.popularDestinationsLabel = popularDestinationsLabel;
        this.popularDestinationsList = popularDestinationsList;
        this.viewAllNearMe = viewAllNearMe;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters and the caller must add the view itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the inflated view gets no parent layout parameters and is
        // not attached anywhere.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_home layout, since bind resolves the
        // binding for that layout id.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
