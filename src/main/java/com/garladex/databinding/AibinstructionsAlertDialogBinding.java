/*
 * Abstract binding base for the aibinstructions_alert_dialog layout: it exposes the OK button and
 * the close image view, and declares no bindable variables. Its static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given. They then route to
 * ViewDataBinding's inflateInternal or bind with R.layout.aibinstructions_alert_dialog.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;

public abstract class AibinstructionsAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final AppCompatImageView closeDialog;

  /**
   * The views are located by the concrete subclass and passed in; _localFieldCount is handed to
   * the base class unchanged.
   */
  protected AibinstructionsAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonOk, AppCompatImageView closeDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.closeDialog = closeDialog;
  }

  @NonNull
  public static AibinstructionsAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and the view is attached to it only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AibinstructionsAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the result can be cast to this binding type.
    return ViewDataBinding.<AibinstructionsAlertDialogBinding>inflateInternal(inflater, R.layout.aibinstructions_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AibinstructionsAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AibinstructionsAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<AibinstructionsAlertDialogBinding>inflateInternal(inflater, R.layout.aibinstructions_alert_dialog, null, false, component);
  }

  public static AibinstructionsAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AibinstructionsAlertDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an aibinstructions_alert_dialog layout for this cast to hold.
    return (AibinstructionsAlertDialogBinding)bind(component, view, R.layout.aibinstructions_alert_dialog);
  }
}
