/*
 * Declares the Hilt entry point that injects dependencies into TripTypesFragment.
 */
package com.garladex.filters;

public interface TripTypesFragment_GeneratedInjector {
  void injectTripTypesFragment(TripTypesFragment tripTypesFragment);
}
