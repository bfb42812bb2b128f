/*
 * Declares the method Dagger uses to inject a TripMessagesFragment's fields.
 */
package com.garladex.bookinginquiry.inbox;

public interface TripMessagesFragment_GeneratedInjector {
  void injectTripMessagesFragment(TripMessagesFragment tripMessagesFragment);
}
