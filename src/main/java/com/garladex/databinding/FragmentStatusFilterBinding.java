/*
 * Declares the status filter screen's view references and its bindable uiActions variable, and
 * supplies static factories that inflate R.layout.fragment_status_filter or bind an already
 * inflated view. FragmentStatusFilterBindingImpl fills the fields through the protected
 * constructor and implements setUiActions. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which hand off to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.ui.calendar.filters.UiActions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentStatusFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout applyCategoriesFilterLayout;

  @NonNull
  public final AppCompatCheckBox confirmedBookings;

  @NonNull
  public final ConstraintLayout confirmedBookingsLayout;

  @NonNull
  public final AppCompatCheckBox pendingInquiries;

  @NonNull
  public final ConstraintLayout pendingInquiriesLayout;

  @NonNull
  public final AppCompatCheckBox selectAll;

  @NonNull
  public final ConstraintLayout selectAllLayout;

  @NonNull
  public final AppCompatCheckBox sentOffers;

  @NonNull
  public final ConstraintLayout sentOffersLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatCheckBox unavailableDates;

  @NonNull
  public final ConstraintLayout unavailableDatesLayout;

  /**
   * Written by setUiActions in the subclass and read by it on each bind pass and each view event;
   * it is null until one is set, and getUiActions then returns null.
   */
  @Bindable
  protected UiActions mUiActions;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view is stored
   * as passed, so callers must keep this parameter order, since many neighbours share a type and a
   * swap would still type-check.
   */
  protected FragmentStatusFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout applyCategoriesFilterLayout,
      AppCompatCheckBox confirmedBookings, ConstraintLayout confirmedBookingsLayout,
      AppCompatCheckBox pendingInquiries, ConstraintLayout pendingInquiriesLayout,
      AppCompatCheckBox selectAll, ConstraintLayout selectAllLayout, AppCompatCheckBox sentOffers,
      ConstraintLayout sentOffersLayout, TextView title, MaterialToolbar toolbar,
      AppCompatCheckBox unavailableDates, ConstraintLayout unavailableDatesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.applyCategoriesFilterLayout = applyCategoriesFilterLayout;
    this.confirmedBookings = confirmedBookings;
    this.confirmedBookingsLayout = confirmedBookingsLayout;
    this.pendingInquiries = pendingInquiries;
    this.pendingInquiriesLayout = pendingInquiriesLayout;
    this.selectAll = selectAll;
    this.selectAllLayout = selectAllLayout;
    this.sentOffers = sentOffers;
    this.sentOffersLayout = sentOffersLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.unavailableDates = unavailableDates;
    this.unavailableDatesLayout = unavailableDatesLayout;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setUiActions(@Nullable UiActions uiActions);

  @Nullable
  public UiActions getUiActions() {
    return mUiActions;
  }

  @NonNull
  public static FragmentStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates R.layout.fragment_status_filter and returns the binding created for its root.
    return ViewDataBinding.<FragmentStatusFilterBinding>inflateInternal(inflater, R.layout.fragment_status_filter, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentStatusFilterBinding>inflateInternal(inflater, R.layout.fragment_status_filter, null, false, component);
  }

  public static FragmentStatusFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_status_filter layout; the result is
    // cast to this type.
    return (FragmentStatusFilterBinding)bind(component, view, R.layout.fragment_status_filter);
  }
}
