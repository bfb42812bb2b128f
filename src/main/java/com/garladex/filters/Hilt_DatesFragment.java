package com.garladex.filters;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment DatesFragment. BaseFilterFragment is itself an
 * entry point and already holds the fragment component; this only makes its inject() fill
 * DatesFragment's members too.
 */
public abstract class Hilt_DatesFragment extends BaseFilterFragment {
  /**
   * Replaces BaseFilterFragment's inject(), so attach calls this injector; this flag keeps it to
   * one run.
   */
  private boolean injected = false;

  Hilt_DatesFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DatesFragment_GeneratedInjector) this.generatedComponent()).injectDatesFragment(UnsafeCasts.<DatesFragment>unsafeCast(this));
    }
  }
}
