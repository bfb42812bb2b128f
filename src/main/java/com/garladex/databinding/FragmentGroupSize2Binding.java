/*
 * Declares the typed view holder for the fragment_group_size2 layout: final references to its
 * views and a nullable BookingInquiryViewModel slot marked @Bindable. Static factories inflate
 * that layout or wrap a view that already exists. When no component is given they fill in
 * DataBindingUtil's default one, and they delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. setViewModel is abstract, so storing the model is left to the subclass,
 * while getViewModel just returns the stored field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentGroupSize2Binding extends ViewDataBinding {
  /**
   * Adults, children, infants and seniors each have the same set of views: a ConstraintLayout
   * container, a decrease and an increase FloatingActionButton, and a TextView for the count.
   */
  @NonNull public final ConstraintLayout adultsControls;

  @NonNull public final TextView adultsValue;

  @NonNull public final ConstraintLayout childrenControl;

  @NonNull public final TextView childrenValue;

  /**
   * dashTextview is typed as a plain View, so a caller that needs TextView methods must cast it.
   */
  @NonNull public final View dashTextview;

  @NonNull public final FloatingActionButton decreaseAdults;

  @NonNull public final FloatingActionButton decreaseChildren;

  @NonNull public final FloatingActionButton decreaseInfants;

  @NonNull public final FloatingActionButton decreaseSeniors;

  @NonNull public final MaterialButton groupSizeContinue;

  @NonNull public final RelativeLayout groupSizeLayout;

  @NonNull public final TextView groupSizeWarningLabel;

  @NonNull public final LinearLayout groupSizeWarningLayout;

  @NonNull public final FloatingActionButton increaseAdults;

  @NonNull public final FloatingActionButton increaseChildren;

  @NonNull public final FloatingActionButton increaseInfants;

  @NonNull public final FloatingActionButton increaseSeniors;

  @NonNull public final ConstraintLayout infantsControl;

  @NonNull public final TextView infantsValue;

  @NonNull public final ProgressBar progressCheckingGroupSize;

  @NonNull public final ScrollView scrollview;

  @NonNull public final ConstraintLayout seniorsControl;

  @NonNull public final TextView seniorsValue;

  @NonNull public final TextView titleView;

  @NonNull public final TextView totalLabel;

  /**
   * Holds whatever setViewModel stores, and is null before the first call.
   */
  @Bindable
  protected BookingInquiryViewModel mViewModel;

  /**
   * The parameters are in alphabetical order of field name, which is also the order the fields are
   * assigned in. A subclass must pass the views in exactly this order. Many parameters share a
   * type, so swapping two of them would still compile but would put the wrong view in a field.
   */
  protected FragmentGroupSize2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adultsControls, TextView adultsValue, ConstraintLayout childrenControl,
      TextView childrenValue, View dashTextview, FloatingActionButton decreaseAdults,
      FloatingActionButton decreaseChildren, FloatingActionButton decreaseInfants,
      FloatingActionButton decreaseSeniors, MaterialButton groupSizeContinue,
      RelativeLayout groupSizeLayout, TextView groupSizeWarningLabel,
      LinearLayout groupSizeWarningLayout, FloatingActionButton increaseAdults,
      FloatingActionButton increaseChildren, FloatingActionButton increaseInfants,
      FloatingActionButton increaseSeniors, ConstraintLayout infantsControl, TextView infantsValue,
      ProgressBar progressCheckingGroupSize, ScrollView scrollview,
      ConstraintLayout seniorsControl, TextView seniorsValue, TextView titleView,
      TextView totalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultsControls = adultsControls;
    this.adultsValue = adultsValue;
    this.childrenControl = childrenControl;
    this.childrenValue = childrenValue;
    this.dashTextview = dashTextview;
    this.decreaseAdults = decreaseAdults;
    this.decreaseChildren = decreaseChildren;
    this.decreaseInfants = decreaseInfants;
    this.decreaseSeniors = decreaseSeniors;
    this.groupSizeContinue = groupSizeContinue;
    this.groupSizeLayout = groupSizeLayout;
    this.groupSizeWarningLabel = groupSizeWarningLabel;
    this.groupSizeWarningLayout = groupSizeWarningLayout;
    this.increaseAdults = increaseAdults;
    this.increaseChildren = increaseChildren;
    this.increaseInfants = increaseInfants;
    this.increaseSeniors = increaseSeniors;
    this.infantsControl = infantsControl;
    this.infantsValue = infantsValue;
    this.progressCheckingGroupSize = progressCheckingGroupSize;
    this.scrollview = scrollview;
    this.seniorsControl = seniorsControl;
    this.seniorsValue = seniorsValue;
    this.titleView = titleView;
    this.totalLabel = totalLabel;
  }

  public abstract void setViewModel(@Nullable BookingInquiryViewModel viewModel);

  @Nullable
  public BookingInquiryViewModel getViewModel() {
    // Returns the stored model with no checks, so the result is null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupSize2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSize2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new root view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGroupSize2Binding>inflateInternal(inflater, R.layout.fragment_group_size2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupSize2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSize2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent passed in is null, so no container sets the root view's layout parameters at
    // inflation time.
    return ViewDataBinding.<FragmentGroupSize2Binding>inflateInternal(inflater, R.layout.fragment_group_size2, null, false, component);
  }

  public static FragmentGroupSize2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupSize2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_group_size2 layout.
    return (FragmentGroupSize2Binding)bind(component, view, R.layout.fragment_group_size2);
  }
}
