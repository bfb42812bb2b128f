/*
 * Binding type for the web page viewer layout. It exposes an app bar, a toolbar and a WebView, and
 * has no bindable variables. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_web_page_viewer. Every bind overload reaches ViewDataBinding.bind with the
 * same id. Wherever a component is omitted, DataBindingUtil's default component is substituted.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentWebPageViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * The three views arrive already resolved from the inflated layout and are stored unchanged in
   * final fields.
   */
  protected FragmentWebPageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebPageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root becomes the parent of the new view. When false, root only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebPageViewerBinding>inflateInternal(inflater, R.layout.fragment_web_page_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebPageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebPageViewerBinding>inflateInternal(inflater, R.layout.fragment_web_page_viewer, null, false, component);
  }

  public static FragmentWebPageViewerBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from this layout instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebPageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebPageViewerBinding)bind(component, view, R.layout.fragment_web_page_viewer);
  }
}
