/*
 * Declares one method that receives a PrivateReviewFragment to have its members injected.
 */
package com.garladex.reviews.fragments;

public interface PrivateReviewFragment_GeneratedInjector {
  void injectPrivateReviewFragment(PrivateReviewFragment privateReviewFragment);
}
