/*
 * Gives typed access to the views of the owner's other-listings layout: a list, an avatar image, a
 * label and the enclosing constraint layout. The static inflate methods build a new tree from the
 * layout resource. The bind methods wrap a tree that is already inflated. Both routes go through
 * ViewDataBinding, which creates the concrete subclass and hands it the views it located. The four
 * fields are final and assigned once, so the binding always points at the views of the tree it was
 * made for.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;

public abstract class LayoutForOwnerOtherListingsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView ownerOtherListings;

    @NonNull
    public final AppCompatImageView ownerOtherListingsAvatar;

    @NonNull
    public final AppCompatTextView ownerOtherListingsLabel;

    @NonNull
    public final ConstraintLayout ownerOtherListingsLayout;

    /**
     * Receives the views in parameter order and stores each in its field. ownerOtherListingsLayout
     * is the root, taken from slot 0 of the subclass's array.
     */
    protected LayoutForOwnerOtherListingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView ownerOtherListings,
        AppCompatImageView ownerOtherListingsAvatar, AppCompatTextView ownerOtherListingsLabel,
        ConstraintLayout ownerOtherListingsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ownerOtherListings = ownerOtherListings;
        this.ownerOtherListingsAvatar = ownerOtherListingsAvatar;
        this.ownerOtherListingsLabel = ownerOtherListingsLabel;
        this.ownerOtherListingsLayout = ownerOtherListingsLayout;
    }

    @NonNull
    public static LayoutForOwnerOtherListingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form, passing the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForOwnerOtherListingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attachToRoot flag decides whether the new tree is added to root, or whether root
        // only supplies layout parameters.
        return ViewDataBinding.<LayoutForOwnerOtherListingsBinding>inflateInternal(inflater, R.layout.layout_for_owner_other_listings, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutForOwnerOtherListingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForOwnerOtherListingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the tree comes back on its own, and its top view gets no
        // parent-derived layout parameters.
        return ViewDataBinding.<LayoutForOwnerOtherListingsBinding>inflateInternal(inflater, R.layout.layout_for_owner_other_listings, null, false, component);
    }

    public static LayoutForOwnerOtherListingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutForOwnerOtherListingsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects the top view of a tree inflated from this layout. The shared bind result is cast
        // to this type.
        return (LayoutForOwnerOtherListingsBinding)bind(component, view, R.layout.layout_for_owner_other_listings);
    }
}
