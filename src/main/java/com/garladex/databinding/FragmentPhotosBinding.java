/*
 * Declares typed references to the views of the fragment_photos layout, together with static
 * factories that inflate or bind that layout. Each factory ends in inflateInternal or the base
 * bind with R.layout.fragment_photos. The overloads without a component argument supply
 * DataBindingUtil's default component. The constructor forwards the component, the root and the
 * local field count to ViewDataBinding, then stores the six views that a concrete subclass has
 * already located.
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
 * Binding for the photos step of the review wizard.
 */
public abstract class FragmentPhotosBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView imageSizeErrorLabel;

    @NonNull
    public final com.garladex.databinding.LayoutForReviewsCtaButtonsBinding layoutForReviewsCtaButtons;

    @NonNull
    public final com.google.android.material.button.MaterialButton photosAddPhotosButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photosGridView;

    @NonNull
    public final android.widget.ImageView photosPlaceholderImage;

    @NonNull
    public final android.widget.TextView photosViewSubtitle;


    /**
     * _localFieldCount tells the base class how many observable slots to reserve;
     * FragmentPhotosBindingImpl passes 1 for the included binding.
     */
    protected FragmentPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView imageSizeErrorLabel,
            com.garladex.databinding.LayoutForReviewsCtaButtonsBinding layoutForReviewsCtaButtons,
            com.google.android.material.button.MaterialButton photosAddPhotosButton,
            androidx.recyclerview.widget.RecyclerView photosGridView,
            android.widget.ImageView photosPlaceholderImage,
            android.widget.TextView photosViewSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSizeErrorLabel = imageSizeErrorLabel;
        this.layoutForReviewsCtaButtons = layoutForReviewsCtaButtons;
        this.photosAddPhotosButton = photosAddPhotosButton;
        this.photosGridView = photosGridView;
        this.photosPlaceholderImage = photosPlaceholderImage;
        this.photosViewSubtitle = photosViewSubtitle;
    }

    @NonNull
    public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; for example, inflate(inflater, parent, false) becomes
        // inflate(inflater, parent, false, defaultComponent).
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, and root must then be
        // non-null for that to happen.
        return ViewDataBinding.<FragmentPhotosBinding>inflateInternal(inflater, R.layout.fragment_photos, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the parentless overload, so the returned root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so attachToRoot is forced to false and the caller must add
        // binding.getRoot() to a container itself.
        return ViewDataBinding.<FragmentPhotosBinding>inflateInternal(inflater, R.layout.fragment_photos, null, false, component);
    }

    public static FragmentPhotosBinding bind(@NonNull View view) {
        // Uses the default component, just as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // Retrieves or creates the binding for a view inflated from fragment_photos; the cast
        // assumes the view came from that layout.
        return (FragmentPhotosBinding)bind(component, view, R.layout.fragment_photos);
    }
}
