/*
 * Binding for the owner admin web-view layout, which exposes a single WebView and declares no
 * variables. Its inflate and bind entry points resolve R.layout.fragment_owner_admin_web_view
 * through ViewDataBinding in the same way as the other bindings in this package.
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

public abstract class FragmentOwnerAdminWebViewBinding extends ViewDataBinding {
  /**
   * The only view reference kept, and the one a caller configures and loads content into.
   */
  public final WebView webView;

  protected FragmentOwnerAdminWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static FragmentOwnerAdminWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnerAdminWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to derive layout parameters for the inflated
    // tree.
    return ViewDataBinding.<FragmentOwnerAdminWebViewBinding>inflateInternal(inflater, R.layout.fragment_owner_admin_web_view, root, attachToRoot, component);
  }

  public static FragmentOwnerAdminWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnerAdminWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree stands alone.
    return ViewDataBinding.<FragmentOwnerAdminWebViewBinding>inflateInternal(inflater, R.layout.fragment_owner_admin_web_view, null, false, component);
  }

  public static FragmentOwnerAdminWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnerAdminWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding, which is looked up by layout id, to this class.
    return (FragmentOwnerAdminWebViewBinding)bind(component, view, R.layout.fragment_owner_admin_web_view);
  }
}
