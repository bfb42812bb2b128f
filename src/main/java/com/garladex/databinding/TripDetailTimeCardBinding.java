/*
 * Declares the abstract binding for the trip time card. It holds the card's views as public final
 * fields set once by a subclass constructor, plus the bindable view-action handlers and
 * TripViewModel, and offers static factories that inflate or bind R.layout.trip_detail_time_card.
 * Both setters are abstract, so whether and how a change reaches the views is decided by the
 * concrete subclass; the getters return the stored fields unchanged. Each factory without a
 * component argument delegates to the overload taking DataBindingUtil's default component.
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

public abstract class TripDetailTimeCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView departTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView editPrimaryTime;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView primaryDepartTime;

  @NonNull
  public final AppCompatTextView primaryReturnTime;

  @NonNull
  public final AppCompatTextView returnTitle;

  @NonNull
  public final AppCompatTextView timeNotSetText;

  @NonNull
  public final AppCompatImageView timeWarningIcon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView warningMessage;

  @Bindable
  protected BaseTripFragment.ViewActionHandlers mViewActionHandlers;

  @Bindable
  protected TripViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many LiveData or observable slots the subclass may
   * register. Each view argument is assigned exactly once to a final field, including non-text
   * views such as divider and guideline.
   */
  protected TripDetailTimeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView departTitle, View divider, AppCompatImageView editPrimaryTime,
      Guideline guideline, AppCompatTextView primaryDepartTime, AppCompatTextView primaryReturnTime,
      AppCompatTextView returnTitle, AppCompatTextView timeNotSetText,
      AppCompatImageView timeWarningIcon, AppCompatTextView title,
      AppCompatTextView warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departTitle = departTitle;
    this.divider = divider;
    this.editPrimaryTime = editPrimaryTime;
    this.guideline = guideline;
    this.primaryDepartTime = primaryDepartTime;
    this.primaryReturnTime = primaryReturnTime;
    this.returnTitle = returnTitle;
    this.timeNotSetText = timeNotSetText;
    this.timeWarningIcon = timeWarningIcon;
    this.title = title;
    this.warningMessage = warningMessage;
  }

  /**
   * Abstract, so this class alone never marks anything dirty; the subclass decides whether new
   * handlers require a rebind.
   */
  public abstract void setViewActionHandlers(@Nullable BaseTripFragment.ViewActionHandlers viewActionHandlers);

  @Nullable
  public BaseTripFragment.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload with the default component.
   */
  @NonNull
  public static TripDetailTimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailTimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<TripDetailTimeCardBinding>inflateInternal(inflater, R.layout.trip_detail_time_card, root, attachToRoot, component);
  }

  @NonNull
  public static TripDetailTimeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailTimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // hierarchy.
    return ViewDataBinding.<TripDetailTimeCardBinding>inflateInternal(inflater, R.layout.trip_detail_time_card, null, false, component);
  }

  @NonNull
  public static TripDetailTimeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailTimeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from trip_detail_time_card.
    return (TripDetailTimeCardBinding)bind(component, view, R.layout.trip_detail_time_card);
  }
}
