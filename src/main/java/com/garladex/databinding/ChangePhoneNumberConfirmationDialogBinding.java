/*
 * Binds the phone-number change confirmation dialog layout by keeping final references to its
 * buttons, close icon, password field with its input layout, and two labels, plus a bindable
 * handler object. Instances come only from the static inflate and bind factories, which resolve
 * R.layout.change_phone_number_confirmation_dialog through ViewDataBinding. setViewActionHandlers
 * is abstract, so the subclass that the factories return stores the handler and applies it to the
 * views. Callers reach the password field directly through passwordField, and the handler may stay
 * null until it is set.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.ui.account.ChangePhoneNumberConfirmationDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangePhoneNumberConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * The password entry view, with passwordInputLayout as the layout that wraps it; both are final
   * and non-null after binding.
   */
  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Callbacks that the layout's expressions use; null until setViewActionHandlers is called, so
   * click handling has to cope with its absence.
   */
  @Bindable
  protected ChangePhoneNumberConfirmationDialog.ViewActionHandlers mViewActionHandlers;

  /**
   * Stores the seven view references in parameter order after the base class records the
   * component, root and observed-field count.
   */
  protected ChangePhoneNumberConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, AppCompatImageView closeButton,
      MaterialButton confirmButton, TextInputEditText passwordField,
      TextInputLayout passwordInputLayout, AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.passwordField = passwordField;
    this.passwordInputLayout = passwordInputLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Implementations keep the handler and schedule a rebind; null clears it.
   */
  public abstract void setViewActionHandlers(
      @Nullable ChangePhoneNumberConfirmationDialog.ViewActionHandlers viewActionHandlers);

  @Nullable
  public ChangePhoneNumberConfirmationDialog.ViewActionHandlers getViewActionHandlers() {
    // Returns the last handler stored, or null when none has been set.
    return mViewActionHandlers;
  }

  @NonNull
  public static ChangePhoneNumberConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers can skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneNumberConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the confirmation layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ChangePhoneNumberConfirmationDialogBinding>inflateInternal(inflater, R.layout.change_phone_number_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePhoneNumberConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneNumberConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving it to the dialog code to install the root view.
    return ViewDataBinding.<ChangePhoneNumberConfirmationDialogBinding>inflateInternal(inflater, R.layout.change_phone_number_confirmation_dialog, null, false, component);
  }

  @NonNull
  public static ChangePhoneNumberConfirmationDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePhoneNumberConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding for an existing view; the view must come from
    // R.layout.change_phone_number_confirmation_dialog for the cast to succeed.
    return (ChangePhoneNumberConfirmationDialogBinding)bind(component, view, R.layout.change_phone_number_confirmation_dialog);
  }
}
