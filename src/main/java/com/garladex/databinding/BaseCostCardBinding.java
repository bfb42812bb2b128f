/*
 * Declares the view handles and the Amounts variable for the base_cost_card layout, plus static
 * factories that inflate or bind that layout. Each factory without a component argument forwards
 * to its deprecated twin, passing DataBindingUtil's default component. That twin then asks
 * ViewDataBinding for the concrete binding instance. setAmounts is left abstract for that
 * subclass, which decides how a new value reaches the views.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.api.responses.v4.Amounts;

public abstract class BaseCostCardBinding extends ViewDataBinding {
    /**
     * Both guidelines are filled by the subclass from its binding slots and carry no bound data.
     */
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @Bindable
    protected Amounts mAmounts;

    protected BaseCostCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guidelineEnd, Guideline guidelineStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
    }

    public abstract void setAmounts(@Nullable Amounts amounts);

    @Nullable
    public Amounts getAmounts() {
        return mAmounts;
    }

    @NonNull
    public static BaseCostCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseCostCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding build the binding class that belongs to
        // base_cost_card.
        return ViewDataBinding.<BaseCostCardBinding>inflateInternal(inflater, R.layout.base_cost_card, root, attachToRoot, component);
    }

    @NonNull
    public static BaseCostCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseCostCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached.
        return ViewDataBinding.<BaseCostCardBinding>inflateInternal(inflater, R.layout.base_cost_card, null, false, component);
    }

    public static BaseCostCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseCostCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the general binding type.
        return (BaseCostCardBinding)bind(component, view, R.layout.base_cost_card);
    }
}
