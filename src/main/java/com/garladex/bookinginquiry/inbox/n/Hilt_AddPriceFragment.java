package com.garladex.bookinginquiry.inbox.n;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment AddPriceFragment. BaseTripFragment is itself an
 * entry point and already holds the fragment component; this only makes its inject() fill
 * AddPriceFragment's members too.
 */
public abstract class Hilt_AddPriceFragment extends BaseTripFragment {
  /**
   * A separate flag from the one in Hilt_BaseTripFragment, which this override never reaches, so
   * one attach injects once.
   */
  private boolean injected = false;

  Hilt_AddPriceFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The AddPriceFragment injector also fills the members BaseTripFragment declares, since the
    // base inject() is not called.
    if (!injected) {
      injected = true;
      ((AddPriceFragment_GeneratedInjector) this.generatedComponent()).injectAddPriceFragment(UnsafeCasts.<AddPriceFragment>unsafeCast(this));
    }
  }
}
