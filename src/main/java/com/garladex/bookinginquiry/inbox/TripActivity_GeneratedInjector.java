/*
 * Declares the method Dagger uses to inject a TripActivity's fields.
 */
package com.garladex.bookinginquiry.inbox;

public interface TripActivity_GeneratedInjector {
  void injectTripActivity(TripActivity tripActivity);
}
