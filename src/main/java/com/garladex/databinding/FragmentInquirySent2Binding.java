/*
 * Declares the typed view fields and the BookingInquiryViewModel variable for the
 * fragment_inquiry_sent2 layout, plus static factories that inflate or bind it. The model field is
 * written through the abstract setViewModel, which a concrete subclass implements, and read back
 * through getViewModel.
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
import com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentInquirySent2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView dolphinImage;

  @NonNull
  public final MaterialButton done;

  @NonNull
  public final TextView title;

  @Bindable
  protected BookingInquiryViewModel mViewModel;

  protected FragmentInquirySent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dolphinImage, MaterialButton done, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dolphinImage = dolphinImage;
    this.done = done;
    this.title = title;
  }

  /**
   * Implemented by the concrete subclass; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable BookingInquiryViewModel viewModel);

  @Nullable
  public BookingInquiryViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentInquirySent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; if root is null nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInquirySent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the non-deprecated ones call them
    // with the default component.
    return ViewDataBinding.<FragmentInquirySent2Binding>inflateInternal(inflater, R.layout.fragment_inquiry_sent2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInquirySent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInquirySent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent and leaves it unattached.
    return ViewDataBinding.<FragmentInquirySent2Binding>inflateInternal(inflater, R.layout.fragment_inquiry_sent2, null, false, component);
  }

  public static FragmentInquirySent2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquirySent2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_inquiry_sent2, because the result is cast to this
    // type.
    return (FragmentInquirySent2Binding)bind(component, view, R.layout.fragment_inquiry_sent2);
  }
}
