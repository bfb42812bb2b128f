/*
 * Binds the cancellation-policy dialog layout to Java code by exposing its positive button, close
 * image and two labels, plus a bindable handler object. The static inflate and bind factories
 * route through ViewDataBinding with R.layout.cancellation_policy_dialog. The abstract setter
 * leaves storing the handler and wiring clicks to the implementing subclass. Views are usable
 * immediately after a factory returns, and the handler may be set later.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.n.dialogs.CancellationPolicyDialog;
import com.google.android.material.button.MaterialButton;

public abstract class CancellationPolicyDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final AppCompatImageView imageviewCloseCancelDialog;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Callbacks invoked from the dialog's clicks; null until setViewActionHandler is called, and
   * clicks do nothing while it is null.
   */
  @Bindable
  protected CancellationPolicyDialog.ViewActionHandlers mViewActionHandler;

  /**
   * Stores the resolved view references after the base class records the component, root and
   * observed-field count.
   */
  protected CancellationPolicyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonPositive,
      AppCompatImageView imageviewCloseCancelDialog, TextView subtitleLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPositive = buttonPositive;
    this.imageviewCloseCancelDialog = imageviewCloseCancelDialog;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations keep the handler and mark it dirty before requesting a rebind.
   */
  public abstract void setViewActionHandler(
      @Nullable CancellationPolicyDialog.ViewActionHandlers viewActionHandler);

  @Nullable
  public CancellationPolicyDialog.ViewActionHandlers getViewActionHandler() {
    return mViewActionHandler;
  }

  @NonNull
  public static CancellationPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so that most callers use this three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancellationPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cancellation_policy_dialog, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<CancellationPolicyDialogBinding>inflateInternal(inflater, R.layout.cancellation_policy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CancellationPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancellationPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving it to the caller to place the root view.
    return ViewDataBinding.<CancellationPolicyDialogBinding>inflateInternal(inflater, R.layout.cancellation_policy_dialog, null, false, component);
  }

  @NonNull
  public static CancellationPolicyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancellationPolicyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for an existing view; the view must belong to
    // R.layout.cancellation_policy_dialog for the cast to hold.
    return (CancellationPolicyDialogBinding)bind(component, view, R.layout.cancellation_policy_dialog);
  }
}
