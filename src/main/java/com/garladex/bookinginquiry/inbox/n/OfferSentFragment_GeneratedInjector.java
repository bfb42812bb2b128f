/*
 * Declares the Dagger entry point that injects fields into an OfferSentFragment.
 */
package com.garladex.bookinginquiry.inbox.n;

public interface OfferSentFragment_GeneratedInjector {
  void injectOfferSentFragment(OfferSentFragment offerSentFragment);
}
