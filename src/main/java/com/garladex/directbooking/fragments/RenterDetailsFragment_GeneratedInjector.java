/*
 * Declares the injection entry point that fills a RenterDetailsFragment's dependencies.
 */
package com.garladex.directbooking.fragments;

public interface RenterDetailsFragment_GeneratedInjector {
  void injectRenterDetailsFragment(RenterDetailsFragment renterDetailsFragment);
}
