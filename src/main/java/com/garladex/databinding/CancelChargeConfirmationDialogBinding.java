/*
 * Declares the binding for cancel_charge_confirmation_dialog, which exposes no view fields and
 * only a ViewActionHandlers variable. The static inflate and bind overloads get a binding for that
 * layout, using DataBindingUtil's default component when none is given. A concrete subclass
 * implements setViewActionHandlers and the click wiring.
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
import com.garladex.bookinginquiry.inbox.n.dialogs.CancelAddOnChargeConfirmDialog;

public abstract class CancelChargeConfirmationDialogBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter; getViewActionHandlers returns it unchanged, and it
   * is null until set.
   */
  @Bindable
  protected CancelAddOnChargeConfirmDialog.ViewActionHandlers mViewActionHandlers;

  protected CancelChargeConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewActionHandlers(
      @Nullable CancelAddOnChargeConfirmDialog.ViewActionHandlers viewActionHandlers);

  @Nullable
  public CancelAddOnChargeConfirmDialog.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters.
   */
  @NonNull
  public static CancelChargeConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelChargeConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelChargeConfirmationDialogBinding>inflateInternal(inflater, R.layout.cancel_charge_confirmation_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static CancelChargeConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelChargeConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CancelChargeConfirmationDialogBinding>inflateInternal(inflater, R.layout.cancel_charge_confirmation_dialog, null, false, component);
  }

  /**
   * Binds an already inflated root view of this layout rather than inflating a new one.
   */
  public static CancelChargeConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelChargeConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CancelChargeConfirmationDialogBinding)bind(component, view, R.layout.cancel_charge_confirmation_dialog);
  }
}
