/*
 * Declares the typed binding for the delete-account warning layout. It exposes cancel, close and
 * confirm views plus one ViewActionHandlers variable. The static inflate and bind methods resolve
 * to the layout id, and callers then set the handlers through the abstract setter.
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
 * Binding for the delete-account warning dialog.
 */
public abstract class DeleteAccountDialogBinding extends ViewDataBinding {
    /**
     * All three view fields are final and are set once in the constructor.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton confirmButton;

    // variables
    @Bindable
    protected com.garladex.ui.account.DeleteAccountDialog.ViewActionHandlers mViewActionHandlers;

    /**
     * The arguments fill the fields in declaration order. _localFieldCount sizes the sources the
     * base class observes.
     */
    protected DeleteAccountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton cancelButton,
            androidx.appcompat.widget.AppCompatImageView closeButton,
            com.google.android.material.button.MaterialButton confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
    }

    /**
     * Abstract, so the concrete binding decides how the handlers are stored and rebound.
     */
    public abstract void setViewActionHandlers(@Nullable com.garladex.ui.account.DeleteAccountDialog.ViewActionHandlers viewActionHandlers);

    @Nullable
    public com.garladex.ui.account.DeleteAccountDialog.ViewActionHandlers getViewActionHandlers() {
        // Returns null until handlers have been set.
        return mViewActionHandlers;
    }

    /**
     * When attachToRoot is true the dialog view is added to root. Otherwise root, if not null,
     * only supplies layout parameters.
     */
    @NonNull
    public static DeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is keyed by the warning dialog's layout id.
        return ViewDataBinding.<DeleteAccountDialogBinding>inflateInternal(inflater, R.layout.delete_account_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent; the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attach flag keep the view detached.
        return ViewDataBinding.<DeleteAccountDialogBinding>inflateInternal(inflater, R.layout.delete_account_dialog, null, false, component);
    }

    public static DeleteAccountDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeleteAccountDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the warning dialog layout, because that layout id selects
        // the binding class.
        return (DeleteAccountDialogBinding)bind(component, view, R.layout.delete_account_dialog);
    }
}
