/*
 * Declares one method that receives a ReviewDoneFragment to have its members injected.
 */
package com.garladex.reviews.fragments;

public interface ReviewDoneFragment_GeneratedInjector {
  void injectReviewDoneFragment(ReviewDoneFragment reviewDoneFragment);
}
