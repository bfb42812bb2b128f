/*
 * Binding contract for the no_event layout, with one AgendaItem.EmptyItem variable and no view
 * fields. Its static factories inflate R.layout.no_event or bind an existing view through
 * ViewDataBinding. The factories without a component argument use DataBindingUtil's default
 * component.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.ui.calendar.AgendaItem;

public abstract class NoEventBinding extends ViewDataBinding {
  /**
   * Only the subclass's setEmptyItem writes this field, and the getter returns the last value set,
   * possibly null.
   */
  @Bindable
  protected AgendaItem.EmptyItem mEmptyItem;

  protected NoEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmptyItem(@Nullable AgendaItem.EmptyItem emptyItem);

  @Nullable
  public AgendaItem.EmptyItem getEmptyItem() {
    return mEmptyItem;
  }

  @NonNull
  public static NoEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params and the
    // caller adds the view itself.
    return ViewDataBinding.<NoEventBinding>inflateInternal(inflater, R.layout.no_event, root, attachToRoot, component);
  }

  @NonNull
  public static NoEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the view detached and without layout params from a parent.
    return ViewDataBinding.<NoEventBinding>inflateInternal(inflater, R.layout.no_event, null, false, component);
  }

  public static NoEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.no_event instead of inflating a new one.
    return (NoEventBinding)bind(component, view, R.layout.no_event);
  }
}
