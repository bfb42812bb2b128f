/*
 * Declares one method that receives an NPSRatingFragment to have its members injected.
 */
package com.garladex.reviews.fragments;

public interface NPSRatingFragment_GeneratedInjector {
  void injectNPSRatingFragment(NPSRatingFragment nPSRatingFragment);
}
