/*
 * Declares typed handles to the security deposit info dialog's four views and its one bindable
 * handler, plus static factories that inflate or bind that layout. The view fields are assigned
 * once in the constructor from views the concrete subclass locates. setViewActionHandler is left
 * to that subclass so it can mark its state for rebinding.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.n.dialogs.SecurityDepositInfoDialog;
import com.google.android.material.button.MaterialButton;

public abstract class SecurityDepositInfoDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonPositive;

    @NonNull
    public final ImageView imageviewCloseCancelDialog;

    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final TextView titleLabel;

    /**
     * Holds the handler last passed to setViewActionHandler; getViewActionHandler returns it as
     * is, null until one is set.
     */
    @Bindable
    protected SecurityDepositInfoDialog.ViewActionHandlers mViewActionHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; the four views arrive
     * already located and cast.
     */
    protected SecurityDepositInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton buttonPositive, ImageView imageviewCloseCancelDialog, TextView subtitleLabel,
        TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPositive = buttonPositive;
        this.imageviewCloseCancelDialog = imageviewCloseCancelDialog;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
    }

    public abstract void setViewActionHandler(@Nullable SecurityDepositInfoDialog.ViewActionHandlers viewActionHandler);

    @Nullable
    public SecurityDepositInfoDialog.ViewActionHandlers getViewActionHandler() {
        return mViewActionHandler;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is
     * added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static SecurityDepositInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component straight through to inflateInternal with the
     * security_deposit_info_dialog layout.
     */
    @NonNull
    @Deprecated
    public static SecurityDepositInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SecurityDepositInfoDialogBinding>inflateInternal(inflater, R.layout.security_deposit_info_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SecurityDepositInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result is never attached to a view group.
     */
    @NonNull
    @Deprecated
    public static SecurityDepositInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SecurityDepositInfoDialogBinding>inflateInternal(inflater, R.layout.security_deposit_info_dialog, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static SecurityDepositInfoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from security_deposit_info_dialog.
     */
    @Deprecated
    public static SecurityDepositInfoDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (SecurityDepositInfoDialogBinding)bind(component, view, R.layout.security_deposit_info_dialog);
    }
}
