/*
 * Gives typed access to the activity_instant_booking_options layout. It holds final references to
 * eleven of the layout's views and two bindable variables: a view model and a set of click
 * handlers. Callers get an instance from an inflate or bind factory, which passes this layout id
 * to ViewDataBinding. The concrete subclass for the layout supplies the views to the constructor
 * and implements both setters. The getters return only the last value stored by a setter, while
 * the views themselves change on the next binding pass.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.garladex.instabook.InstantBookingOptionsActivity;
import com.garladex.instabook.InstantBookingOptionsViewModel;
import com.garladex.views.ClickableWhenDisabledMaterialButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityInstantBookingOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout loadingTrip;

  @NonNull
  public final AppCompatTextView monthYear;

  @NonNull
  public final ConstraintLayout monthsNavigation;

  @NonNull
  public final ClickableWhenDisabledMaterialButton nextMonth;

  @NonNull
  public final TextView noTripsLabel;

  @NonNull
  public final ClickableWhenDisabledMaterialButton previousMonth;

  @NonNull
  public final AppCompatTextView sendInquiryLink;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView tripsList;

  /**
   * Stored by the subclass's setViewModel. The binding pass reads it to find the LiveData that
   * drive the loading overlay and the two month buttons.
   */
  @Bindable
  protected InstantBookingOptionsViewModel mViewModel;

  /**
   * The subclass's click callbacks read this when a click happens, so a null value makes the month
   * buttons ignore clicks.
   */
  @Bindable
  protected InstantBookingOptionsActivity.ViewActionHandlers mViewActionHandlers;

  /**
   * The subclass fills these arguments by position from its bindings array, so their order must
   * match the casts there. _localFieldCount reserves observation slots in ViewDataBinding; the
   * subclass passes 3.
   */
  protected ActivityInstantBookingOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout loadingTrip, AppCompatTextView monthYear, ConstraintLayout monthsNavigation,
      ClickableWhenDisabledMaterialButton nextMonth, TextView noTripsLabel,
      ClickableWhenDisabledMaterialButton previousMonth, AppCompatTextView sendInquiryLink,
      MaterialToolbar toolbar, RecyclerView tripsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.loadingTrip = loadingTrip;
    this.monthYear = monthYear;
    this.monthsNavigation = monthsNavigation;
    this.nextMonth = nextMonth;
    this.noTripsLabel = noTripsLabel;
    this.previousMonth = previousMonth;
    this.sendInquiryLink = sendInquiryLink;
    this.toolbar = toolbar;
    this.tripsList = tripsList;
  }

  /**
   * The subclass's setter also sets a dirty bit and schedules a rebind, while the getter below
   * only returns the stored field.
   */
  public abstract void setViewModel(@Nullable InstantBookingOptionsViewModel viewModel);

  @Nullable
  public InstantBookingOptionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewActionHandlers(
      @Nullable InstantBookingOptionsActivity.ViewActionHandlers viewActionHandlers);

  @Nullable
  public InstantBookingOptionsActivity.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  /**
   * Uses the default binding component, so adapters registered through
   * DataBindingUtil.setDefaultComponent apply to this layout.
   */
  @NonNull
  public static ActivityInstantBookingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. An explicit component here replaces the default one for this inflation
   * only.
   */
  @NonNull
  @Deprecated
  public static ActivityInstantBookingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstantBookingOptionsBinding>inflateInternal(inflater, R.layout.activity_instant_booking_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityInstantBookingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstantBookingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstantBookingOptionsBinding>inflateInternal(inflater, R.layout.activity_instant_booking_options, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new hierarchy.
   */
  public static ActivityInstantBookingOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstantBookingOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout resolving to this binding type.
    return (ActivityInstantBookingOptionsBinding)bind(component, view, R.layout.activity_instant_booking_options);
  }
}
