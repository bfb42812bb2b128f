/*
 * Declares the views and the two bindable variables of the edit-listing dialog layout and offers
 * static ways to inflate or bind it. Concrete subclasses receive the already-mapped views through
 * the constructor and must implement the two setters. The getters return whatever those setters
 * last stored. Every inflate and bind overload ends in a library call with
 * R.layout.edit_listing_dialog.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.dialogs.EditListingDialog;
import com.google.android.material.button.MaterialButton;

public abstract class EditListingDialogBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout boatsLayout;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton clearChanges;

    @NonNull
    public final AppCompatImageView imageviewCloseDialog;

    @NonNull
    public final AppCompatImageButton nextBoat;

    @NonNull
    public final RecyclerView ownerBoats;

    @NonNull
    public final ProgressBar patchingInProgress;

    @NonNull
    public final AppCompatImageButton previousBoat;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Written by the subclass's setViewModel. It is null until then, so getViewModel may return
     * null.
     */
    @Bindable
    protected TripViewModel mViewModel;

    /**
     * Stored by the subclass's setViewActionHandlers and, like the view model, null until set.
     */
    @Bindable
    protected EditListingDialog.ViewActionHandlers mViewActionHandlers;

    protected EditListingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout boatsLayout, MaterialButton cancelButton, MaterialButton clearChanges,
        AppCompatImageView imageviewCloseDialog, AppCompatImageButton nextBoat,
        RecyclerView ownerBoats, ProgressBar patchingInProgress,
        AppCompatImageButton previousBoat, MaterialButton saveButton, AppCompatTextView title) {
        // _localFieldCount sizes the table of observed fields that the subclass registers against.
        super(_bindingComponent, _root, _localFieldCount);
        this.boatsLayout = boatsLayout;
        this.cancelButton = cancelButton;
        this.clearChanges = clearChanges;
        this.imageviewCloseDialog = imageviewCloseDialog;
        this.nextBoat = nextBoat;
        this.ownerBoats = ownerBoats;
        this.patchingInProgress = patchingInProgress;
        this.previousBoat = previousBoat;
        this.saveButton = saveButton;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable TripViewModel viewModel);

    @Nullable
    public TripViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewActionHandlers(
        @Nullable EditListingDialog.ViewActionHandlers viewActionHandlers);

    @Nullable
    public EditListingDialog.ViewActionHandlers getViewActionHandlers() {
        return mViewActionHandlers;
    }

    @NonNull
    public static EditListingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditListingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<EditListingDialogBinding>inflateInternal(inflater, R.layout.edit_listing_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static EditListingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditListingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root view is inflated detached and with no layout
        // parameters from a container.
        return ViewDataBinding.<EditListingDialogBinding>inflateInternal(inflater, R.layout.edit_listing_dialog, null, false, component);
    }

    public static EditListingDialogBinding bind(@NonNull View view) {
        // The view must be the root of an edit_listing_dialog layout for the library to return
        // this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditListingDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditListingDialogBinding)bind(component, view, R.layout.edit_listing_dialog);
    }
}
