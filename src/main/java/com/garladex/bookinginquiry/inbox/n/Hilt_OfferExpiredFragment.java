package com.garladex.bookinginquiry.inbox.n;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment OfferExpiredFragment. BaseTripFragment is itself an
 * entry point and already holds the fragment component; this only makes its inject() fill
 * OfferExpiredFragment's members too.
 */
public abstract class Hilt_OfferExpiredFragment extends BaseTripFragment {
  /**
   * A separate flag from the one in Hilt_BaseTripFragment, which this override never reaches.
   */
  private boolean injected = false;

  Hilt_OfferExpiredFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The OfferExpiredFragment injector also fills the members BaseTripFragment declares, since
    // the base inject() is not called.
    if (!injected) {
      injected = true;
      ((OfferExpiredFragment_GeneratedInjector) this.generatedComponent()).injectOfferExpiredFragment(UnsafeCasts.<OfferExpiredFragment>unsafeCast(this));
    }
  }
}
