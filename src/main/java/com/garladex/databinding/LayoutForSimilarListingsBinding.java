/*
 * Gives typed access to the views of the similar-listings layout: a label, a list and the
 * enclosing constraint layout. The static inflate methods create a new tree from the layout
 * resource. The bind methods wrap a tree that already exists. Both go through ViewDataBinding,
 * which creates the concrete binding and passes it the views it found. Each field is final and set
 * once in the constructor, so a binding keeps pointing at the views of the tree it came from.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;

public abstract class LayoutForSimilarListingsBinding extends ViewDataBinding {

    @NonNull
    public final TextView moreListingsBasedOnPreviousActionLabel;

    @NonNull
    public final RecyclerView moreListingsFromPreviousAction;

    @NonNull
    public final ConstraintLayout similarListingsLayout;

    /**
     * Stores the three views handed in by the concrete binding, one per field.
     */
    protected LayoutForSimilarListingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView moreListingsBasedOnPreviousActionLabel,
        RecyclerView moreListingsFromPreviousAction, ConstraintLayout similarListingsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreListingsBasedOnPreviousActionLabel = moreListingsBasedOnPreviousActionLabel;
        this.moreListingsFromPreviousAction = moreListingsFromPreviousAction;
        this.similarListingsLayout = similarListingsLayout;
    }

    @NonNull
    public static LayoutForSimilarListingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForSimilarListingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root, or whether root only
        // supplies layout parameters for its top view.
        return ViewDataBinding.<LayoutForSimilarListingsBinding>inflateInternal(inflater, R.layout.layout_for_similar_listings, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutForSimilarListingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForSimilarListingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the returned tree is detached, and no parent sizes its
        // top view.
        return ViewDataBinding.<LayoutForSimilarListingsBinding>inflateInternal(inflater, R.layout.layout_for_similar_listings, null, false, component);
    }

    public static LayoutForSimilarListingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutForSimilarListingsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the top of a tree inflated from this layout. The shared bind result is
        // cast to this type.
        return (LayoutForSimilarListingsBinding)bind(component, view, R.layout.layout_for_similar_listings);
    }
}
