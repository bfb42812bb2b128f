/*
 * Gives typed access to the single comment input of the layout_trip_details_comment layout, and
 * builds instances either by inflating that layout or by binding a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and that overload hands the layout id to ViewDataBinding to create the
 * binding.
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
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutTripDetailsCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText comment;

    protected LayoutTripDetailsCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText comment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
    }

    @NonNull
    public static LayoutTripDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTripDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutTripDetailsCommentBinding)ViewDataBinding.<LayoutTripDetailsCommentBinding>inflateInternal(inflater, R.layout.layout_trip_details_comment, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTripDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTripDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (LayoutTripDetailsCommentBinding)ViewDataBinding.<LayoutTripDetailsCommentBinding>inflateInternal(inflater, R.layout.layout_trip_details_comment, null, false, component);
    }

    public static LayoutTripDetailsCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTripDetailsCommentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to come from layout_trip_details_comment, whose id is passed along
        // with it.
        return (LayoutTripDetailsCommentBinding)bind(component, view, R.layout.layout_trip_details_comment);
    }
}
