/*
 * Abstract binding for the list-view fragment layout, exposing its single RecyclerView and static
 * factories that inflate the layout or bind an existing view. Overloads without a component
 * argument forward with DataBindingUtil's default component to ViewDataBinding, which creates the
 * concrete subclass.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;

public abstract class FragmentListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventsList;

  /**
   * The concrete subclass passes the resolved RecyclerView; the field is final and set only here.
   */
  protected FragmentListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eventsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsList = eventsList;
  }

  @NonNull
  public static FragmentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to the inflater.
    return ViewDataBinding.<FragmentListViewBinding>inflateInternal(inflater, R.layout.fragment_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentListViewBinding>inflateInternal(inflater, R.layout.fragment_list_view, null, false, component);
  }

  public static FragmentListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_list_view.
    return (FragmentListViewBinding)bind(component, view, R.layout.fragment_list_view);
  }
}
