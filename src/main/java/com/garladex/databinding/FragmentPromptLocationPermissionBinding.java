/*
 * Declares typed references to the two views of the fragment_prompt_location_permission layout,
 * the proceed button and the toolbar, along with static factories that create its binding. The
 * inflate overloads and bind overloads hand R.layout.fragment_prompt_location_permission to
 * ViewDataBinding. Overloads without a component supply DataBindingUtil's default component. The
 * constructor passes its first three arguments to the base class and stores the two views that a
 * subclass has already found and cast.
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
 * Binding for the location permission prompt.
 */
public abstract class FragmentPromptLocationPermissionBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton proceedButton;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;


    /**
     * Only assigns the fields; finding the views in the inflated tree is left to the subclass that
     * calls this constructor.
     */
    protected FragmentPromptLocationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton proceedButton,
            com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.proceedButton = proceedButton;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentPromptLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, container, false) resolves to the four-argument overload
        // with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromptLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding for its root, typed as
        // this class.
        return ViewDataBinding.<FragmentPromptLocationPermissionBinding>inflateInternal(inflater, R.layout.fragment_prompt_location_permission, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPromptLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component and ends in the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromptLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<FragmentPromptLocationPermissionBinding>inflateInternal(inflater, R.layout.fragment_prompt_location_permission, null, false, component);
    }

    public static FragmentPromptLocationPermissionBinding bind(@NonNull View view) {
        // Delegates with the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromptLocationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_prompt_location_permission, since the result is
        // cast to this binding type.
        return (FragmentPromptLocationPermissionBinding)bind(component, view, R.layout.fragment_prompt_location_permission);
    }
}
