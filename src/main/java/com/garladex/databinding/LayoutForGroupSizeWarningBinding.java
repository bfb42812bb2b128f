/*
 * Declares the typed view fields and the view-model slot for the group-size warning layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_for_group_size_warning, and uses DataBindingUtil's default component when none
 * is given.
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

public abstract class LayoutForGroupSizeWarningBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonGroupSizeEdit;

  @NonNull
  public final ImageView fragmentReviewVesselandGroupSizeIcon;

  @NonNull
  public final ConstraintLayout layoutForGroupSizeWarning;

  @NonNull
  public final TextView textviewGroupSizeLabel;

  @NonNull
  public final TextView textviewGroupSizeWarningLabel;

  /**
   * The Impl's setViewModel writes this field and schedules a rebind; getViewModel simply returns
   * it and gives null until a view model is set.
   */
  @Bindable
  protected BookingInquiryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive in
   * this parameter order, not in the layout's slot order, so the subclass must pass them to match.
   */
  protected LayoutForGroupSizeWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonGroupSizeEdit,
      ImageView fragmentReviewVesselandGroupSizeIcon, ConstraintLayout layoutForGroupSizeWarning,
      TextView textviewGroupSizeLabel, TextView textviewGroupSizeWarningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGroupSizeEdit = buttonGroupSizeEdit;
    this.fragmentReviewVesselandGroupSizeIcon = fragmentReviewVesselandGroupSizeIcon;
    this.layoutForGroupSizeWarning = layoutForGroupSizeWarning;
    this.textviewGroupSizeLabel = textviewGroupSizeLabel;
    this.textviewGroupSizeWarningLabel = textviewGroupSizeWarningLabel;
  }

  /**
   * Implementations store the view model and mark it dirty, so the next bind pass refreshes the
   * label texts and the row visibility.
   */
  public abstract void setViewModel(@Nullable BookingInquiryViewModel viewModel);

  @Nullable
  public BookingInquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutForGroupSizeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForGroupSizeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForGroupSizeWarningBinding>inflateInternal(inflater, R.layout.layout_for_group_size_warning, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForGroupSizeWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForGroupSizeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so the caller must add the
    // binding's root to a parent itself.
    return ViewDataBinding.<LayoutForGroupSizeWarningBinding>inflateInternal(inflater, R.layout.layout_for_group_size_warning, null, false, component);
  }

  @NonNull
  public static LayoutForGroupSizeWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForGroupSizeWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view; the cast assumes that view was inflated from
    // layout_for_group_size_warning.
    return (LayoutForGroupSizeWarningBinding)bind(component, view, R.layout.layout_for_group_size_warning);
  }
}
