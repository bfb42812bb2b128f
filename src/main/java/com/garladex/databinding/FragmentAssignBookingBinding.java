/*
 * Holds typed references to the views of the fragment_assign_booking layout and one bindable
 * DirectBookingViewModel variable, and offers static entry points that build an instance either by
 * inflating that layout or by binding to a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_assign_booking,
 * so the data binding library picks the concrete subclass, not this class. The protected
 * constructor only stores the views it is handed, and the subclass decides which view goes to
 * which field. setViewModel is abstract so the subclass controls what storing the variable does.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.garladex.directbooking.DirectBookingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so that view lookup and rebinding live in the subclass; callers hold this type and get
 * instances through the static inflate and bind methods.
 */
public abstract class FragmentAssignBookingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Group activeTripsGroup;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView bookingsRecyclerview;

  @NonNull
  public final AppCompatTextView clearFilter;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final MaterialButton nextCta;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View noActiveTrips;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tripFilter;

  /**
   * Null until setViewModel is called; protected so the subclass setter can write it.
   */
  @Bindable
  protected DirectBookingViewModel mViewModel;

  protected FragmentAssignBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group activeTripsGroup, AppBarLayout appbar, RecyclerView bookingsRecyclerview,
      AppCompatTextView clearFilter, CollapsingToolbarLayout collapsingToolbar,
      ProgressBar loader, MaterialButton nextCta, View noActiveTrips, NestedScrollView scrollview,
      MaterialTextView subtitle, MaterialToolbar toolbar, AppCompatTextView tripFilter) {
    // _localFieldCount is the number of observable fields the subclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTripsGroup = activeTripsGroup;
    this.appbar = appbar;
    this.bookingsRecyclerview = bookingsRecyclerview;
    this.clearFilter = clearFilter;
    this.collapsingToolbar = collapsingToolbar;
    this.loader = loader;
    this.nextCta = nextCta;
    this.noActiveTrips = noActiveTrips;
    this.scrollview = scrollview;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
    this.tripFilter = tripFilter;
  }

  public abstract void setViewModel(@Nullable DirectBookingViewModel viewModel);

  @Nullable
  public DirectBookingViewModel getViewModel() {
    // Returns whatever the subclass setter last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static FragmentAssignBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so an instance of this type always wraps
    // fragment_assign_booking.
    return ViewDataBinding.<FragmentAssignBookingBinding>inflateInternal(inflater, R.layout.fragment_assign_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so parent layout params are not applied and the inflated view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignBookingBinding>inflateInternal(inflater, R.layout.fragment_assign_booking, null, false, component);
  }

  public static FragmentAssignBookingBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_assign_booking inflation, since bind below looks
    // up the binding for that layout id and casts it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssignBookingBinding)bind(component, view, R.layout.fragment_assign_booking);
  }
}
