/*
 * Declares the typed binding for the total price info dialog layout. Four views are exposed as
 * final fields for direct access, and a bindable handler object receives the dialog's view
 * actions. The constructor only stores the views a subclass passes in. The static factories
 * inflate or bind the total_price_info_dialog layout, and the overloads without a component go
 * through DataBindingUtil's default component.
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
 * Binding for the total price info dialog.
 */
public abstract class TotalPriceInfoDialogBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the views the subclass found in the
     * layout, and is not reassigned afterwards.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonPositive;

    @NonNull
    public final android.widget.ImageView imageviewCloseCancelDialog;

    @NonNull
    public final android.widget.TextView subtitleLabel;

    @NonNull
    public final android.widget.TextView titleLabel;

    // variables
    @Bindable
    protected com.garladex.bookinginquiry.inbox.n.dialogs.TotalPriceInfoDialog.ViewActionHandlers mViewActionHandler;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
     * the subclass watches.
     */
    protected TotalPriceInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton buttonPositive,
            android.widget.ImageView imageviewCloseCancelDialog,
            android.widget.TextView subtitleLabel,
            android.widget.TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPositive = buttonPositive;
        this.imageviewCloseCancelDialog = imageviewCloseCancelDialog;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * Left to the concrete binding. The getter below returns the handler last stored, or null
     * before any. With no handler, the dialog's clickable views take no action.
     */
    public abstract void setViewActionHandler(@Nullable com.garladex.bookinginquiry.inbox.n.dialogs.TotalPriceInfoDialog.ViewActionHandlers viewActionHandler);

    @Nullable
    public com.garladex.bookinginquiry.inbox.n.dialogs.TotalPriceInfoDialog.ViewActionHandlers getViewActionHandler() {
        return mViewActionHandler;
    }

    @NonNull
    public static TotalPriceInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TotalPriceInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding instance the data binding
        // library creates for it. With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<TotalPriceInfoDialogBinding>inflateInternal(inflater, R.layout.total_price_info_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static TotalPriceInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TotalPriceInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false inflates the dialog layout detached.
        return ViewDataBinding.<TotalPriceInfoDialogBinding>inflateInternal(inflater, R.layout.total_price_info_dialog, null, false, component);
    }

    public static TotalPriceInfoDialogBinding bind(@NonNull View view) {
        // bind attaches a binding to a view already inflated from total_price_info_dialog instead
        // of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TotalPriceInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (TotalPriceInfoDialogBinding)bind(component, view, R.layout.total_price_info_dialog);
    }
}
