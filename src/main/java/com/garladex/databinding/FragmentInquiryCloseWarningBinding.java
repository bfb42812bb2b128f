/*
 * Holds direct references to the five views of the inquiry close-warning layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every
 * overload without a component argument forwards to its sibling with DataBindingUtil's default
 * component. Those siblings hand R.layout.fragment_inquiry_close_warning to ViewDataBinding, which
 * builds the concrete subclass. The view fields are final and filled once by the constructor, so
 * they keep pointing at the same views for the binding's life.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentInquiryCloseWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeInquiry;

  @NonNull
  public final MaterialButton closeRequest;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final MaterialButton keepOpen;

  @NonNull
  public final TextView titleLabel;

  /**
   * Called only by the concrete subclass, which resolves the views from the inflated hierarchy and
   * passes them in; _localFieldCount is the number of observable slots the superclass reserves.
   */
  protected FragmentInquiryCloseWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeInquiry, MaterialButton closeRequest, TextView infoLabel,
      MaterialButton keepOpen, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeInquiry = closeInquiry;
    this.closeRequest = closeRequest;
    this.infoLabel = infoLabel;
    this.keepOpen = keepOpen;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static FragmentInquiryCloseWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInquiryCloseWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the inflater, together with this layout's resource id.
    return ViewDataBinding.<FragmentInquiryCloseWarningBinding>inflateInternal(inflater, R.layout.fragment_inquiry_close_warning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInquiryCloseWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInquiryCloseWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created unattached and without layout params
    // from a parent.
    return ViewDataBinding.<FragmentInquiryCloseWarningBinding>inflateInternal(inflater, R.layout.fragment_inquiry_close_warning, null, false, component);
  }

  public static FragmentInquiryCloseWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquiryCloseWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, since the lookup is keyed by the
    // layout resource id.
    return (FragmentInquiryCloseWarningBinding)bind(component, view, R.layout.fragment_inquiry_close_warning);
  }
}
