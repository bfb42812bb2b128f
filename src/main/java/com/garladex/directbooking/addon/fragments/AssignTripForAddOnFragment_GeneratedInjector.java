/*
 * Declares the injection entry point that fills an AssignTripForAddOnFragment's dependencies.
 */
package com.garladex.directbooking.addon.fragments;

public interface AssignTripForAddOnFragment_GeneratedInjector {
  void injectAssignTripForAddOnFragment(AssignTripForAddOnFragment assignTripForAddOnFragment);
}
