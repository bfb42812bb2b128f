/*
 * Declares the injection entry point that fills an AddOnCheckOutFragment's dependencies.
 */
package com.garladex.directbooking.addon.fragments;

public interface AddOnCheckOutFragment_GeneratedInjector {
  void injectAddOnCheckOutFragment(AddOnCheckOutFragment addOnCheckOutFragment);
}
