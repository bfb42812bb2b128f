/*
 * Declares the binding for the trip duration card layout. It holds four child views and two
 * bindable variables, and leaves the variable setters to a concrete subclass. Its static inflate
 * and bind factories all resolve to R.layout.trip_detail_duration_card; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;

public abstract class TripDetailDurationCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout durationContainer;

  @NonNull
  public final AppCompatTextView durationLabel;

  @NonNull
  public final AppCompatTextView durationValue;

  @NonNull
  public final AppCompatImageView warningIcon;

  /**
   * Written by the subclass's setter and read back through getViewModel.
   */
  @Bindable
  protected TripViewModel mViewModel;

  @Bindable
  protected BaseTripFragment.ViewActionHandlers mViewActionHandlers;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views are
   * passed in by the subclass after it maps the layout.
   */
  protected TripDetailDurationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout durationContainer, AppCompatTextView durationLabel, AppCompatTextView durationValue,
      AppCompatImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationContainer = durationContainer;
    this.durationLabel = durationLabel;
    this.durationValue = durationValue;
    this.warningIcon = warningIcon;
  }

  /**
   * The implementation stores the model and decides whether to request a rebind.
   */
  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * How, or whether, handler changes trigger a rebind is decided by the implementation.
   */
  public abstract void setViewActionHandlers(@Nullable BaseTripFragment.ViewActionHandlers viewActionHandlers);

  @Nullable
  public BaseTripFragment.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  @NonNull
  public static TripDetailDurationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailDurationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<TripDetailDurationCardBinding>inflateInternal(inflater, R.layout.trip_detail_duration_card, root, attachToRoot, component);
  }

  @NonNull
  public static TripDetailDurationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailDurationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<TripDetailDurationCardBinding>inflateInternal(inflater, R.layout.trip_detail_duration_card, null, false, component);
  }

  /**
   * For a view already inflated from this layout, rather than inflating a new one.
   */
  public static TripDetailDurationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripDetailDurationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a TripDetailDurationCardBinding.
    return (TripDetailDurationCardBinding)bind(component, view, R.layout.trip_detail_duration_card);
  }
}
