/*
 * Declares the Dagger entry point that injects fields into an AddPriceFragment.
 */
package com.garladex.bookinginquiry.inbox.n;

public interface AddPriceFragment_GeneratedInjector {
  void injectAddPriceFragment(AddPriceFragment addPriceFragment);
}
