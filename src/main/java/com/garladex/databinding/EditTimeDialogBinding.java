/*
 * Declares the typed binding for the edit_time_dialog layout, with fourteen final view fields and
 * two @Bindable variables: an EditTimeDialog.ViewActionHandlers and a TripViewModel. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.edit_time_dialog, and each bind
 * overload in ViewDataBinding.bind with the same id. The default DataBindingComponent is used
 * unless one is passed. The constructor only stores the views it is handed, and the abstract
 * setters leave to a subclass how a new variable reaches those views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so the static builders return whichever subclass data binding creates for this layout
 * id.
 */
public abstract class EditTimeDialogBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.garladex.bookinginquiry.inbox.n.dialogs.EditTimeDialog.ViewActionHandlers mViewActionHandlers;
    /**
     * Protected, so a subclass setter can store into it; getViewModel reads it back.
     */
    @Bindable
    protected com.garladex.bookinginquiry.inbox.TripViewModel mViewModel;

    // declarations
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton clearChanges;
    @NonNull
    public final android.widget.ImageView closeDialog;
    @NonNull
    public final android.widget.TextView departLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText departTimeValue;
    /**
     * A Guideline only positions other views within its ConstraintLayout and draws nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCentre4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView optionIcon;
    @NonNull
    public final android.widget.ProgressBar patchingInProgress;
    @NonNull
    public final android.widget.TextView returnLabel4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText returnTimeValue;
    @NonNull
    public final android.widget.TextView returnTimeWarning;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveButton;
    @NonNull
    public final android.widget.RelativeLayout timeLayout;
    @NonNull
    public final android.widget.TextView title;

    /**
     * A subclass implements this. This class only stores and returns the value through mViewModel.
     */
    public abstract void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel viewModel);
    /**
     * Returns the last stored model, or null before any setter call.
     */
    @Nullable
    public com.garladex.bookinginquiry.inbox.TripViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.dialogs.EditTimeDialog.ViewActionHandlers viewActionHandlers);
    @Nullable
    public com.garladex.bookinginquiry.inbox.n.dialogs.EditTimeDialog.ViewActionHandlers getViewActionHandlers() {
        return mViewActionHandlers;
    }

    /**
     * The parameter order is the contract with subclasses: each view lands in the field at the
     * same position. cancelButton, clearChanges and saveButton share the MaterialButton type, so a
     * swap among them compiles and silently fills the wrong fields.
     */
    protected EditTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton cancelButton, MaterialButton clearChanges, ImageView closeDialog
        , TextView departLabel, AppCompatEditText departTimeValue, Guideline guidelineCentre4
        , AppCompatImageView optionIcon, ProgressBar patchingInProgress, TextView returnLabel4
        , AppCompatEditText returnTimeValue, TextView returnTimeWarning, MaterialButton saveButton
        , RelativeLayout timeLayout, TextView title
    ) {
        // _localFieldCount tells ViewDataBinding how many observer slots to reserve for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.clearChanges = clearChanges;
        this.closeDialog = closeDialog;
        this.departLabel = departLabel;
        this.departTimeValue = departTimeValue;
        this.guidelineCentre4 = guidelineCentre4;
        this.optionIcon = optionIcon;
        this.patchingInProgress = patchingInProgress;
        this.returnLabel4 = returnLabel4;
        this.returnTimeValue = returnTimeValue;
        this.returnTimeWarning = returnTimeWarning;
        this.saveButton = saveButton;
        this.timeLayout = timeLayout;
        this.title = title;
    }

    // builders
    @NonNull
    public static EditTimeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditTimeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters, as in LayoutInflater.inflate.
        return ViewDataBinding.<EditTimeDialogBinding>inflateInternal(inflater, R.layout.edit_time_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static EditTimeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditTimeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the view is neither attached nor given a container's layout
        // parameters.
        return ViewDataBinding.<EditTimeDialogBinding>inflateInternal(inflater, R.layout.edit_time_dialog, null, false, component);
    }
    @NonNull
    public static EditTimeDialogBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditTimeDialogBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from edit_time_dialog, since bind resolves the
        // binding by this layout id.
        return (EditTimeDialogBinding)bind(component, view, R.layout.edit_time_dialog);
    }

}
