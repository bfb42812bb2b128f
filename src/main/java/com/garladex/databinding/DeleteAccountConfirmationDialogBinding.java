/*
 * Declares the typed binding for the delete-account password confirmation layout. It exposes the
 * close image, the confirm button, the password field and its container, plus one
 * ViewActionHandlers variable. Callers obtain it through the static inflate or bind methods, which
 * resolve to the layout id. They then call setViewActionHandlers so that button taps reach their
 * handler.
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
 * Binding for the password confirmation before an account is deleted.
 */
public abstract class DeleteAccountConfirmationDialogBinding extends ViewDataBinding {
    /**
     * All four view fields are final and are set once in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton confirmButton;

    /**
     * The entered password is read from this field, and its container below is the layout-level
     * wrapper.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordField;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordInputLayout;

    // variables
    @Bindable
    protected com.garladex.ui.account.DeleteAccountConfirmDialog.ViewActionHandlers mViewActionHandlers;

    /**
     * The view arguments fill the fields in declaration order. _localFieldCount sizes what the
     * base class observes.
     */
    protected DeleteAccountConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView closeButton,
            com.google.android.material.button.MaterialButton confirmButton,
            com.google.android.material.textfield.TextInputEditText passwordField,
            com.google.android.material.textfield.TextInputLayout passwordInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.passwordField = passwordField;
        this.passwordInputLayout = passwordInputLayout;
    }

    /**
     * Abstract, so the concrete binding decides how the handlers are stored and when the layout
     * rebinds.
     */
    public abstract void setViewActionHandlers(@Nullable com.garladex.ui.account.DeleteAccountConfirmDialog.ViewActionHandlers viewActionHandlers);

    @Nullable
    public com.garladex.ui.account.DeleteAccountConfirmDialog.ViewActionHandlers getViewActionHandlers() {
        // Returns null until handlers have been set.
        return mViewActionHandlers;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only takes layout
     * parameters from it.
     */
    @NonNull
    public static DeleteAccountConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeleteAccountConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is keyed by the confirmation dialog's layout id.
        return ViewDataBinding.<DeleteAccountConfirmationDialogBinding>inflateInternal(inflater, R.layout.delete_account_confirmation_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DeleteAccountConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent; the caller adds the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeleteAccountConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attach flag keep the view detached.
        return ViewDataBinding.<DeleteAccountConfirmationDialogBinding>inflateInternal(inflater, R.layout.delete_account_confirmation_dialog, null, false, component);
    }

    public static DeleteAccountConfirmationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeleteAccountConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the confirmation dialog layout, since that layout id
        // selects the binding class.
        return (DeleteAccountConfirmationDialogBinding)bind(component, view, R.layout.delete_account_confirmation_dialog);
    }
}
