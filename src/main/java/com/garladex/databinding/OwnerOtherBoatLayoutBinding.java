/*
 * Declares the typed handle for the owner_other_boat_layout layout: two public view fields for the
 * boat text and image, plus static entry points. The inflate overloads inflate the layout and
 * return its binding; the bind overloads attach a binding to a view that is already inflated. The
 * overloads without a component argument delegate to the component overloads with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class OwnerOtherBoatLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView boatDescription;
    @NonNull
    public final AppCompatImageView boatImage;

    /**
     * Subclasses pass the views they mapped from the layout; they are kept final for the binding's
     * lifetime.
     */
    protected OwnerOtherBoatLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView boatDescription,
            AppCompatImageView boatImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boatDescription = boatDescription;
        this.boatImage = boatImage;
    }

    @NonNull
    public static OwnerOtherBoatLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater's rule: when true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OwnerOtherBoatLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OwnerOtherBoatLayoutBinding>inflateInternal(inflater, R.layout.owner_other_boat_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OwnerOtherBoatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OwnerOtherBoatLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null with attachToRoot false, so the view is inflated without a parent.
        return ViewDataBinding.<OwnerOtherBoatLayoutBinding>inflateInternal(inflater, R.layout.owner_other_boat_layout, null, false, component);
    }

    public static OwnerOtherBoatLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OwnerOtherBoatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the resulting binding is not of this type.
        return (OwnerOtherBoatLayoutBinding)bind(component, view, R.layout.owner_other_boat_layout);
    }
}
