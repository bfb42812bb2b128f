package com.garladex.filters;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment PriceFragment. BaseFilterFragment is itself an
 * entry point and already holds the fragment component; this only makes its inject() fill
 * PriceFragment's members too.
 */
public abstract class Hilt_PriceFragment extends BaseFilterFragment {
  /**
   * Overrides BaseFilterFragment's inject(), so this injector runs on attach; the flag limits it
   * to one call.
   */
  private boolean injected = false;

  Hilt_PriceFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PriceFragment_GeneratedInjector) this.generatedComponent()).injectPriceFragment(UnsafeCasts.<PriceFragment>unsafeCast(this));
    }
  }
}
