package com.garladex.bookinginquiry.inbox.n;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment OfferSentFragment. BaseTripFragment is itself an
 * entry point and already holds the fragment component; this only makes its inject() fill
 * OfferSentFragment's members too.
 */
public abstract class Hilt_OfferSentFragment extends BaseTripFragment {
  /**
   * A separate flag from the one in Hilt_BaseTripFragment, which this override never reaches.
   */
  private boolean injected = false;

  Hilt_OfferSentFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The OfferSentFragment injector also fills the members BaseTripFragment declares, since the
    // base inject() is not called.
    if (!injected) {
      injected = true;
      ((OfferSentFragment_GeneratedInjector) this.generatedComponent()).injectOfferSentFragment(UnsafeCasts.<OfferSentFragment>unsafeCast(this));
    }
  }
}
