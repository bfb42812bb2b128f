/*
 * Declares the Dagger entry point that injects fields into a ReviewYourBookingActivity.
 */
package com.garladex.bookinginquiry.inbox.n;

public interface ReviewYourBookingActivity_GeneratedInjector {
  void injectReviewYourBookingActivity(ReviewYourBookingActivity reviewYourBookingActivity);
}
