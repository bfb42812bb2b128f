/*
 * Declares the typed binding for the edit_special_requests_dialog layout. Final fields hold the
 * layout's views, two @Bindable fields hold the TripViewModel and the dialog's ViewActionHandlers,
 * and static inflate and bind methods create instances. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, always with
 * R.layout.edit_special_requests_dialog. They use the default DataBindingComponent unless a
 * component is passed. Setters are abstract, so a subclass decides how a new variable reaches the
 * views, while the getters only return the stored value.
 */
package com.garladex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so instances come only from a subclass that maps the views and implements the setters,
 * reached through the static builders.
 */
public abstract class EditSpecialRequestsDialogBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.garladex.bookinginquiry.inbox.TripViewModel mViewModel;
    /**
     * The click dispatch in EditSpecialRequestsDialogBindingImpl reads this field at click time,
     * so replacing it needs no view update.
     */
    @Bindable
    protected com.garladex.bookinginquiry.inbox.n.dialogs.EditSpecialRequestsDialog.ViewActionHandlers mViewActionHandlers;

    // declarations
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton clearChanges;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText comments;
    @NonNull
    public final android.widget.ImageView imageviewCloseDialog;
    @NonNull
    public final android.widget.ProgressBar patchingInProgress;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveButton;
    @NonNull
    public final android.widget.RelativeLayout specialRequestsLayout;
    @NonNull
    public final android.widget.TextView title;

    public abstract void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel viewModel);
    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public com.garladex.bookinginquiry.inbox.TripViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.dialogs.EditSpecialRequestsDialog.ViewActionHandlers viewActionHandlers);
    @Nullable
    public com.garladex.bookinginquiry.inbox.n.dialogs.EditSpecialRequestsDialog.ViewActionHandlers getViewActionHandlers() {
        return mViewActionHandlers;
    }

    /**
     * _localFieldCount tells ViewDataBinding how many observer slots to reserve. The views are
     * stored as given, so callers must pass them in this parameter order.
     */
    protected EditSpecialRequestsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton cancelButton, MaterialButton clearChanges, AppCompatEditText comments
        , ImageView imageviewCloseDialog, ProgressBar patchingInProgress, MaterialButton saveButton
        , RelativeLayout specialRequestsLayout, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.clearChanges = clearChanges;
        this.comments = comments;
        this.imageviewCloseDialog = imageviewCloseDialog;
        this.patchingInProgress = patchingInProgress;
        this.saveButton = saveButton;
        this.specialRequestsLayout = specialRequestsLayout;
        this.title = title;
    }

    // builders
    @NonNull
    public static EditSpecialRequestsDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditSpecialRequestsDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters, as in LayoutInflater.inflate.
        return ViewDataBinding.<EditSpecialRequestsDialogBinding>inflateInternal(inflater, R.layout.edit_special_requests_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static EditSpecialRequestsDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditSpecialRequestsDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given, so the inflated view is neither attached nor given layout parameters
        // from a container.
        return ViewDataBinding.<EditSpecialRequestsDialogBinding>inflateInternal(inflater, R.layout.edit_special_requests_dialog, null, false, component);
    }
    @NonNull
    public static EditSpecialRequestsDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditSpecialRequestsDialogBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from edit_special_requests_dialog, since bind
        // looks the binding up by this layout id.
        return (EditSpecialRequestsDialogBinding)bind(component, view, R.layout.edit_special_requests_dialog);
    }

}
