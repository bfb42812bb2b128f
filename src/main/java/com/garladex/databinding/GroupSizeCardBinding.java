/*
 * Declares the views and entry points of a binding for the group_size_card layout: nine non-null
 * views held as public fields, and two bindable variables, the trip view model and the view action
 * handlers, whose setters a subclass supplies. Every static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default component unless
 * one is passed.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;

public abstract class GroupSizeCardBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final TextView boatCapacity;
    @NonNull
    public final TextView groupSizeBreakdown;
    @NonNull
    public final ImageView groupSizeIcon;
    @NonNull
    public final TextView groupSizeTotal;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final ImageButton modifyCapacity;
    @NonNull
    public final ImageView warningIcon;
    @NonNull
    public final TextView warningLabel;
    /**
     * The getters return these fields directly; only the subclass setters write them, so both are
     * null until set.
     */
    @Bindable
    protected TripViewModel mViewModel;
    @Bindable
    protected BaseTripFragment.ViewActionHandlers mViewActionHandlers;

    /**
     * The views arrive already located in the inflated layout; the local field count tells the
     * base class how many observable sources the subclass will register.
     */
    protected GroupSizeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Barrier barrier, TextView boatCapacity,
        TextView groupSizeBreakdown, ImageView groupSizeIcon, TextView groupSizeTotal,
        androidx.constraintlayout.widget.Guideline guidelineStart, ImageButton modifyCapacity,
        ImageView warningIcon, TextView warningLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.boatCapacity = boatCapacity;
        this.groupSizeBreakdown = groupSizeBreakdown;
        this.groupSizeIcon = groupSizeIcon;
        this.groupSizeTotal = groupSizeTotal;
        this.guidelineStart = guidelineStart;
        this.modifyCapacity = modifyCapacity;
        this.warningIcon = warningIcon;
        this.warningLabel = warningLabel;
    }

    /**
     * Implementations store the value and schedule a rebind; the getter below returns whatever was
     * last stored.
     */
    public abstract void setViewModel(@Nullable TripViewModel viewModel);
    @Nullable
    public TripViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewActionHandlers(@Nullable BaseTripFragment.ViewActionHandlers viewActionHandlers);
    @Nullable
    public BaseTripFragment.ViewActionHandlers getViewActionHandlers() {
        return mViewActionHandlers;
    }

    /**
     * When attachToRoot is false, root still supplies layout parameters but the inflated view is
     * not added to it.
     */
    @NonNull
    public static GroupSizeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupSizeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupSizeCardBinding>inflateInternal(inflater, com.garladex.R.layout.group_size_card, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static GroupSizeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupSizeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GroupSizeCardBinding>inflateInternal(inflater, com.garladex.R.layout.group_size_card, null, false, component);
    }
    /**
     * Binds a view already inflated from group_size_card to a binding of this type, using the
     * default component.
     */
    public static GroupSizeCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupSizeCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupSizeCardBinding)bind(component, view, com.garladex.R.layout.group_size_card);
    }
}
