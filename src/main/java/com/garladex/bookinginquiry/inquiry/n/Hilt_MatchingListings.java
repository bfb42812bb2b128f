package com.garladex.bookinginquiry.inquiry.n;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment MatchingListings. BIFragment is itself an entry
 * point and already holds the fragment component; this only makes its inject() fill
 * MatchingListings's members too.
 */
public abstract class Hilt_MatchingListings extends BIFragment {
  private boolean injected = false;

  Hilt_MatchingListings() {
    super();
  }

  @Override
  protected void inject() {
    // This replaces BIFragment's inject() without calling it. Member injection for
    // MatchingListings also fills @Inject members declared in superclasses.
    if (!injected) {
      injected = true;
      ((MatchingListings_GeneratedInjector) this.generatedComponent()).injectMatchingListings(UnsafeCasts.<MatchingListings>unsafeCast(this));
    }
  }
}
