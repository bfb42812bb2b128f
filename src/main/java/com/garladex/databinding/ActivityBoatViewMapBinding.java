/*
 * Declares the binding for the boat map screen, which exposes only its toolbar, along with static
 * factories that all target the activity_boat_view_map layout. Concrete subclasses supply the
 * toolbar through the protected constructor. Callers obtain instances through inflate or bind.
 * Each overload without a component argument fills in the default component from DataBindingUtil
 * and forwards to its deprecated Object-typed twin.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public abstract class ActivityBoatViewMapBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by a subclass after it has located the toolbar; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityBoatViewMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBoatViewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBoatViewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoatViewMapBinding>inflateInternal(inflater, R.layout.activity_boat_view_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityBoatViewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBoatViewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoatViewMapBinding>inflateInternal(inflater, R.layout.activity_boat_view_map, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityBoatViewMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBoatViewMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBoatViewMapBinding)bind(component, view, R.layout.activity_boat_view_map);
  }
}
