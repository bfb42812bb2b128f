/*
 * Holds typed references to the views of the edit_group_size_dialog layout and two bindable
 * variables, a TripViewModel and an EditGroupSizeDialog.ViewActionHandlers. The inflate overloads
 * inflate that layout and the bind overloads attach to an already-inflated view; both return this
 * binding type. Setting the variables is left to the abstract setters of a subclass, while the
 * getters return the stored fields. Callers create the binding through inflate or bind, then set
 * the view model and handlers.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.dialogs.EditGroupSizeDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class EditGroupSizeDialogBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once, from the matching constructor argument.
     */
    public final RelativeLayout adultsControl;
    public final FloatingActionButton adultsControlDecrease;
    public final FloatingActionButton adultsControlIncrement;
    public final TextView adultsValue;
    public final RelativeLayout childrenControl;
    public final FloatingActionButton childrenControlDecrease;
    public final FloatingActionButton childrenControlIncrease;
    public final TextView childrenValue;
    public final MaterialButton clearChanges;
    public final ImageView closeDialog;
    public final TextView dashTextview;
    public final TextView groupSizeTotal;
    public final RelativeLayout infantsControl;
    public final FloatingActionButton infantsControlDecrease;
    public final FloatingActionButton infantsControlIncrease;
    public final TextView infantsValue;
    public final RelativeLayout layoutBoatDetails;
    public final ProgressBar patchingInProgress;
    public final MaterialButton saveButton;
    public final RelativeLayout seniorsControl;
    public final FloatingActionButton seniorsControlDecrease;
    public final FloatingActionButton seniorsControlIncrease;
    public final TextView seniorsValue;
    public final TextView textviewTitleLabel;
    @Bindable
    protected EditGroupSizeDialog.ViewActionHandlers mViewActionHandlers;
    @Bindable
    protected TripViewModel mViewModel;

    protected EditGroupSizeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout adultsControl, FloatingActionButton adultsControlDecrease,
        FloatingActionButton adultsControlIncrement, TextView adultsValue,
        RelativeLayout childrenControl, FloatingActionButton childrenControlDecrease,
        FloatingActionButton childrenControlIncrease, TextView childrenValue,
        MaterialButton clearChanges, ImageView closeDialog, TextView dashTextview,
        TextView groupSizeTotal, RelativeLayout infantsControl,
        FloatingActionButton infantsControlDecrease, FloatingActionButton infantsControlIncrease,
        TextView infantsValue, RelativeLayout layoutBoatDetails, ProgressBar patchingInProgress,
        MaterialButton saveButton, RelativeLayout seniorsControl,
        FloatingActionButton seniorsControlDecrease, FloatingActionButton seniorsControlIncrease,
        TextView seniorsValue, TextView textviewTitleLabel) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.adultsControl = adultsControl;
        this.adultsControlDecrease = adultsControlDecrease;
        this.adultsControlIncrement = adultsControlIncrement;
        this.adultsValue = adultsValue;
        this.childrenControl = childrenControl;
        this.childrenControlDecrease = childrenControlDecrease;
        this.childrenControlIncrease = childrenControlIncrease;
        this.childrenValue = childrenValue;
        this.clearChanges = clearChanges;
        this.closeDialog = closeDialog;
        this.dashTextview = dashTextview;
        this.groupSizeTotal = groupSizeTotal;
        this.infantsControl = infantsControl;
        this.infantsControlDecrease = infantsControlDecrease;
        this.infantsControlIncrease = infantsControlIncrease;
        this.infantsValue = infantsValue;
        this.layoutBoatDetails = layoutBoatDetails;
        this.patchingInProgress = patchingInProgress;
        this.saveButton = saveButton;
        this.seniorsControl = seniorsControl;
        this.seniorsControlDecrease = seniorsControlDecrease;
        this.seniorsControlIncrease = seniorsControlIncrease;
        this.seniorsValue = seniorsValue;
        this.textviewTitleLabel = textviewTitleLabel;
    }

    /**
     * The subclass decides how a new view model marks bindings dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable TripViewModel viewModel);

    public TripViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewActionHandlers(
        @Nullable EditGroupSizeDialog.ViewActionHandlers viewActionHandlers);

    public EditGroupSizeDialog.ViewActionHandlers getViewActionHandlers() {
        return mViewActionHandlers;
    }

    @NonNull
    public static EditGroupSizeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditGroupSizeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding
            .<EditGroupSizeDialogBinding>inflateInternal(inflater, R.layout.edit_group_size_dialog,
                root, attachToRoot, component);
    }

    @NonNull
    public static EditGroupSizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditGroupSizeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, the same as inflating with no parent.
        return ViewDataBinding
            .<EditGroupSizeDialogBinding>inflateInternal(inflater, R.layout.edit_group_size_dialog,
                null, false, component);
    }

    /**
     * Binds to an existing view using the default component.
     */
    public static EditGroupSizeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditGroupSizeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from edit_group_size_dialog.
        return (EditGroupSizeDialogBinding) bind(component, view, R.layout.edit_group_size_dialog);
    }
}
