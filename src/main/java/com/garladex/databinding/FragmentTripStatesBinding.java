/*
 * Binding type for the trip states layout. It exposes a single RelativeLayout, contentFrame, and
 * has no bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_trip_states, using
 * DataBindingUtil's default component when none is given.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public abstract class FragmentTripStatesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentFrame;

  /**
   * The subclass resolves contentFrame from the inflated layout, and this constructor only stores
   * it.
   */
  protected FragmentTripStatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static FragmentTripStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripStatesBinding>inflateInternal(inflater, R.layout.fragment_trip_states, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripStatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTripStatesBinding>inflateInternal(inflater, R.layout.fragment_trip_states, null, false, component);
  }

  public static FragmentTripStatesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_trip_states instead of inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripStatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTripStatesBinding)bind(component, view, R.layout.fragment_trip_states);
  }
}
