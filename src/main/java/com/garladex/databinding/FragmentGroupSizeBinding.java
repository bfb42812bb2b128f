/*
 * Holds typed references to the six views of the fragment_group_size_ layout and offers static
 * factories that inflate or bind that layout and return this type. It declares no data variable,
 * so a subclass only has to supply the views. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which does the actual
 * work.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentGroupSizeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyCategoriesFilter;

  @NonNull
  public final LinearLayout applyCategoriesFilterLayout;

  @NonNull
  public final FloatingActionButton groupSizeDecrease;

  @NonNull
  public final FloatingActionButton groupSizeIncrease;

  @NonNull
  public final TextView groupSizeLabel;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentGroupSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyCategoriesFilter, LinearLayout applyCategoriesFilterLayout,
      FloatingActionButton groupSizeDecrease, FloatingActionButton groupSizeIncrease,
      TextView groupSizeLabel, Toolbar toolbar) {
    // Called by a concrete subclass with views it has already located. The fields are final, so
    // the references stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCategoriesFilter = applyCategoriesFilter;
    this.applyCategoriesFilterLayout = applyCategoriesFilterLayout;
    this.groupSizeDecrease = groupSizeDecrease;
    this.groupSizeIncrease = groupSizeIncrease;
    this.groupSizeLabel = groupSizeLabel;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentGroupSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Root may be null, in which
    // case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is returned typed as this class for the fragment_group_size_
    // layout.
    return ViewDataBinding.<FragmentGroupSizeBinding>inflateInternal(inflater, R.layout.fragment_group_size_, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false are used, so the view is created unattached and gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupSizeBinding>inflateInternal(inflater, R.layout.fragment_group_size_, null, false, component);
  }

  public static FragmentGroupSizeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_group_size_ layout, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupSizeBinding)bind(component, view, R.layout.fragment_group_size_);
  }
}
