/*
 * Declares the typed view references and the two bindable variables for the trip date card layout,
 * plus static helpers that inflate or bind that layout. inflate and bind only choose a parent, an
 * attach flag and a binding component, then hand off to ViewDataBinding with
 * R.layout.trip_detail_date_card. A concrete subclass supplies the two abstract setters, which
 * store into mViewModel and mViewActionHandlers. The getters read those same fields back.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;

public abstract class TripDetailDateCardBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the inflated layout and is non-null
   * after that.
   */
  @NonNull
  public final AppCompatTextView alternateDatesTitle;

  @NonNull
  public final AppCompatTextView alternateDepartTitle;

  @NonNull
  public final AppCompatTextView alternateReturnTitle;

  @NonNull
  public final AppCompatTextView dateTitle;

  @NonNull
  public final AppCompatImageView dateWarningIcon;

  @NonNull
  public final AppCompatTextView dateWarningText;

  @NonNull
  public final AppCompatTextView departTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView editFirstAlternateDate;

  @NonNull
  public final AppCompatImageView editPrimaryDate;

  @NonNull
  public final AppCompatImageView editSecondAlternateDate;

  @NonNull
  public final AppCompatTextView firstAlternateDepartDate;

  @NonNull
  public final AppCompatTextView firstAlternateReturnDate;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView primaryDepartDate;

  @NonNull
  public final AppCompatTextView primaryReturnDate;

  @NonNull
  public final AppCompatTextView returnTitle;

  @NonNull
  public final AppCompatTextView secondAlternateDepartDate;

  @NonNull
  public final AppCompatTextView secondAlternateReturnDate;

  /**
   * Written by the subclass's setViewModel; the getter returns whatever was last set, null
   * included.
   */
  @Bindable
  protected TripViewModel mViewModel;

  /**
   * Written by the subclass's setViewActionHandlers; it may be null.
   */
  @Bindable
  protected BaseTripFragment.ViewActionHandlers mViewActionHandlers;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observer slots the subclass
   * uses. The view arguments come in alphabetical order, and a subclass must pass them in that
   * order.
   */
  protected TripDetailDateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alternateDatesTitle, AppCompatTextView alternateDepartTitle,
      AppCompatTextView alternateReturnTitle, AppCompatTextView dateTitle,
      AppCompatImageView dateWarningIcon, AppCompatTextView dateWarningText,
      AppCompatTextView departTitle, View divider, AppCompatImageView editFirstAlternateDate,
      AppCompatImageView editPrimaryDate, AppCompatImageView editSecondAlternateDate,
      AppCompatTextView firstAlternateDepartDate, AppCompatTextView firstAlternateReturnDate,
      Guideline guideline, AppCompatTextView primaryDepartDate, AppCompatTextView primaryReturnDate,
      AppCompatTextView returnTitle, AppCompatTextView secondAlternateDepartDate,
      AppCompatTextView secondAlternateReturnDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternateDatesTitle = alternateDatesTitle;
    this.alternateDepartTitle = alternateDepartTitle;
    this.alternateReturnTitle = alternateReturnTitle;
    this.dateTitle = dateTitle;
    this.dateWarningIcon = dateWarningIcon;
    this.dateWarningText = dateWarningText;
    this.departTitle = departTitle;
    this.divider = divider;
    this.editFirstAlternateDate = editFirstAlternateDate;
    this.editPrimaryDate = editPrimaryDate;
    this.editSecondAlternateDate = editSecondAlternateDate;
    this.firstAlternateDepartDate = firstAlternateDepartDate;
    this.firstAlternateReturnDate = firstAlternateReturnDate;
    this.guideline = guideline;
    this.primaryDepartDate = primaryDepartDate;
    this.primaryReturnDate = primaryReturnDate;
    this.returnTitle = returnTitle;
    this.secondAlternateDepartDate = secondAlternateDepartDate;
    this.secondAlternateReturnDate = secondAlternateReturnDate;
  }

  /**
   * Abstract so the subclass can both store the value and mark its own views for rebinding.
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
  public static TripDetailDateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailDateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout parameters, and the returned
    // binding's root is not added to it.
    return ViewDataBinding.<TripDetailDateCardBinding>inflateInternal(inflater, R.layout.trip_detail_date_card, root, attachToRoot, component);
  }

  @NonNull
  public static TripDetailDateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailDateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<TripDetailDateCardBinding>inflateInternal(inflater, R.layout.trip_detail_date_card, null, false, component);
  }

  public static TripDetailDateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripDetailDateCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of the trip_detail_date_card layout.
    return (TripDetailDateCardBinding)bind(component, view, R.layout.trip_detail_date_card);
  }
}
