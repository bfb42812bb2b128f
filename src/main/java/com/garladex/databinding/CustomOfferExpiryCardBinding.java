/*
 * Declares the typed binding for the custom offer expiry card layout: public view fields plus two
 * data-binding variables, a UI-actions object and a view model. Callers get an instance from one
 * of the static inflate or bind methods. Each of those resolves to the card's layout id, and the
 * library builds the concrete binding, whose constructor fills the view fields in parameter order.
 * After that, callers assign the variables through the abstract setters and read them back through
 * the getters.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

/**
 * Binding base for the custom offer expiry card: switch, date, time and hours.
 */
public abstract class CustomOfferExpiryCardBinding extends ViewDataBinding {
    /**
     * Every public view field is final and is set once in the constructor, so a reference taken
     * from the binding stays valid for the binding's lifetime.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout adultsControls;

    @NonNull
    public final android.widget.ImageView customerOfferExpiryInfo;

    @NonNull
    public final android.widget.TextView customerOfferExpiryLabel;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText dateInput;

    @NonNull
    public final android.widget.TextView dateLabel;

    @NonNull
    public final android.widget.TextView dateSublabel;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton decreaseHours;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial enableCustomerOfferExpiry;

    @NonNull
    public final android.widget.TextView expiresAfterLabel;

    @NonNull
    public final android.widget.TextView expiryDateTimeError;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout expiryHours;

    /**
     * The three guidelines are exposed like the other views, so code could move them at run time;
     * nothing in this class does.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCenter;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton increaseHours;

    @NonNull
    public final android.widget.TextView label;

    @NonNull
    public final android.widget.EditText numberOfHours;

    @NonNull
    public final android.widget.EditText timeInput;

    @NonNull
    public final android.widget.TextView timeLabel;

    @NonNull
    public final android.widget.TextView timezoneLabel;

    // variables
    @Bindable
    protected com.garladex.bookinginquiry.inbox.n.CustomOfferExpiryUiActions mUiActions;
    /**
     * Both variables start null and are stored in protected fields. They are read through the
     * getters below, while writing is left to the abstract setters.
     */
    @Bindable
    protected com.garladex.bookinginquiry.inbox.TripViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable sources the concrete binding
     * tracks. The view arguments must arrive in the same order as the fields they fill.
     */
    protected CustomOfferExpiryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout adultsControls,
            android.widget.ImageView customerOfferExpiryInfo,
            android.widget.TextView customerOfferExpiryLabel,
            com.google.android.material.textfield.TextInputEditText dateInput,
            android.widget.TextView dateLabel,
            android.widget.TextView dateSublabel,
            com.google.android.material.floatingactionbutton.FloatingActionButton decreaseHours,
            com.google.android.material.switchmaterial.SwitchMaterial enableCustomerOfferExpiry,
            android.widget.TextView expiresAfterLabel,
            android.widget.TextView expiryDateTimeError,
            androidx.constraintlayout.widget.ConstraintLayout expiryHours,
            androidx.constraintlayout.widget.Guideline guidelineCenter,
            androidx.constraintlayout.widget.Guideline guidelineEnd,
            androidx.constraintlayout.widget.Guideline guidelineStart,
            com.google.android.material.floatingactionbutton.FloatingActionButton increaseHours,
            android.widget.TextView label,
            android.widget.EditText numberOfHours,
            android.widget.EditText timeInput,
            android.widget.TextView timeLabel,
            android.widget.TextView timezoneLabel) {
        // Java requires the super call first; the field assignments after it run before any
        // subclass code can read the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.adultsControls = adultsControls;
        this.customerOfferExpiryInfo = customerOfferExpiryInfo;
        this.customerOfferExpiryLabel = customerOfferExpiryLabel;
        this.dateInput = dateInput;
        this.dateLabel = dateLabel;
        this.dateSublabel = dateSublabel;
        this.decreaseHours = decreaseHours;
        this.enableCustomerOfferExpiry = enableCustomerOfferExpiry;
        this.expiresAfterLabel = expiresAfterLabel;
        this.expiryDateTimeError = expiryDateTimeError;
        this.expiryHours = expiryHours;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.increaseHours = increaseHours;
        this.label = label;
        this.numberOfHours = numberOfHours;
        this.timeInput = timeInput;
        this.timeLabel = timeLabel;
        this.timezoneLabel = timezoneLabel;
    }

    /**
     * Abstract, so the concrete binding decides how a new actions object is stored and when the
     * layout is rebound.
     */
    public abstract void setUiActions(@Nullable com.garladex.bookinginquiry.inbox.n.CustomOfferExpiryUiActions uiActions);

    @Nullable
    public com.garladex.bookinginquiry.inbox.n.CustomOfferExpiryUiActions getUiActions() {
        // Returns null until a value has been set.
        return mUiActions;
    }

    /**
     * Like setUiActions, this is abstract and receives the view model that the layout's
     * expressions read.
     */
    public abstract void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel viewModel);

    @Nullable
    public com.garladex.bookinginquiry.inbox.TripViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated card is added to root. When it is false, root only
     * supplies layout parameters, or none if it is null.
     */
    @NonNull
    public static CustomOfferExpiryCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, so the deprecated overload below does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomOfferExpiryCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is keyed by the card's layout id; the library builds the matching concrete
        // binding and returns it typed as this base class.
        return ViewDataBinding.<CustomOfferExpiryCardBinding>inflateInternal(inflater, R.layout.custom_offer_expiry_card, root, attachToRoot, component);
    }

    @NonNull
    public static CustomOfferExpiryCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the card is inflated detached and without parent layout parameters; the
        // caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomOfferExpiryCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false attach flag are what leave the view detached in this variant.
        return ViewDataBinding.<CustomOfferExpiryCardBinding>inflateInternal(inflater, R.layout.custom_offer_expiry_card, null, false, component);
    }

    /**
     * For a view already inflated from the card layout; binds it with the default component.
     */
    public static CustomOfferExpiryCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomOfferExpiryCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view, so the
        // view must be the root of the card layout.
        return (CustomOfferExpiryCardBinding)bind(component, view, R.layout.custom_offer_expiry_card);
    }
}
