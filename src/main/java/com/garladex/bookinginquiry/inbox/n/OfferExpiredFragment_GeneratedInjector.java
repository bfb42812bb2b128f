/*
 * Declares the Dagger entry point that injects fields into an OfferExpiredFragment.
 */
package com.garladex.bookinginquiry.inbox.n;

public interface OfferExpiredFragment_GeneratedInjector {
  void injectOfferExpiredFragment(OfferExpiredFragment offerExpiredFragment);
}
