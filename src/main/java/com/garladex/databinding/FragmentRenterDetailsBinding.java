/*
 * Declares the typed view fields and the two bindable variables of the renter details layout, plus
 * static factories that inflate or bind that layout. A subclass supplies the views through the
 * protected constructor and implements the two setters; the getters only read back what those
 * setters stored. Overloads without a component pass DataBindingUtil's default component, and
 * overloads without a parent inflate detached. Every path ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_renter_details.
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
 * Binding for the renter details step of a direct booking; the fields write back to the view model.
 */
public abstract class FragmentRenterDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is final and set exactly once, by the constructor.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final android.widget.TextView backText;

    @NonNull
    public final android.widget.LinearLayout buttons;

    /**
     * The three edit fields email, firstName and phoneNumber are the ones whose text the subclass
     * keeps in step with the view model. The input layouts around them are plain view references.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText email;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailInputLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText firstName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout firstNameInputLayout;

    @NonNull
    public final android.widget.LinearLayout form;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneNumber;

    @NonNull
    public final android.widget.ProgressBar progressbarAddOfferPrice;

    @NonNull
    public final com.google.android.material.button.MaterialButton saveRenterDetails;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollBody;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    // variables
    @Bindable
    protected com.garladex.directbooking.DirectBookingViewModel mViewModel;
    /**
     * Receives clicks on the save button and the phone field. It is read when a click arrives, so
     * it may stay null until setViewActionHandlers is called.
     */
    @Bindable
    protected com.garladex.directbooking.fragments.RenterDetailsFragment.ViewActionHandlers mViewActionHandlers;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     * The view arguments are stored as given.
     */
    protected FragmentRenterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appbar,
            android.widget.TextView backText,
            android.widget.LinearLayout buttons,
            com.google.android.material.textfield.TextInputEditText email,
            com.google.android.material.textfield.TextInputLayout emailInputLayout,
            com.google.android.material.textfield.TextInputEditText firstName,
            com.google.android.material.textfield.TextInputLayout firstNameInputLayout,
            android.widget.LinearLayout form,
            com.google.android.material.textfield.TextInputEditText phoneNumber,
            android.widget.ProgressBar progressbarAddOfferPrice,
            com.google.android.material.button.MaterialButton saveRenterDetails,
            androidx.core.widget.NestedScrollView scrollBody,
            android.widget.TextView subtitle,
            com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.backText = backText;
        this.buttons = buttons;
        this.email = email;
        this.emailInputLayout = emailInputLayout;
        this.firstName = firstName;
        this.firstNameInputLayout = firstNameInputLayout;
        this.form = form;
        this.phoneNumber = phoneNumber;
        this.progressbarAddOfferPrice = progressbarAddOfferPrice;
        this.saveRenterDetails = saveRenterDetails;
        this.scrollBody = scrollBody;
        this.subtitle = subtitle;
        this.toolbar = toolbar;
    }

    /**
     * The subclass also marks the bindings dirty and schedules a rebind when this is called.
     */
    public abstract void setViewModel(@Nullable com.garladex.directbooking.DirectBookingViewModel viewModel);

    @Nullable
    public com.garladex.directbooking.DirectBookingViewModel getViewModel() {
        // Null until setViewModel is called.
        return mViewModel;
    }

    public abstract void setViewActionHandlers(@Nullable com.garladex.directbooking.fragments.RenterDetailsFragment.ViewActionHandlers viewActionHandlers);

    @Nullable
    public com.garladex.directbooking.fragments.RenterDetailsFragment.ViewActionHandlers getViewActionHandlers() {
        return mViewActionHandlers;
    }

    @NonNull
    public static FragmentRenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_renter_details into root. attachToRoot has the same meaning
        // as in LayoutInflater.
        return ViewDataBinding.<FragmentRenterDetailsBinding>inflateInternal(inflater, R.layout.fragment_renter_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to place the root view
        // itself.
        return ViewDataBinding.<FragmentRenterDetailsBinding>inflateInternal(inflater, R.layout.fragment_renter_details, null, false, component);
    }

    public static FragmentRenterDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRenterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the cast assumes the view came from
        // R.layout.fragment_renter_details.
        return (FragmentRenterDetailsBinding)bind(component, view, R.layout.fragment_renter_details);
    }
}
