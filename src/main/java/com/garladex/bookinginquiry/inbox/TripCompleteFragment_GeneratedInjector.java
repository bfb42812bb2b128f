/*
 * Declares the method Dagger uses to inject a TripCompleteFragment's fields.
 */
package com.garladex.bookinginquiry.inbox;

public interface TripCompleteFragment_GeneratedInjector {
  void injectTripCompleteFragment(TripCompleteFragment tripCompleteFragment);
}
