package com.garladex.ui.discovery;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment WebViewFragment. BaseWebViewFragment is itself an
 * entry point and already holds the fragment component; this only makes its inject() fill
 * WebViewFragment's members too.
 */
public abstract class Hilt_WebViewFragment extends BaseWebViewFragment {
  /**
   * This override does not call super.inject(), so only this flag gates injection of a
   * WebViewFragment, which happens once.
   */
  private boolean injected = false;

  Hilt_WebViewFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WebViewFragment_GeneratedInjector) this.generatedComponent()).injectWebViewFragment(UnsafeCasts.<WebViewFragment>unsafeCast(this));
    }
  }
}
