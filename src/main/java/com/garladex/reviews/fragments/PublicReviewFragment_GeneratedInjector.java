/*
 * Declares one method that receives a PublicReviewFragment to have its members injected.
 */
package com.garladex.reviews.fragments;

public interface PublicReviewFragment_GeneratedInjector {
  void injectPublicReviewFragment(PublicReviewFragment publicReviewFragment);
}
