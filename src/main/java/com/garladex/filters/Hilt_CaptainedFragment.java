package com.garladex.filters;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment CaptainedFragment. BaseFilterFragment is itself an
 * entry point and already holds the fragment component; this only makes its inject() fill
 * CaptainedFragment's members too.
 */
public abstract class Hilt_CaptainedFragment extends BaseFilterFragment {
  /**
   * This overrides BaseFilterFragment's inject(), so attach runs this injector; its own flag
   * limits it to one run.
   */
  private boolean injected = false;

  Hilt_CaptainedFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CaptainedFragment_GeneratedInjector) this.generatedComponent()).injectCaptainedFragment(UnsafeCasts.<CaptainedFragment>unsafeCast(this));
    }
  }
}
