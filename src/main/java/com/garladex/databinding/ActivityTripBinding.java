/*
 * Holds direct references to the six views of the trip layout, from the app bar and tabs to the
 * ViewPager2 and a progress bar, and has no bindable variables. The static inflate and bind
 * methods create or attach a binding for R.layout.activity_trip and return it cast to this type,
 * using DataBindingUtil's default component when none is passed.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garladex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTripBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewPager2 container;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final ProgressBar progressFetchTrip;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TabLayout viewTabs;

  /**
   * Subclasses must pass the views in this parameter order, so adding or reordering one means
   * changing both sides together.
   */
  protected ActivityTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ViewPager2 container, CoordinatorLayout coordinatorRoot,
      ProgressBar progressFetchTrip, MaterialToolbar toolbar, TabLayout viewTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.coordinatorRoot = coordinatorRoot;
    this.progressFetchTrip = progressFetchTrip;
    this.toolbar = toolbar;
    this.viewTabs = viewTabs;
  }

  @NonNull
  public static ActivityTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTripBinding>inflateInternal(inflater, R.layout.activity_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityTripBinding>inflateInternal(inflater, R.layout.activity_trip, null, false, component);
  }

  public static ActivityTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base ViewDataBinding, so the cast relies on view being the root of an
    // activity_trip inflation.
    return (ActivityTripBinding)bind(component, view, R.layout.activity_trip);
  }
}
