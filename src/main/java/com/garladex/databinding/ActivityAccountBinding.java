/*
 * Gives typed access to the views of the activity_account layout, plus static factories that
 * either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Only those twins call ViewDataBinding, passing R.layout.activity_account so the library can pick
 * the binding class for that layout. ActivityAccountBindingImpl finds each view and hands them to
 * the protected constructor, which stores them in final fields. Callers then read those fields
 * instead of looking views up. The layout declares no data variables or observable fields.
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

/**
 * Binding for the account screen: profile fields, avatar, marketing consent and biometrics.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView accountAvatar;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText accountCurrencyField;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText accountEmailField;

    /**
     * TextInputLayout is the Material container that shows hint and error text for the edit text
     * it wraps. accountCurrencyField and accountPasswordField have no layout field of their own in
     * this binding.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout accountEmailFieldInputLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText accountFirstNameField;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout accountFirstNameFieldInputLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText accountLastNameField;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout accountLastNameFieldInputLayout;

    /**
     * Group for the consent choice. accountMarketingConsentNo and accountMarketingConsentYes are
     * also held directly, so code can read the group's checked id or check either button.
     */
    @NonNull
    public final android.widget.RadioGroup accountMarketingConsent;

    @NonNull
    public final android.widget.RadioButton accountMarketingConsentNo;

    @NonNull
    public final android.widget.RadioButton accountMarketingConsentYes;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText accountMobileNumberField;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout accountMobileNumberFieldTextLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText accountPasswordField;

    @NonNull
    public final com.google.android.material.button.MaterialButton actionChangeAvatar;

    @NonNull
    public final com.google.android.material.button.MaterialButton deleteAccount;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial enableBiometricsControl;

    @NonNull
    public final android.widget.LinearLayout profileBody;

    /**
     * progressSave and progressUpdateAvatar are distinct views, so one can be shown or hidden
     * without touching the other.
     */
    @NonNull
    public final android.widget.ProgressBar progressSave;

    @NonNull
    public final android.widget.ProgressBar progressUpdateAvatar;

    /**
     * ActivityAccountBindingImpl fills this field from bindings[0], the root of the inflated tree,
     * so it is the same view getRoot() returns.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootProfileLayout;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;


    /**
     * Parameters come in alphabetical field order, not layout order; the subclass reorders them
     * when it casts its bindings array. Only the first three values go to ViewDataBinding, and the
     * rest are stored as fields.
     */
    protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView accountAvatar,
            com.google.android.material.textfield.TextInputEditText accountCurrencyField,
            com.google.android.material.textfield.TextInputEditText accountEmailField,
            com.google.android.material.textfield.TextInputLayout accountEmailFieldInputLayout,
            com.google.android.material.textfield.TextInputEditText accountFirstNameField,
            com.google.android.material.textfield.TextInputLayout accountFirstNameFieldInputLayout,
            com.google.android.material.textfield.TextInputEditText accountLastNameField,
            com.google.android.material.textfield.TextInputLayout accountLastNameFieldInputLayout,
            android.widget.RadioGroup accountMarketingConsent,
            android.widget.RadioButton accountMarketingConsentNo,
            android.widget.RadioButton accountMarketingConsentYes,
            com.google.android.material.textfield.TextInputEditText accountMobileNumberField,
            com.google.android.material.textfield.TextInputLayout accountMobileNumberFieldTextLayout,
            com.google.android.material.textfield.TextInputEditText accountPasswordField,
            com.google.android.material.button.MaterialButton actionChangeAvatar,
            com.google.android.material.button.MaterialButton deleteAccount,
            com.google.android.material.switchmaterial.SwitchMaterial enableBiometricsControl,
            android.widget.LinearLayout profileBody,
            android.widget.ProgressBar progressSave,
            android.widget.ProgressBar progressUpdateAvatar,
            androidx.coordinatorlayout.widget.CoordinatorLayout rootProfileLayout,
            androidx.core.widget.NestedScrollView scrollView,
            com.google.android.material.appbar.MaterialToolbar toolbar) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks;
        // ActivityAccountBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountAvatar = accountAvatar;
        this.accountCurrencyField = accountCurrencyField;
        this.accountEmailField = accountEmailField;
        this.accountEmailFieldInputLayout = accountEmailFieldInputLayout;
        this.accountFirstNameField = accountFirstNameField;
        this.accountFirstNameFieldInputLayout = accountFirstNameFieldInputLayout;
        this.accountLastNameField = accountLastNameField;
        this.accountLastNameFieldInputLayout = accountLastNameFieldInputLayout;
        this.accountMarketingConsent = accountMarketingConsent;
        this.accountMarketingConsentNo = accountMarketingConsentNo;
        this.accountMarketingConsentYes = accountMarketingConsentYes;
        this.accountMobileNumberField = accountMobileNumberField;
        this.accountMobileNumberFieldTextLayout = accountMobileNumberFieldTextLayout;
        this.accountPasswordField = accountPasswordField;
        this.actionChangeAvatar = actionChangeAvatar;
        this.deleteAccount = deleteAccount;
        this.enableBiometricsControl = enableBiometricsControl;
        this.profileBody = profileBody;
        this.progressSave = progressSave;
        this.progressUpdateAvatar = progressUpdateAvatar;
        this.rootProfileLayout = rootProfileLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated tree is added to
     * root; with root null, no parent layout params apply to it.
     */
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload does the work: inflateInternal inflates R.layout.activity_account and returns
     * the binding the library builds for that layout id. component may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is not attached anywhere and gets no layout params from
     * a container.
     */
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as inflate(inflater, null, false, component).
        return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_account instead of inflating a new one.
     */
    public static ActivityAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a ViewDataBinding, and the layout id tells it which binding class to
        // create for view, so the result is cast.
        return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
    }
}
