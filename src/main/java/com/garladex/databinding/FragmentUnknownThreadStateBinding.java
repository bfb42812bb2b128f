/*
 * Binding type for the unknown thread state layout. It exposes one TextView, updateAppPromptText,
 * and no bindable variables. The inflate overloads build a fresh view hierarchy from
 * R.layout.fragment_unknown_thread_state, while the bind overloads wrap an existing one. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public abstract class FragmentUnknownThreadStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView updateAppPromptText;

  /**
   * Only stores the TextView that the subclass has already resolved.
   */
  protected FragmentUnknownThreadStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView updateAppPromptText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateAppPromptText = updateAppPromptText;
  }

  @NonNull
  public static FragmentUnknownThreadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnknownThreadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnknownThreadStateBinding>inflateInternal(inflater, R.layout.fragment_unknown_thread_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnknownThreadStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout parameters come from the layout alone and the caller
    // attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnknownThreadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnknownThreadStateBinding>inflateInternal(inflater, R.layout.fragment_unknown_thread_state, null, false, component);
  }

  public static FragmentUnknownThreadStateBinding bind(@NonNull View view) {
    // Use this when the view already exists. The layout id passed below tells the library which
    // binding to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnknownThreadStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUnknownThreadStateBinding)bind(component, view, R.layout.fragment_unknown_thread_state);
  }
}
