/*
 * Declares the abstract binding for the group-size card. It holds the card's views as public final
 * fields filled once by a subclass constructor, plus the two bindable variables, and offers static
 * factories that inflate or bind R.layout.trip_detail_groupsize_card. Both setters are abstract,
 * so the concrete subclass decides whether a change marks the views dirty, while the getters
 * return the stored fields as they are. Each factory without a component argument delegates to its
 * overload using DataBindingUtil's default component.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;

public abstract class TripDetailGroupsizeCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView boatCapacity;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final AppCompatTextView groupSizeBreakdown;

  @NonNull
  public final AppCompatTextView groupSizeLabel;

  @NonNull
  public final AppCompatImageView warningIcon;

  @Bindable
  protected BaseTripFragment.ViewActionHandlers mViewActionHandlers;

  @Bindable
  protected TripViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass can observe. The view arguments
   * are stored once in final fields and never replaced.
   */
  protected TripDetailGroupsizeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boatCapacity, AppCompatImageView editIcon, AppCompatTextView groupSizeBreakdown,
      AppCompatTextView groupSizeLabel, AppCompatImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boatCapacity = boatCapacity;
    this.editIcon = editIcon;
    this.groupSizeBreakdown = groupSizeBreakdown;
    this.groupSizeLabel = groupSizeLabel;
    this.warningIcon = warningIcon;
  }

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

  @NonNull
  public static TripDetailGroupsizeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailGroupsizeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<TripDetailGroupsizeCardBinding>inflateInternal(inflater, R.layout.trip_detail_groupsize_card, root, attachToRoot, component);
  }

  @NonNull
  public static TripDetailGroupsizeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailGroupsizeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<TripDetailGroupsizeCardBinding>inflateInternal(inflater, R.layout.trip_detail_groupsize_card, null, false, component);
  }

  @NonNull
  public static TripDetailGroupsizeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailGroupsizeCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from trip_detail_groupsize_card.
    return (TripDetailGroupsizeCardBinding)bind(component, view, R.layout.trip_detail_groupsize_card);
  }
}
