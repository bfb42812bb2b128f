/*
 * Declares the data binding for the custom_offer_expiry_info_dialog layout: public fields for a
 * positive button, a close image and two labels, a bindable ViewActionHandlers slot, and static
 * factories that either inflate the layout or bind an existing view. The setter is abstract, so
 * callers work with the concrete subclass returned by inflateInternal or bind, which fills these
 * fields through the protected constructor.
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
import com.garladex.bookinginquiry.inbox.n.dialogs.CustomOfferExpiryInfoDialog;
import com.google.android.material.button.MaterialButton;

public abstract class CustomOfferExpiryInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final ImageView imageviewCloseCancelDialog;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Stored here but assigned only through the subclass setter; the dialog's click listeners read
   * it when a click occurs.
   */
  @Bindable
  protected CustomOfferExpiryInfoDialog.ViewActionHandlers mViewActionHandler;

  protected CustomOfferExpiryInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonPositive, ImageView imageviewCloseCancelDialog,
      TextView subtitleLabel, TextView titleLabel) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // info dialog passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPositive = buttonPositive;
    this.imageviewCloseCancelDialog = imageviewCloseCancelDialog;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewActionHandler(@Nullable CustomOfferExpiryInfoDialog.ViewActionHandlers viewActionHandler);

  @Nullable
  public CustomOfferExpiryInfoDialog.ViewActionHandlers getViewActionHandler() {
    return mViewActionHandler;
  }

  @NonNull
  public static CustomOfferExpiryInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOfferExpiryInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomOfferExpiryInfoDialogBinding>inflateInternal(inflater, R.layout.custom_offer_expiry_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomOfferExpiryInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOfferExpiryInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the dialog's root
    // view.
    return ViewDataBinding.<CustomOfferExpiryInfoDialogBinding>inflateInternal(inflater, R.layout.custom_offer_expiry_info_dialog, null, false, component);
  }

  public static CustomOfferExpiryInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomOfferExpiryInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id with the view to the base bind and casts the result to this type.
    return (CustomOfferExpiryInfoDialogBinding)bind(component, view, R.layout.custom_offer_expiry_info_dialog);
  }
}
