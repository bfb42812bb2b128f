/*
 * Declares the binding type for the adhoc_unavailable layout, holding its five id'd text and
 * container views and two bindable variables, a calendar view model and an ad-hoc agenda item.
 * Concrete subclasses implement the two setters, while the static inflate and bind methods create
 * instances for this layout, each delegating to a default-component overload.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.ui.calendar.AgendaItem;
import com.garladex.ui.calendar.CalendarViewModel;

public abstract class AdhocUnavailableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView availabilityState;

  @NonNull
  public final LinearLayoutCompat countContainer;

  @NonNull
  public final AppCompatTextView listingsCount;

  @NonNull
  public final AppCompatTextView multiDayTrip;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Holds the value last passed to setViewModel, as stored by the concrete subclass; getViewModel
   * returns it.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  @Bindable
  protected AgendaItem.AdHocItem mAdhocItem;

  /**
   * The view arguments arrive already located by the subclass and are stored unchanged in the
   * public final fields.
   */
  protected AdhocUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView availabilityState, LinearLayoutCompat countContainer,
      AppCompatTextView listingsCount, AppCompatTextView multiDayTrip, AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityState = availabilityState;
    this.countContainer = countContainer;
    this.listingsCount = listingsCount;
    this.multiDayTrip = multiDayTrip;
    this.time = time;
  }

  /**
   * The concrete subclass stores the value and schedules the view refresh.
   */
  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdhocItem(@Nullable AgendaItem.AdHocItem adhocItem);

  @Nullable
  public AgendaItem.AdHocItem getAdhocItem() {
    return mAdhocItem;
  }

  @NonNull
  public static AdhocUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which DataBindingUtil.setDefaultComponent may have set
    // or left null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdhocUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdhocUnavailableBinding>inflateInternal(inflater, R.layout.adhoc_unavailable, root, attachToRoot, component);
  }

  @NonNull
  public static AdhocUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdhocUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<AdhocUnavailableBinding>inflateInternal(inflater, R.layout.adhoc_unavailable, null, false, component);
  }

  public static AdhocUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdhocUnavailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adhoc_unavailable; a view from another layout
    // does not yield this binding type.
    return (AdhocUnavailableBinding)bind(component, view, R.layout.adhoc_unavailable);
  }
}
