/*
 * Holds typed references to the twelve views of the captain_card layout: seven text views, two
 * images, an image button, a barrier and a guideline. It also holds the same two bindable
 * variables as the boat card: a TripViewModel and the trip click handlers. The inflate and bind
 * factories resolve through R.layout.captain_card and cast the result to this type. Writing the
 * variables is left abstract to a concrete subclass; the getters return the protected fields
 * directly, null until set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;

public abstract class CaptainCardBinding extends ViewDataBinding {

    public final Barrier barrier;

    public final ImageView captainIcon;

    public final TextView captainedDescription;

    public final TextView captainedLabel;

    /**
     * The barrier and guideline only position other views inside the ConstraintLayout; they carry
     * no bound data.
     */
    public final Guideline guidelineStart;

    public final ImageButton modifyCaptain;

    public final TextView recognizedQualifications;

    public final TextView recognizedQualificationsLabel;

    public final TextView relevantExperience;

    public final TextView relevantExperienceLabel;

    public final ImageView warningIcon;

    public final TextView warningLabel;

    /**
     * Stays null until the subclass setter runs, so anything reading it must handle null.
     */
    @Bindable
    protected BaseTripFragment.ViewActionHandlers mViewActionHandlers;

    @Bindable
    protected TripViewModel mViewModel;

    /**
     * The twelve view arguments are assigned in declaration order, and a subclass must pass them
     * in exactly this sequence. Seven share the TextView type, so swapping two of them would still
     * compile but bind the wrong views.
     */
    protected CaptainCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, ImageView captainIcon, TextView captainedDescription,
        TextView captainedLabel, Guideline guidelineStart, ImageButton modifyCaptain,
        TextView recognizedQualifications, TextView recognizedQualificationsLabel,
        TextView relevantExperience, TextView relevantExperienceLabel, ImageView warningIcon,
        TextView warningLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.captainIcon = captainIcon;
        this.captainedDescription = captainedDescription;
        this.captainedLabel = captainedLabel;
        this.guidelineStart = guidelineStart;
        this.modifyCaptain = modifyCaptain;
        this.recognizedQualifications = recognizedQualifications;
        this.recognizedQualificationsLabel = recognizedQualificationsLabel;
        this.relevantExperience = relevantExperience;
        this.relevantExperienceLabel = relevantExperienceLabel;
        this.warningIcon = warningIcon;
        this.warningLabel = warningLabel;
    }

    /**
     * Implemented by the concrete binding for captain_card; this class itself only stores and
     * exposes the value.
     */
    public abstract void setViewActionHandlers(
            @Nullable BaseTripFragment.ViewActionHandlers viewActionHandlers);

    @Nullable
    public BaseTripFragment.ViewActionHandlers getViewActionHandlers() {
        return mViewActionHandlers;
    }

    /**
     * Same contract as the handlers setter: the value lands in mViewModel and is returned
     * unchanged by getViewModel.
     */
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
    public static CaptainCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload for an explicit binding component; the cast assumes captain_card maps to this
     * binding type.
     */
    @NonNull
    @Deprecated
    public static CaptainCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (CaptainCardBinding)inflateInternal(inflater, R.layout.captain_card, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached.
     */
    @NonNull
    public static CaptainCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CaptainCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (CaptainCardBinding)inflateInternal(inflater, R.layout.captain_card, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from captain_card instead of inflating a new one.
     */
    @NonNull
    public static CaptainCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload for an explicit binding component; it uses the same layout id check through the
     * base bind call.
     */
    @NonNull
    @Deprecated
    public static CaptainCardBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (CaptainCardBinding)bind(bindingComponent, view, R.layout.captain_card);
    }
}
