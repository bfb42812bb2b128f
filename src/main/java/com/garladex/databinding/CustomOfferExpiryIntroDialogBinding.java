/*
 * Declares the data binding for the custom_offer_expiry_intro_dialog layout, with the same shape
 * as the info dialog binding: a positive button, a close image, title and subtitle labels, a
 * bindable ViewActionHandlers from CustomOfferExpiryIntroDialog, and inflate and bind factories.
 * Each overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil's default component, and every factory resolves to
 * R.layout.custom_offer_expiry_intro_dialog.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.n.dialogs.CustomOfferExpiryIntroDialog;
import com.google.android.material.button.MaterialButton;

public abstract class CustomOfferExpiryIntroDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final ImageView imageviewCloseCancelDialog;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Typed to CustomOfferExpiryIntroDialog's handlers rather than the info dialog's, so a handler
   * from one dialog cannot be set on the other's binding.
   */
  @Bindable
  protected CustomOfferExpiryIntroDialog.ViewActionHandlers mViewActionHandler;

  protected CustomOfferExpiryIntroDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonPositive, ImageView imageviewCloseCancelDialog,
      TextView subtitleLabel, TextView titleLabel) {
    // _localFieldCount sizes the base class's table of observed fields for the concrete binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPositive = buttonPositive;
    this.imageviewCloseCancelDialog = imageviewCloseCancelDialog;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * Abstract so the concrete binding decides how a new handler is stored and applied;
   * getViewActionHandler only returns the stored field.
   */
  public abstract void setViewActionHandler(@Nullable CustomOfferExpiryIntroDialog.ViewActionHandlers viewActionHandler);

  @Nullable
  public CustomOfferExpiryIntroDialog.ViewActionHandlers getViewActionHandler() {
    return mViewActionHandler;
  }

  @NonNull
  public static CustomOfferExpiryIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOfferExpiryIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomOfferExpiryIntroDialogBinding>inflateInternal(inflater, R.layout.custom_offer_expiry_intro_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomOfferExpiryIntroDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOfferExpiryIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied to the dialog's root view.
    return ViewDataBinding.<CustomOfferExpiryIntroDialogBinding>inflateInternal(inflater, R.layout.custom_offer_expiry_intro_dialog, null, false, component);
  }

  public static CustomOfferExpiryIntroDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomOfferExpiryIntroDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id with the view to the base bind, then casts the result to this type.
    return (CustomOfferExpiryIntroDialogBinding)bind(component, view, R.layout.custom_offer_expiry_intro_dialog);
  }
}
