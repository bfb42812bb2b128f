/*
 * Declares one method that receives a RateTripCategoriesFragment to have its members injected.
 */
package com.garladex.reviews.fragments;

public interface RateTripCategoriesFragment_GeneratedInjector {
  void injectRateTripCategoriesFragment(RateTripCategoriesFragment rateTripCategoriesFragment);
}
