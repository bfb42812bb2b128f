/*
 * Declares the binding for the fee information dialog. The constructor stores four public views
 * once: a positive button, a close image, a subtitle label and a title label. One bindable action
 * handler is exposed through a getter and an abstract setter. Static inflate and bind methods
 * resolve the fee_info_dialog layout through ViewDataBinding and cast the result.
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
import com.garladex.bookinginquiry.inbox.n.dialogs.FeeInfoDialog;
import com.google.android.material.button.MaterialButton;

public abstract class FeeInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final ImageView imageviewCloseCancelDialog;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Protected so the concrete setter can assign it. getViewActionHandler returns whatever was last
   * stored, or null before any set.
   */
  @Bindable
  protected FeeInfoDialog.ViewActionHandlers mViewActionHandler;

  /**
   * Stores each view reference once as a final field, so the binding stays tied to the view tree
   * it was built from.
   */
  protected FeeInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonPositive, ImageView imageviewCloseCancelDialog, TextView subtitleLabel,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPositive = buttonPositive;
    this.imageviewCloseCancelDialog = imageviewCloseCancelDialog;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewActionHandler(@Nullable FeeInfoDialog.ViewActionHandlers viewActionHandler);

  @Nullable
  public FeeInfoDialog.ViewActionHandlers getViewActionHandler() {
    return mViewActionHandler;
  }

  /**
   * Delegates with DataBindingUtil's default component, so every inflate overload ends in
   * inflateInternal with the fee_info_dialog layout id.
   */
  @NonNull
  public static FeeInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeeInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeeInfoDialogBinding)ViewDataBinding.<FeeInfoDialogBinding>inflateInternal(inflater, R.layout.fee_info_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FeeInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeeInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeeInfoDialogBinding)ViewDataBinding.<FeeInfoDialogBinding>inflateInternal(inflater, R.layout.fee_info_dialog, null, false, component);
  }

  /**
   * Wraps an existing view tree. The cast holds only for a view inflated from fee_info_dialog.
   */
  public static FeeInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeeInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeeInfoDialogBinding)bind(component, view, R.layout.fee_info_dialog);
  }
}
