/*
 * Lets a Dagger component fill a WebViewFragment's injected fields in one call.
 */
package com.garladex.ui.discovery;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
