/*
 * Declares the typed view references and the two bindable variables for the trip date-and-time
 * card layout, with static helpers to inflate or bind it. It differs from the plain date card in
 * holding the primary depart and return time views and in having no warning, edit or divider
 * views. Every inflate and bind overload resolves a component and hands off to ViewDataBinding
 * with R.layout.trip_detail_date_time_card. A subclass implements the two setters that fill
 * mViewModel and mViewActionHandlers.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;

public abstract class TripDetailDateTimeCardBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the inflated layout and stays non-null.
   */
  @NonNull
  public final AppCompatTextView alternateDatesTitle;

  @NonNull
  public final AppCompatTextView alternateDepartTitle;

  @NonNull
  public final AppCompatTextView alternateReturnTitle;

  @NonNull
  public final AppCompatTextView departTitle;

  @NonNull
  public final AppCompatTextView firstAlternateDepartDate;

  @NonNull
  public final AppCompatTextView firstAlternateReturnDate;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView primaryDepartDate;

  @NonNull
  public final AppCompatTextView primaryDepartTime;

  @NonNull
  public final AppCompatTextView primaryReturnDate;

  @NonNull
  public final AppCompatTextView primaryReturnTime;

  @NonNull
  public final AppCompatTextView returnTitle;

  @NonNull
  public final AppCompatTextView secondAlternateDepartDate;

  @NonNull
  public final AppCompatTextView secondAlternateReturnDate;

  /**
   * Filled by the subclass's setViewModel and read back by getViewModel; null until set.
   */
  @Bindable
  protected TripViewModel mViewModel;

  /**
   * Filled by the subclass's setViewActionHandlers; null is allowed.
   */
  @Bindable
  protected BaseTripFragment.ViewActionHandlers mViewActionHandlers;

  /**
   * The view arguments follow alphabetical field order, and _localFieldCount tells ViewDataBinding
   * how many observer slots the subclass needs.
   */
  protected TripDetailDateTimeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alternateDatesTitle, AppCompatTextView alternateDepartTitle,
      AppCompatTextView alternateReturnTitle, AppCompatTextView departTitle,
      AppCompatTextView firstAlternateDepartDate, AppCompatTextView firstAlternateReturnDate,
      Guideline guideline, AppCompatTextView primaryDepartDate,
      AppCompatTextView primaryDepartTime, AppCompatTextView primaryReturnDate,
      AppCompatTextView primaryReturnTime, AppCompatTextView returnTitle,
      AppCompatTextView secondAlternateDepartDate, AppCompatTextView secondAlternateReturnDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternateDatesTitle = alternateDatesTitle;
    this.alternateDepartTitle = alternateDepartTitle;
    this.alternateReturnTitle = alternateReturnTitle;
    this.departTitle = departTitle;
    this.firstAlternateDepartDate = firstAlternateDepartDate;
    this.firstAlternateReturnDate = firstAlternateReturnDate;
    this.guideline = guideline;
    this.primaryDepartDate = primaryDepartDate;
    this.primaryDepartTime = primaryDepartTime;
    this.primaryReturnDate = primaryReturnDate;
    this.primaryReturnTime = primaryReturnTime;
    this.returnTitle = returnTitle;
    this.secondAlternateDepartDate = secondAlternateDepartDate;
    this.secondAlternateReturnDate = secondAlternateReturnDate;
  }

  /**
   * Abstract so the subclass can store the value and mark its views for rebinding in one step.
   */
  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewActionHandlers(
      @Nullable BaseTripFragment.ViewActionHandlers viewActionHandlers);

  @Nullable
  public BaseTripFragment.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  @NonNull
  public static TripDetailDateTimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailDateTimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; the root is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<TripDetailDateTimeCardBinding>inflateInternal(inflater, R.layout.trip_detail_date_time_card, root, attachToRoot, component);
  }

  @NonNull
  public static TripDetailDateTimeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailDateTimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<TripDetailDateTimeCardBinding>inflateInternal(inflater, R.layout.trip_detail_date_time_card, null, false, component);
  }

  public static TripDetailDateTimeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripDetailDateTimeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of trip_detail_date_time_card.
    return (TripDetailDateTimeCardBinding)bind(component, view, R.layout.trip_detail_date_time_card);
  }
}
