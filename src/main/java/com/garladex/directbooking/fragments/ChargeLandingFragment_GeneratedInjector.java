/*
 * Declares the injection entry point that fills a ChargeLandingFragment's dependencies.
 */
package com.garladex.directbooking.fragments;

public interface ChargeLandingFragment_GeneratedInjector {
  void injectChargeLandingFragment(ChargeLandingFragment chargeLandingFragment);
}
