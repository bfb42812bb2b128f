/*
 * Declares the typed binding for the vessel selector card layout. Six views, among them the card
 * itself, a loader, an image and a headline, are exposed as final fields, and no bindable
 * variables are declared. The constructor only stores the views a subclass passes in. The static
 * factories inflate or bind the vessel_item_selector layout, and the overloads without a component
 * go through DataBindingUtil's default component.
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
 * Binding for the vessel card of the vessel selector.
 */
public abstract class VesselItemSelectorBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor, so callers change the card's content
     * through these fields directly.
     */
    @NonNull
    public final android.widget.LinearLayout body;

    @NonNull
    public final android.widget.ProgressBar loader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView moreArrow;

    /**
     * The concrete binding takes this card from slot 0, the root of the layout, so it is the view
     * to add to a parent.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView vesselCard;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView vesselHeadline;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView vesselImage;


    /**
     * With no bindable variables, callers fill in the views through these fields rather than
     * through setVariable.
     */
    protected VesselItemSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout body,
            android.widget.ProgressBar loader,
            androidx.appcompat.widget.AppCompatImageView moreArrow,
            com.google.android.material.card.MaterialCardView vesselCard,
            com.google.android.material.textview.MaterialTextView vesselHeadline,
            com.google.android.material.imageview.ShapeableImageView vesselImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.loader = loader;
        this.moreArrow = moreArrow;
        this.vesselCard = vesselCard;
        this.vesselHeadline = vesselHeadline;
        this.vesselImage = vesselImage;
    }

    @NonNull
    public static VesselItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VesselItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the card is added to root. Either way, root supplies layout
        // parameters.
        return ViewDataBinding.<VesselItemSelectorBinding>inflateInternal(inflater, R.layout.vessel_item_selector, root, attachToRoot, component);
    }

    @NonNull
    public static VesselItemSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VesselItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false inflates the card detached.
        return ViewDataBinding.<VesselItemSelectorBinding>inflateInternal(inflater, R.layout.vessel_item_selector, null, false, component);
    }

    public static VesselItemSelectorBinding bind(@NonNull View view) {
        // Wraps a view already inflated from vessel_item_selector instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VesselItemSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (VesselItemSelectorBinding)bind(component, view, R.layout.vessel_item_selector);
    }
}
