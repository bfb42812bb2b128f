/*
 * Holds final references to the views of the edit_duration_dialog layout and to two bindable
 * variables, a TripViewModel and EditDurationDialog.ViewActionHandlers. The static inflate and
 * bind methods pass R.layout.edit_duration_dialog to ViewDataBinding and return an instance of a
 * concrete subclass, since this class is abstract. That subclass implements the setters that fill
 * mViewModel and mViewActionHandlers. The getters only read those fields back, so they return null
 * before any setter call.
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
 * View fields are final and assigned once in the constructor; rebinding data never swaps the
 * views.
 */
public abstract class EditDurationDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton cancelButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton clearChanges;

    /**
     * Three RelativeLayout controls each pair with one decrease and one increment
     * FloatingActionButton, six buttons in all.
     */
    @NonNull
    public final android.widget.RelativeLayout daysControl;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton daysControlDecrease;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton daysControlIncrement;

    @NonNull
    public final android.widget.RelativeLayout hoursControl;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton hoursControlDecrease;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton hoursControlIncrement;

    /**
     * hoursValue, minutesValue and nightsValue are plain TextViews; nothing in this class writes
     * text into them.
     */
    @NonNull
    public final android.widget.TextView hoursValue;

    @NonNull
    public final android.widget.ImageView imageviewCloseDialog;

    @NonNull
    public final android.widget.RelativeLayout layoutDurationDetailsDetails;

    @NonNull
    public final android.widget.RelativeLayout minutesControl;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton minutesControlDecrease;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton minutesControlIncrement;

    @NonNull
    public final android.widget.TextView minutesValue;

    @NonNull
    public final android.widget.TextView multidayLabel;

    @NonNull
    public final android.widget.TextView nightsLabel;

    @NonNull
    public final android.widget.TextView nightsValue;

    @NonNull
    public final android.widget.TextView sameDayLabel;

    @NonNull
    public final com.google.android.material.button.MaterialButton saveButton;

    @NonNull
    public final android.widget.TextView textviewTitleLabel;

    @Bindable
    protected com.garladex.bookinginquiry.inbox.TripViewModel mViewModel;

    /**
     * Holds the handlers the layout calls on taps; null until setViewActionHandlers runs.
     */
    @Bindable
    protected com.garladex.bookinginquiry.inbox.n.dialogs.EditDurationDialog.ViewActionHandlers mViewActionHandlers;

    /**
     * Parameter order must match the order the subclass casts views out of the mapped bindings
     * array, or views land in the wrong fields.
     */
    protected EditDurationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
          @NonNull com.google.android.material.button.MaterialButton cancelButton,
          @NonNull com.google.android.material.button.MaterialButton clearChanges,
          @NonNull android.widget.RelativeLayout daysControl,
          @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton daysControlDecrease,
          @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton daysControlIncrement,
          @NonNull android.widget.RelativeLayout hoursControl,
          @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton hoursControlDecrease,
          @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton hoursControlIncrement,
          @NonNull android.widget.TextView hoursValue,
          @NonNull android.widget.ImageView imageviewCloseDialog,
          @NonNull android.widget.RelativeLayout layoutDurationDetailsDetails,
          @NonNull android.widget.RelativeLayout minutesControl,
          @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton minutesControlDecrease,
          @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton minutesControlIncrement,
          @NonNull android.widget.TextView minutesValue,
          @NonNull android.widget.TextView multidayLabel,
          @NonNull android.widget.TextView nightsLabel,
          @NonNull android.widget.TextView nightsValue,
          @NonNull android.widget.TextView sameDayLabel,
          @NonNull com.google.android.material.button.MaterialButton saveButton,
          @NonNull android.widget.TextView textviewTitleLabel) {
      // _localFieldCount tells the superclass how many observable fields to track for this layout.
      super(_bindingComponent, _root, _localFieldCount);
      this.cancelButton = cancelButton;
      this.clearChanges = clearChanges;
      this.daysControl = daysControl;
      this.daysControlDecrease = daysControlDecrease;
      this.daysControlIncrement = daysControlIncrement;
      this.hoursControl = hoursControl;
      this.hoursControlDecrease = hoursControlDecrease;
      this.hoursControlIncrement = hoursControlIncrement;
      this.hoursValue = hoursValue;
      this.imageviewCloseDialog = imageviewCloseDialog;
      this.layoutDurationDetailsDetails = layoutDurationDetailsDetails;
      this.minutesControl = minutesControl;
      this.minutesControlDecrease = minutesControlDecrease;
      this.minutesControlIncrement = minutesControlIncrement;
      this.minutesValue = minutesValue;
      this.multidayLabel = multidayLabel;
      this.nightsLabel = nightsLabel;
      this.nightsValue = nightsValue;
      this.sameDayLabel = sameDayLabel;
      this.saveButton = saveButton;
      this.textviewTitleLabel = textviewTitleLabel;
  }

    /**
     * Implemented by the concrete subclass, which stores the value and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel viewModel);

    @Nullable
    public com.garladex.bookinginquiry.inbox.TripViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.dialogs.EditDurationDialog.ViewActionHandlers viewActionHandlers);

    @Nullable
    public com.garladex.bookinginquiry.inbox.n.dialogs.EditDurationDialog.ViewActionHandlers getViewActionHandlers() {
        return mViewActionHandlers;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the new view is added
     * to root or only takes layout parameters from it.
     */
    @NonNull
    public static EditDurationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditDurationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditDurationDialogBinding>inflateInternal(inflater, R.layout.edit_duration_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static EditDurationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and without attaching, leaving placement to the caller.
     */
    @NonNull
    @Deprecated
    public static EditDurationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EditDurationDialogBinding>inflateInternal(inflater, R.layout.edit_duration_dialog, null, false, component);
    }

    /**
     * Wraps an already inflated edit_duration_dialog view with the default component.
     */
    public static EditDurationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EditDurationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from edit_duration_dialog.
        return (EditDurationDialogBinding)bind(component, view, R.layout.edit_duration_dialog);
    }
}
