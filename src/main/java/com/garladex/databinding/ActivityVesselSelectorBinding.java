/*
 * Declares the vessel-selector layout's view references and the static ways to get a binding for
 * it. The inflate overloads inflate R.layout.activity_vessel_selector, either under a parent or
 * unattached, and bind wraps a view already inflated from that layout. The overloads without a
 * component argument delegate to the deprecated ones, passing DataBindingUtil's default component.
 * A concrete subclass supplies the views through the protected constructor, and because the fields
 * are final they stay the same for the binding's life.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityVesselSelectorBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageButton closeInquiry;

    @NonNull
    public final MaterialButton doneButton;

    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final MaterialTextView noVesselFound;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final RecyclerView vesselLists;

    @NonNull
    public final TextInputEditText vesselSearch;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding should track; the
     * subclass passes 0.
     */
    protected ActivityVesselSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, ImageButton closeInquiry, MaterialButton doneButton, ProgressBar loader,
        MaterialTextView noVesselFound, NestedScrollView scrollview, RecyclerView vesselLists,
        TextInputEditText vesselSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.closeInquiry = closeInquiry;
        this.doneButton = doneButton;
        this.loader = loader;
        this.noVesselFound = noVesselFound;
        this.scrollview = scrollview;
        this.vesselLists = vesselLists;
        this.vesselSearch = vesselSearch;
    }

    @NonNull
    public static ActivityVesselSelectorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the inflated view is not added to root, and root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVesselSelectorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal choosing the binding class from the layout id passed
        // here.
        return (ActivityVesselSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vessel_selector, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVesselSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVesselSelectorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityVesselSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vessel_selector, null, false, component);
    }

    public static ActivityVesselSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVesselSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout id makes the binding built for view match this class, so the cast
        // holds.
        return (ActivityVesselSelectorBinding) bind(component, view, R.layout.activity_vessel_selector);
    }
}
