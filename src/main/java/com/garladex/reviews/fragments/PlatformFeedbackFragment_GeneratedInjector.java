/*
 * Declares one method that receives a PlatformFeedbackFragment to have its members injected.
 */
package com.garladex.reviews.fragments;

public interface PlatformFeedbackFragment_GeneratedInjector {
  void injectPlatformFeedbackFragment(PlatformFeedbackFragment platformFeedbackFragment);
}
