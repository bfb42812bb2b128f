/*
 * Holds typed references to the four views of the instabook trips layout: a RecyclerView, a
 * heading, an icon and a view-all button. It declares no bindable variable. Its static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_for_instabook_trips, and use the default component when none is passed.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutForInstabookTripsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView instabookTrips;

  @NonNull
  public final AppCompatTextView instabookTripsHeading;

  @NonNull
  public final AppCompatImageView sparklesIcon;

  @NonNull
  public final MaterialButton viewAllInstabookTrips;

  /**
   * Fields are final and set once here. The views arrive in this parameter order, which the
   * concrete subclass must match when it pulls them from its slots.
   */
  protected LayoutForInstabookTripsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView instabookTrips, AppCompatTextView instabookTripsHeading,
      AppCompatImageView sparklesIcon, MaterialButton viewAllInstabookTrips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instabookTrips = instabookTrips;
    this.instabookTripsHeading = instabookTripsHeading;
    this.sparklesIcon = sparklesIcon;
    this.viewAllInstabookTrips = viewAllInstabookTrips;
  }

  @NonNull
  public static LayoutForInstabookTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForInstabookTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForInstabookTripsBinding>inflateInternal(inflater, R.layout.layout_for_instabook_trips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForInstabookTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForInstabookTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the root view itself.
    return ViewDataBinding.<LayoutForInstabookTripsBinding>inflateInternal(inflater, R.layout.layout_for_instabook_trips, null, false, component);
  }

  @NonNull
  public static LayoutForInstabookTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForInstabookTripsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_for_instabook_trips.
    return (LayoutForInstabookTripsBinding)bind(component, view, R.layout.layout_for_instabook_trips);
  }
}
