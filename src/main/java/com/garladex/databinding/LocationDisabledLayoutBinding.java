/*
 * Gives typed access to the views of the location-disabled layout: a label, a button and an image.
 * Callers obtain it through inflate, which builds the tree from the layout resource, or through
 * bind, which wraps a tree already in place. Both paths run through ViewDataBinding, which creates
 * the concrete binding and hands over the views it found. Unlike the other layouts' bindings here,
 * this one has no field for a root container, only the three views.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;

public abstract class LocationDisabledLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView listingsNearMeLabel;

    @NonNull
    public final MaterialButton locationDisabledButton;

    @NonNull
    public final AppCompatImageView locationDisabledImage;

    /**
     * Keeps each passed view in its final field, so the binding always refers to the same three
     * views.
     */
    protected LocationDisabledLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView listingsNearMeLabel,
        MaterialButton locationDisabledButton, AppCompatImageView locationDisabledImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listingsNearMeLabel = listingsNearMeLabel;
        this.locationDisabledButton = locationDisabledButton;
        this.locationDisabledImage = locationDisabledImage;
    }

    @NonNull
    public static LocationDisabledLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LocationDisabledLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<LocationDisabledLayoutBinding>inflateInternal(inflater, R.layout.location_disabled_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LocationDisabledLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LocationDisabledLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and a false attach flag leave the tree detached, so its top view gets no
        // parent-derived layout parameters.
        return ViewDataBinding.<LocationDisabledLayoutBinding>inflateInternal(inflater, R.layout.location_disabled_layout, null, false, component);
    }

    public static LocationDisabledLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LocationDisabledLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the top of a tree built from this layout. The shared bind result is
        // cast to this type.
        return (LocationDisabledLayoutBinding)bind(component, view, R.layout.location_disabled_layout);
    }
}
