/*
 * Declares the Hilt entry point that injects dependencies into DatesFragment.
 */
package com.garladex.filters;

public interface DatesFragment_GeneratedInjector {
  void injectDatesFragment(DatesFragment datesFragment);
}
