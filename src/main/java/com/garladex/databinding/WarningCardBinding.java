/*
 * Declares the warning-card binding type, which holds two view fields, the LinearLayout and its
 * TextView label, each set once by the constructor. It also offers static ways to inflate
 * R.layout.warning_card or to bind a view that already exists. Each inflate and bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload, which leaves the work to ViewDataBinding.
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
 * Binding for the warning card shown on the add-price screen.
 */
public abstract class WarningCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout warningCardView;

    @NonNull
    public final android.widget.TextView warningLabel;


    /**
     * Subclasses pass in views they have already located; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected WarningCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout warningCardView,
            android.widget.TextView warningLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warningCardView = warningCardView;
        this.warningLabel = warningLabel;
    }

    @NonNull
    public static WarningCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WarningCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root, adds it to root only when attachToRoot
        // is true, and returns the binding cast to this type.
        return ViewDataBinding.<WarningCardBinding>inflateInternal(inflater, R.layout.warning_card, root, attachToRoot, component);
    }

    @NonNull
    public static WarningCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WarningCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and false are passed, so the view is inflated without layout params from a
        // parent and is not attached anywhere.
        return ViewDataBinding.<WarningCardBinding>inflateInternal(inflater, R.layout.warning_card, null, false, component);
    }

    public static WarningCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WarningCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as R.layout.warning_card and casts the result to this type.
        return (WarningCardBinding)bind(component, view, R.layout.warning_card);
    }
}
