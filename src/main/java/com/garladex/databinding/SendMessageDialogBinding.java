/*
 * Holds typed handles to the send message dialog's eight views, plus static factories that inflate
 * or bind that layout. It declares no bindable variables or setters, so callers drive these views
 * directly through the public fields. Every factory without a component argument delegates to its
 * counterpart with DataBindingUtil's default component.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;

public abstract class SendMessageDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final ImageView closeDialog;

    @NonNull
    public final TextView messageLengthError;

    @NonNull
    public final TextView safetyNoticeLabel;

    @NonNull
    public final MaterialButton sendMessage;

    @NonNull
    public final ProgressBar sendingInProgress;

    @NonNull
    public final AppCompatEditText textInputField;

    @NonNull
    public final TextView title;

    /**
     * Each view is assigned once here from the already located views; the fields are final, so
     * they never change afterwards.
     */
    protected SendMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton cancelButton, ImageView closeDialog, TextView messageLengthError,
        TextView safetyNoticeLabel, MaterialButton sendMessage, ProgressBar sendingInProgress,
        AppCompatEditText textInputField, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.closeDialog = closeDialog;
        this.messageLengthError = messageLengthError;
        this.safetyNoticeLabel = safetyNoticeLabel;
        this.sendMessage = sendMessage;
        this.sendingInProgress = sendingInProgress;
        this.textInputField = textInputField;
        this.title = title;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static SendMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component straight through to inflateInternal with the send_message_dialog
     * layout.
     */
    @NonNull
    @Deprecated
    public static SendMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SendMessageDialogBinding>inflateInternal(inflater, R.layout.send_message_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SendMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result is never attached to a view group.
     */
    @NonNull
    @Deprecated
    public static SendMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SendMessageDialogBinding>inflateInternal(inflater, R.layout.send_message_dialog, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static SendMessageDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from send_message_dialog.
     */
    @Deprecated
    public static SendMessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SendMessageDialogBinding)bind(component, view, R.layout.send_message_dialog);
    }
}
