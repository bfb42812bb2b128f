/*
 * Wraps the inbox_fragment layout, which holds one binding for a logged-in included layout and one
 * for a logged-out included layout, and declares no bindable variables. The static inflate and
 * bind helpers all resolve to R.layout.inbox_fragment, either inflating a new tree or wrapping an
 * existing root view.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public abstract class InboxFragmentBinding extends ViewDataBinding {

  @NonNull
  public final IncludeInquiriesLoggedInBinding loggedInLayout;

  @NonNull
  public final IncludeInquiriesLoggedOutBinding loggedOutLayout;

  /**
   * The two included bindings are supplied by the caller, already bound to their views in the same
   * tree.
   */
  protected InboxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeInquiriesLoggedInBinding loggedInLayout,
      IncludeInquiriesLoggedOutBinding loggedOutLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggedInLayout = loggedInLayout;
    this.loggedOutLayout = loggedOutLayout;
  }

  @NonNull
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxFragmentBinding>inflateInternal(inflater, R.layout.inbox_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view without parent layout
    // parameters.
    return ViewDataBinding.<InboxFragmentBinding>inflateInternal(inflater, R.layout.inbox_fragment, null, false, component);
  }

  public static InboxFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inbox_fragment layout, or the cast to this type fails.
    return (InboxFragmentBinding)bind(component, view, R.layout.inbox_fragment);
  }
}
