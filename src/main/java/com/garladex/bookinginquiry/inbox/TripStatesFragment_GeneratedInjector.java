/*
 * Declares the method Dagger uses to inject a TripStatesFragment's fields.
 */
package com.garladex.bookinginquiry.inbox;

public interface TripStatesFragment_GeneratedInjector {
  void injectTripStatesFragment(TripStatesFragment tripStatesFragment);
}
