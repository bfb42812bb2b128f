/*
 * Declares the injection entry point that fills a TripDetailsFragment's dependencies.
 */
package com.garladex.directbooking.fragments;

public interface TripDetailsFragment_GeneratedInjector {
  void injectTripDetailsFragment(TripDetailsFragment tripDetailsFragment);
}
