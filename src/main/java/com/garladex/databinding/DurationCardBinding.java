/*
 * Declares the view fields and the two bindable variables for a duration card, plus static
 * factories that inflate or bind the duration_card layout and return it as this type. The setters
 * are left abstract; the getters return mViewActionHandlers and mViewModel directly, so an
 * implementation must store into those fields for the getters to see new values.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

/**
 * The view fields are set once in the constructor and are final, so callers can reach each view
 * directly without looking it up.
 */
public abstract class DurationCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.TextView duration;
    @NonNull
    public final android.widget.ImageView durationIcon;
    @NonNull
    public final android.widget.TextView durationLabel;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final android.widget.ImageButton modifyDuration;
    @NonNull
    public final android.widget.ImageView warningIcon;
    @NonNull
    public final android.widget.TextView warningLabel;
    @Bindable
    protected com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers mViewActionHandlers;
    @Bindable
    protected com.garladex.bookinginquiry.inbox.TripViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the implementation will
     * register. The view arguments must arrive in the order of this parameter list.
     */
    protected DurationCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.TextView duration
        , android.widget.ImageView durationIcon
        , android.widget.TextView durationLabel
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , android.widget.ImageButton modifyDuration
        , android.widget.ImageView warningIcon
        , android.widget.TextView warningLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.duration = duration;
        this.durationIcon = durationIcon;
        this.durationLabel = durationLabel;
        this.guidelineStart = guidelineStart;
        this.modifyDuration = modifyDuration;
        this.warningIcon = warningIcon;
        this.warningLabel = warningLabel;
    }

    public abstract void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers);
    @Nullable
    public com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers getViewActionHandlers() {
        return mViewActionHandlers;
    }
    public abstract void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel viewModel);
    @Nullable
    public com.garladex.bookinginquiry.inbox.TripViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; the deprecated overload below does the actual inflation
     * through inflateInternal with the duration_card layout.
     */
    @NonNull
    public static DurationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DurationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DurationCardBinding>inflateInternal(inflater,R.layout.duration_card, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout is inflated detached (root null, attachToRoot false), so no
     * parent's layout params are applied to the card's root.
     */
    @NonNull
    public static DurationCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DurationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DurationCardBinding>inflateInternal(inflater, R.layout.duration_card, null, false, component);
    }
    /**
     * Wraps an already inflated view using the default component; the cast relies on that view's
     * layout being duration_card.
     */
    public static DurationCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DurationCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DurationCardBinding)bind(component, view, R.layout.duration_card);
    }
}
