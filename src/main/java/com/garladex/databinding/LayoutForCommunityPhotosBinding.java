/*
 * Declares the four view references of the community photos layout and the static ways to obtain
 * them. The inflate overloads all end in inflateInternal with
 * R.layout.layout_for_community_photos, and the bind overloads hand an already inflated view to
 * the base bind. The concrete instance, such as LayoutForCommunityPhotosBindingImpl, has its
 * constructor fill these final fields. No data variables are declared, so the binding only exposes
 * views.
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
 * Binding for the community photos section of a listing.
 */
public abstract class LayoutForCommunityPhotosBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView communityPhotosDescription;

    @NonNull
    public final android.widget.LinearLayout communityPhotosLayout;

    @NonNull
    public final com.google.android.material.button.MaterialButton communityPhotosLink;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView communityPhotosRecyclerView;


    /**
     * _localFieldCount is the number of observable fields the binding tracks;
     * LayoutForCommunityPhotosBindingImpl passes 0.
     */
    protected LayoutForCommunityPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView communityPhotosDescription,
            android.widget.LinearLayout communityPhotosLayout,
            com.google.android.material.button.MaterialButton communityPhotosLink,
            androidx.recyclerview.widget.RecyclerView communityPhotosRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityPhotosDescription = communityPhotosDescription;
        this.communityPhotosLayout = communityPhotosLayout;
        this.communityPhotosLink = communityPhotosLink;
        this.communityPhotosRecyclerView = communityPhotosRecyclerView;
    }

    /**
     * When root is non-null and attachToRoot is false, root only supplies layout parameters, and
     * the inflated view is not added to it.
     */
    @NonNull
    public static LayoutForCommunityPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; the four-argument overload
        // does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForCommunityPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutForCommunityPhotosBinding>inflateInternal(inflater, R.layout.layout_for_community_photos, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutForCommunityPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated unattached, with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForCommunityPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutForCommunityPhotosBinding>inflateInternal(inflater, R.layout.layout_for_community_photos, null, false, component);
    }

    public static LayoutForCommunityPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutForCommunityPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_for_community_photos.
        return (LayoutForCommunityPhotosBinding)bind(component, view, R.layout.layout_for_community_photos);
    }
}
