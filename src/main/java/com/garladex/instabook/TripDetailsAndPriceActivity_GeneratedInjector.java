/*
 * Declares the Hilt entry point that injects dependencies into TripDetailsAndPriceActivity.
 */
package com.garladex.instabook;

public interface TripDetailsAndPriceActivity_GeneratedInjector {
  void injectTripDetailsAndPriceActivity(TripDetailsAndPriceActivity tripDetailsAndPriceActivity);
}
