/*
 * Declares the Hilt entry point that injects dependencies into PriceFragment.
 */
package com.garladex.filters;

public interface PriceFragment_GeneratedInjector {
  void injectPriceFragment(PriceFragment priceFragment);
}
