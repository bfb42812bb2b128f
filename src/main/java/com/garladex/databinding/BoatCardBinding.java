/*
 * Holds typed references to the seven views of the boat_card layout and the two bindable variables
 * that drive them: a TripViewModel and a set of trip click handlers. Every static inflate and bind
 * factory ends in inflateInternal or the base bind call with R.layout.boat_card, then casts the
 * result to this type. The concrete subclass picked for that layout is therefore the object
 * callers receive. Writing the variables is abstract; reading them back returns the protected
 * fields directly.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;

public abstract class BoatCardBinding extends ViewDataBinding {

    public final Barrier barrier;

    public final TextView boatHeadline;

    public final ImageView boatImage;

    public final ConstraintLayout changeTripDetailsBoatDetailsLayout;

    public final ImageButton modifyBoat;

    public final ImageView warningIcon;

    public final TextView warningLabel;

    /**
     * Written only by the subclass setter and read at bind time and when a click arrives; stays
     * null until a setter runs.
     */
    @Bindable
    protected BaseTripFragment.ViewActionHandlers mViewActionHandlers;

    @Bindable
    protected TripViewModel mViewModel;

    /**
     * The view arguments are assigned in declaration order, and the subclass passes them by
     * position from its mapped view array. Adding or reordering a view means changing this
     * signature and that call together.
     */
    protected BoatCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, TextView boatHeadline, ImageView boatImage,
        ConstraintLayout changeTripDetailsBoatDetailsLayout, ImageButton modifyBoat,
        ImageView warningIcon, TextView warningLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.boatHeadline = boatHeadline;
        this.boatImage = boatImage;
        this.changeTripDetailsBoatDetailsLayout = changeTripDetailsBoatDetailsLayout;
        this.modifyBoat = modifyBoat;
        this.warningIcon = warningIcon;
        this.warningLabel = warningLabel;
    }

    public abstract void setViewActionHandlers(
            @Nullable BaseTripFragment.ViewActionHandlers viewActionHandlers);

    /**
     * Returns whatever was last set, possibly null; no copy or check is made.
     */
    @Nullable
    public BaseTripFragment.ViewActionHandlers getViewActionHandlers() {
        return mViewActionHandlers;
    }

    public abstract void setViewModel(@Nullable TripViewModel viewModel);

    @Nullable
    public TripViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default component from DataBindingUtil. With attachToRoot true the inflated root
     * is added to the given parent.
     */
    @NonNull
    public static BoatCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload for an explicit binding component; the cast assumes boat_card maps to this binding
     * type.
     */
    @NonNull
    @Deprecated
    public static BoatCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (BoatCardBinding)inflateInternal(inflater, R.layout.boat_card, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static BoatCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoatCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (BoatCardBinding)inflateInternal(inflater, R.layout.boat_card, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from boat_card instead of inflating a new one.
     */
    @NonNull
    public static BoatCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoatCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BoatCardBinding)bind(bindingComponent, view, R.layout.boat_card);
    }
}
