/*
 * Holds handles to the booking call-to-action layout's views: a copy text, the container, two
 * buttons and a guideline, with no bound variables. The constructor only stores the views it is
 * given. Instances come from the inflate and bind factories, which pass
 * R.layout.boat_view_cta_layout to ViewDataBinding. When no component is given, they use
 * DataBindingUtil's default component.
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

public abstract class BoatViewCtaLayoutBinding extends ViewDataBinding {
    /**
     * All five fields are public, final and annotated non-null, set once by the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bookingCTACopy;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctasLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton instantBooking;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline layoutCentre;
    @NonNull
    public final com.google.android.material.button.MaterialButton sendInquiry;
    /**
     * _localFieldCount is how many observable fields the subclass watches; the subclass passes 0.
     */
    protected BoatViewCtaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView bookingCTACopy,
            androidx.constraintlayout.widget.ConstraintLayout ctasLayout,
            com.google.android.material.button.MaterialButton instantBooking,
            androidx.constraintlayout.widget.Guideline layoutCentre,
            com.google.android.material.button.MaterialButton sendInquiry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingCTACopy = bookingCTACopy;
        this.ctasLayout = ctasLayout;
        this.instantBooking = instantBooking;
        this.layoutCentre = layoutCentre;
        this.sendInquiry = sendInquiry;
    }

    @NonNull
    public static BoatViewCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the new views join
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoatViewCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class ViewDataBinding creates for the inflated
        // views.
        return ViewDataBinding.<BoatViewCtaLayoutBinding>inflateInternal(inflater, R.layout.boat_view_cta_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BoatViewCtaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoatViewCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<BoatViewCtaLayoutBinding>inflateInternal(inflater, R.layout.boat_view_cta_layout, null, false, component);
    }

    public static BoatViewCtaLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoatViewCtaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the inherited bind returns the general binding type.
        return (BoatViewCtaLayoutBinding)bind(component, view, R.layout.boat_view_cta_layout);
    }
}
