/*
 * Exposes typed references to the group size layout: the groupSize edit text, decrease and
 * increase buttons, a label, a warning container and boatWarningLabel. The static inflate and bind
 * overloads supply the default component when none is given and hand
 * layout_trip_details_group_size to ViewDataBinding, which creates the binding that calls the
 * protected constructor. No listeners or values are set here; the code that holds the binding
 * wires the buttons and the field.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutTripDetailsGroupSizeBinding extends ViewDataBinding {
    @NonNull
    public final TextView boatWarningLabel;

    /**
     * No click handling is attached in this class, so any change to groupSize on a press must be
     * set up by the caller.
     */
    @NonNull
    public final FloatingActionButton decreaseSize;

    @NonNull
    public final TextInputEditText groupSize;

    @NonNull
    public final FloatingActionButton increaseSize;

    @NonNull
    public final MaterialTextView label;

    /**
     * Held as its own field beside boatWarningLabel, so each can be changed without a view lookup.
     */
    @NonNull
    public final LinearLayoutCompat warningGroupSizeView;

    /**
     * Parameters are in alphabetical field order and must match the subclass call exactly;
     * decreaseSize and increaseSize share a type, so swapping them would compile but reverse the
     * buttons.
     */
    protected LayoutTripDetailsGroupSizeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView boatWarningLabel, FloatingActionButton decreaseSize,
        TextInputEditText groupSize, FloatingActionButton increaseSize, MaterialTextView label,
        LinearLayoutCompat warningGroupSizeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boatWarningLabel = boatWarningLabel;
        this.decreaseSize = decreaseSize;
        this.groupSize = groupSize;
        this.increaseSize = increaseSize;
        this.label = label;
        this.warningGroupSizeView = warningGroupSizeView;
    }

    @NonNull
    public static LayoutTripDetailsGroupSizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes root and attachToRoot on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTripDetailsGroupSizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutTripDetailsGroupSizeBinding)ViewDataBinding.<LayoutTripDetailsGroupSizeBinding>inflateInternal(inflater, R.layout.layout_trip_details_group_size, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTripDetailsGroupSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTripDetailsGroupSizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the view comes back detached and the caller adds it to a container.
        return (LayoutTripDetailsGroupSizeBinding)ViewDataBinding.<LayoutTripDetailsGroupSizeBinding>inflateInternal(inflater, R.layout.layout_trip_details_group_size, null, false, component);
    }

    public static LayoutTripDetailsGroupSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTripDetailsGroupSizeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view should be the root of layout_trip_details_group_size, whose id is passed with
        // it.
        return (LayoutTripDetailsGroupSizeBinding)bind(component, view, R.layout.layout_trip_details_group_size);
    }
}
