/*
 * Gives typed access to the qr_code_component layout, exposing its copy-link button and image view
 * as public fields. It holds one bindable OfferSentFragment.ViewActionHandlers variable behind an
 * abstract setter and a plain getter. Static inflate and bind overloads create instances for
 * R.layout.qr_code_component, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.n.OfferSentFragment;
import com.google.android.material.button.MaterialButton;

public abstract class QrCodeComponentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton copyLinkButton;

  @NonNull
  public final ImageView qrCode;

  /**
   * Read back by getUiActions; the subclass setter decides whether changing it triggers a rebind.
   */
  @Bindable
  protected OfferSentFragment.ViewActionHandlers mUiActions;

  protected QrCodeComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton copyLinkButton, ImageView qrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyLinkButton = copyLinkButton;
    this.qrCode = qrCode;
  }

  public abstract void setUiActions(@Nullable OfferSentFragment.ViewActionHandlers uiActions);

  @Nullable
  public OfferSentFragment.ViewActionHandlers getUiActions() {
    return mUiActions;
  }

  @NonNull
  public static QrCodeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root; if false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QrCodeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrCodeComponentBinding>inflateInternal(inflater, R.layout.qr_code_component, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QrCodeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate a detached tree, leaving the caller to add it to a parent.
    return ViewDataBinding.<QrCodeComponentBinding>inflateInternal(inflater, R.layout.qr_code_component, null, false, component);
  }

  public static QrCodeComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QrCodeComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, which is then narrowed to this type.
    return (QrCodeComponentBinding)bind(component, view, R.layout.qr_code_component);
  }
}
