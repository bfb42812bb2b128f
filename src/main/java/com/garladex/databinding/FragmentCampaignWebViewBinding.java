/*
 * Exposes the campaign web-view layout's WebView through a data-binding class that has no
 * variables. Instances come either from inflating fragment_campaign_web_view or from binding a
 * view already inflated from it. The overloads without a component supply DataBindingUtil's
 * default component and forward to the variants that take it as Object, which hand the layout id
 * to ViewDataBinding.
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

public abstract class FragmentCampaignWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected FragmentCampaignWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view array mapped by the concrete subclass; the field is final, so it
    // cannot be swapped later.
    this.webView = webView;
  }

  @NonNull
  public static FragmentCampaignWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: when true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCampaignWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignWebViewBinding>inflateInternal(inflater, R.layout.fragment_campaign_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampaignWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCampaignWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is created without being attached to any
    // parent.
    return ViewDataBinding.<FragmentCampaignWebViewBinding>inflateInternal(inflater, R.layout.fragment_campaign_web_view, null, false, component);
  }

  public static FragmentCampaignWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentCampaignWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the layout id passed is this class's own layout.
    return (FragmentCampaignWebViewBinding)bind(component, view, R.layout.fragment_campaign_web_view);
  }
}
