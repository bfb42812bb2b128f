/*
 * Exposes the single ProgressBar of the activity_deep_linking_resolver layout as a final field set
 * by the protected constructor. An instance comes either from an inflate overload, which creates
 * the layout, or from bind, which wraps a view already inflated from it. Overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public abstract class ActivityDeepLinkingResolverBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressLoadThread;

  protected ActivityDeepLinkingResolverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressLoadThread) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoadThread = progressLoadThread;
  }

  @NonNull
  public static ActivityDeepLinkingResolverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeepLinkingResolverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, and with false the new view is returned
    // unattached.
    return ViewDataBinding.<ActivityDeepLinkingResolverBinding>inflateInternal(inflater, R.layout.activity_deep_linking_resolver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeepLinkingResolverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeepLinkingResolverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<ActivityDeepLinkingResolverBinding>inflateInternal(inflater, R.layout.activity_deep_linking_resolver, null, false, component);
  }

  public static ActivityDeepLinkingResolverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeepLinkingResolverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the lookup to activity_deep_linking_resolver, so the view passed in
    // should come from that layout.
    return (ActivityDeepLinkingResolverBinding)bind(component, view, R.layout.activity_deep_linking_resolver);
  }
}
