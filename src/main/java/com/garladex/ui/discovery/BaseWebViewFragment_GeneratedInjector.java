/*
 * Lets a Dagger component fill a BaseWebViewFragment's injected fields in one call.
 */
package com.garladex.ui.discovery;

public interface BaseWebViewFragment_GeneratedInjector {
  void injectBaseWebViewFragment(BaseWebViewFragment baseWebViewFragment);
}
