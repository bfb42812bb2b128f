/*
 * Exposes the views of layout_for_captain_warning as final fields: an edit button, an icon, two
 * text views and the ConstraintLayout root. It also carries one bindable variable, a
 * BookingInquiryViewModel, which a subclass's setViewModel stores and getViewModel reads back. The
 * static inflate overloads create the tree with this layout resource through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing view. The non-deprecated forms
 * use DataBindingUtil's default component.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutForCaptainWarningBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton buttonCaptainEdit;

  @NonNull
  public final ImageView fragmentReviewVesselandGroupSizeIcon;

  @NonNull
  public final ConstraintLayout layoutForCaptainWarning;

  @NonNull
  public final TextView textviewCaptainLabel;

  @NonNull
  public final TextView textviewCaptainWarningLabel;

  @Bindable
  protected BookingInquiryViewModel mViewModel;

  /**
   * The views arrive already located by the subclass and are stored by position. The two text
   * views share a type, so argument order must match the caller.
   */
  protected LayoutForCaptainWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCaptainEdit,
      ImageView fragmentReviewVesselandGroupSizeIcon, ConstraintLayout layoutForCaptainWarning,
      TextView textviewCaptainLabel, TextView textviewCaptainWarningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCaptainEdit = buttonCaptainEdit;
    this.fragmentReviewVesselandGroupSizeIcon = fragmentReviewVesselandGroupSizeIcon;
    this.layoutForCaptainWarning = layoutForCaptainWarning;
    this.textviewCaptainLabel = textviewCaptainLabel;
    this.textviewCaptainWarningLabel = textviewCaptainWarningLabel;
  }

  /**
   * A subclass supplies the storage into mViewModel and any rebind scheduling.
   */
  public abstract void setViewModel(@Nullable BookingInquiryViewModel viewModel);

  @Nullable
  public BookingInquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutForCaptainWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForCaptainWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins root or only takes its layout params.
    return ViewDataBinding.<LayoutForCaptainWarningBinding>inflateInternal(inflater, R.layout.layout_for_captain_warning, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForCaptainWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForCaptainWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the returned root.
    return ViewDataBinding.<LayoutForCaptainWarningBinding>inflateInternal(inflater, R.layout.layout_for_captain_warning, null, false, component);
  }

  public static LayoutForCaptainWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForCaptainWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_for_captain_warning.
    return (LayoutForCaptainWarningBinding)bind(component, view, R.layout.layout_for_captain_warning);
  }
}
