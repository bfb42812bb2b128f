/*
 * Declares the Dagger entry point that injects fields into a BaseTripFragment.
 */
package com.garladex.bookinginquiry.inbox.n;

public interface BaseTripFragment_GeneratedInjector {
  void injectBaseTripFragment(BaseTripFragment baseTripFragment);
}
