/*
 * Binds a group-size dialog layout to a view model and a set of click handlers. It exposes each
 * counter row as public view fields: adults, seniors, children and infants, each with a decrease
 * button, an increase button and a value text. It also exposes the total, error, clear, save and
 * close views. The static inflate and bind methods build an instance from
 * R.layout.instabook_group_size_dialog through ViewDataBinding. The concrete subclass
 * InstabookGroupSizeDialogBindingImpl implements setViewModel and setViewActionHandlers. The two
 * protected fields hold the bound view model and handlers, which that subclass reads when it
 * writes text and dispatches clicks.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.instabook.InstabookGroupSizeDialog;
import com.garladex.instabook.TripDetailsAndPriceViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract because the two setters must also mark state dirty and schedule a rebind, which the
 * subclass does. The constructor is protected, so outside code obtains instances through the
 * static factories below.
 */
public abstract class InstabookGroupSizeDialogBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is final, so a maintainer can hold
   * references to these views for the binding's whole life.
   */
  @NonNull
  public final RelativeLayout adultsControl;

  @NonNull
  public final FloatingActionButton adultsControlDecrease;

  @NonNull
  public final FloatingActionButton adultsControlIncrement;

  @NonNull
  public final AppCompatTextView adultsValue;

  @NonNull
  public final RelativeLayout childrenControl;

  @NonNull
  public final FloatingActionButton childrenControlDecrease;

  @NonNull
  public final FloatingActionButton childrenControlIncrease;

  @NonNull
  public final AppCompatTextView childrenValue;

  @NonNull
  public final MaterialButton clearChanges;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final View dashTextview;

  @NonNull
  public final AppCompatTextView errorLabel;

  @NonNull
  public final AppCompatTextView groupSizeTotal;

  @NonNull
  public final RelativeLayout infantsControl;

  @NonNull
  public final FloatingActionButton infantsControlDecrease;

  @NonNull
  public final FloatingActionButton infantsControlIncrease;

  @NonNull
  public final AppCompatTextView infantsValue;

  @NonNull
  public final RelativeLayout layoutBoatDetails;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final RelativeLayout seniorsControl;

  @NonNull
  public final FloatingActionButton seniorsControlDecrease;

  @NonNull
  public final FloatingActionButton seniorsControlIncrease;

  @NonNull
  public final AppCompatTextView seniorsValue;

  @NonNull
  public final AppCompatTextView textviewTitleLabel;

  /**
   * Holds the last value passed to setViewModel. The subclass reads it to refresh the counts and
   * to handle the counter and clear clicks. While it is null, those clicks do nothing.
   */
  @Bindable
  protected TripDetailsAndPriceViewModel mViewModel;

  /**
   * Handlers used by the close, save and one other button. Like mViewModel, it is only stored
   * here; the subclass does the dirty marking.
   */
  @Bindable
  protected InstabookGroupSizeDialog.ViewActionHandlers mViewActionHandlers;

  /**
   * Receives views the subclass has already located, in this exact parameter order. Swapping two
   * arguments of the same type would still compile but wire the wrong view to a field.
   */
  protected InstabookGroupSizeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adultsControl,
      FloatingActionButton adultsControlDecrease, FloatingActionButton adultsControlIncrement,
      AppCompatTextView adultsValue, RelativeLayout childrenControl,
      FloatingActionButton childrenControlDecrease, FloatingActionButton childrenControlIncrease,
      AppCompatTextView childrenValue, MaterialButton clearChanges,
      AppCompatImageView closeDialog, View dashTextview, AppCompatTextView errorLabel,
      AppCompatTextView groupSizeTotal, RelativeLayout infantsControl,
      FloatingActionButton infantsControlDecrease, FloatingActionButton infantsControlIncrease,
      AppCompatTextView infantsValue, RelativeLayout layoutBoatDetails,
      MaterialButton saveButton, RelativeLayout seniorsControl,
      FloatingActionButton seniorsControlDecrease, FloatingActionButton seniorsControlIncrease,
      AppCompatTextView seniorsValue, AppCompatTextView textviewTitleLabel) {
    // The count tells the base class how many observable slots to reserve. The subclass passes 6,
    // one per LiveData it watches.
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
    this.errorLabel = errorLabel;
    this.groupSizeTotal = groupSizeTotal;
    this.infantsControl = infantsControl;
    this.infantsControlDecrease = infantsControlDecrease;
    this.infantsControlIncrease = infantsControlIncrease;
    this.infantsValue = infantsValue;
    this.layoutBoatDetails = layoutBoatDetails;
    this.saveButton = saveButton;
    this.seniorsControl = seniorsControl;
    this.seniorsControlDecrease = seniorsControlDecrease;
    this.seniorsControlIncrease = seniorsControlIncrease;
    this.seniorsValue = seniorsValue;
    this.textviewTitleLabel = textviewTitleLabel;
  }

  /**
   * Implemented by the subclass, which stores the value, sets its dirty bit and requests a rebind
   * so the views pick up the new counts.
   */
  public abstract void setViewModel(@Nullable TripDetailsAndPriceViewModel viewModel);

  /**
   * Returns the stored reference unchanged; it is null until setViewModel has been called with a
   * value.
   */
  @Nullable
  public TripDetailsAndPriceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewActionHandlers(@Nullable InstabookGroupSizeDialog.ViewActionHandlers viewActionHandlers);

  @Nullable
  public InstabookGroupSizeDialog.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller must add getRoot() to
   * a parent itself.
   */
  @NonNull
  public static InstabookGroupSizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loads R.layout.instabook_group_size_dialog and returns the binding that ViewDataBinding
   * creates for it, typed by the generic call.
   */
  @NonNull
  @Deprecated
  public static InstabookGroupSizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstabookGroupSizeDialogBinding>inflateInternal(inflater, R.layout.instabook_group_size_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static InstabookGroupSizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstabookGroupSizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstabookGroupSizeDialogBinding>inflateInternal(inflater, R.layout.instabook_group_size_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static InstabookGroupSizeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstabookGroupSizeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.instabook_group_size_dialog, the layout
    // id passed to the base bind.
    return (InstabookGroupSizeDialogBinding)bind(component, view, R.layout.instabook_group_size_dialog);
  }
}
