/*
 * Declares the injection entry point that fills a TripAddOnActivity's dependencies.
 */
package com.garladex.directbooking.addon;

public interface TripAddOnActivity_GeneratedInjector {
  void injectTripAddOnActivity(TripAddOnActivity tripAddOnActivity);
}
