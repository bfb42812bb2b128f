/*
 * Declares the views and the action-handler variable of the availability-manager bottom sheet,
 * plus static ways to get a binding for bottomsheet_availability_manager. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one, which hands the layout id to ViewDataBinding. A concrete subclass supplies
 * setViewActionHandlers and the view wiring.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.ui.calendar.bottomsheets.AvailabilityManagerBottomSheet;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetAvailabilityManagerBinding extends ViewDataBinding {
  /**
   * These six view references are set once in the constructor from the views found in the inflated
   * layout.
   */
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton yesButton;

  @Bindable
  protected AvailabilityManagerBottomSheet.ViewActionHandlers mViewActionHandlers;

  protected BottomsheetAvailabilityManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton close, MaterialTextView description,
      MaterialButton editButton, MaterialButton noButton, MaterialTextView title,
      MaterialButton yesButton) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.description = description;
    this.editButton = editButton;
    this.noButton = noButton;
    this.title = title;
    this.yesButton = yesButton;
  }

  public abstract void setViewActionHandlers(@Nullable AvailabilityManagerBottomSheet.ViewActionHandlers viewActionHandlers);

  @Nullable
  public AvailabilityManagerBottomSheet.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static BottomsheetAvailabilityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAvailabilityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAvailabilityManagerBinding>inflateInternal(inflater, R.layout.bottomsheet_availability_manager, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static BottomsheetAvailabilityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAvailabilityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAvailabilityManagerBinding>inflateInternal(inflater, R.layout.bottomsheet_availability_manager, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static BottomsheetAvailabilityManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAvailabilityManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetAvailabilityManagerBinding)bind(component, view, R.layout.bottomsheet_availability_manager);
  }
}
