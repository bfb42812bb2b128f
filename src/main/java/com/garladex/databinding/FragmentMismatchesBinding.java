/*
 * Declares the base binding class for the fragment_mismatches layout. It holds a public final
 * field for each view with an id, a bindable view-model field, and static factories that inflate
 * the layout or bind an existing view. A subclass supplies setViewModel and the logic that pushes
 * model values into these fields. The inflate and bind overloads without a component fetch the
 * default DataBindingComponent and delegate to the deprecated overloads that take one.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMismatchesBinding extends ViewDataBinding {
  @NonNull
  public final View center;

  @NonNull
  public final RelativeLayout ctaLayout;

  @NonNull
  public final MaterialButton ctaNegative;

  @NonNull
  public final MaterialButton ctaPositive;

  @NonNull
  public final LinearLayout layoutForWarningMessages;

  @NonNull
  public final TextView noMatchesLabel;

  @NonNull
  public final ProgressBar progressbarCheckingInquiryBroadcastable;

  @NonNull
  public final ProgressBar progressbarSendInquiry;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected BookingInquiryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The view arguments
   * follow the fields' alphabetical order and are stored unchanged.
   */
  protected FragmentMismatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View center, RelativeLayout ctaLayout, MaterialButton ctaNegative,
      MaterialButton ctaPositive, LinearLayout layoutForWarningMessages, TextView noMatchesLabel,
      ProgressBar progressbarCheckingInquiryBroadcastable, ProgressBar progressbarSendInquiry,
      ScrollView scrollview, TextView subtitleLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.ctaLayout = ctaLayout;
    this.ctaNegative = ctaNegative;
    this.ctaPositive = ctaPositive;
    this.layoutForWarningMessages = layoutForWarningMessages;
    this.noMatchesLabel = noMatchesLabel;
    this.progressbarCheckingInquiryBroadcastable = progressbarCheckingInquiryBroadcastable;
    this.progressbarSendInquiry = progressbarSendInquiry;
    this.scrollview = scrollview;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable BookingInquiryViewModel viewModel);

  @Nullable
  public BookingInquiryViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentMismatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMismatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentMismatchesBinding>inflateInternal(inflater, R.layout.fragment_mismatches, null, false, component);
  }

  @NonNull
  public static FragmentMismatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMismatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentMismatchesBinding>inflateInternal(inflater, R.layout.fragment_mismatches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMismatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMismatchesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_mismatches layout, since the lookup is
    // keyed by that layout id.
    return (FragmentMismatchesBinding)bind(component, view, R.layout.fragment_mismatches);
  }
}
