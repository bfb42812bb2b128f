/*
 * Exposes the photo viewer layout's ViewPager2 and Toolbar, with static factories for the binding.
 * The inflate overloads inflate R.layout.activity_view_photo under a parent or unattached, and
 * bind wraps an existing view of that layout. The overloads without a component use
 * DataBindingUtil's default component. A concrete subclass supplies both views through the
 * protected constructor.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garladex.R;

public abstract class ActivityViewPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 mPager;

    @NonNull
    public final Toolbar toolbar;

    protected ActivityViewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 mPager, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mPager = mPager;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the result is not added to root, which only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityViewPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the three-argument form with no parent and no attachment.
        return (ActivityViewPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_photo, null, false, component);
    }

    public static ActivityViewPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the binding created for view to this class, so the cast matches.
        return (ActivityViewPhotoBinding) bind(component, view, R.layout.activity_view_photo);
    }
}
