/*
 * Declares a single method that injects dependencies into a given BoatReviewsActivity.
 */
package com.garladex.boatview;

public interface BoatReviewsActivity_GeneratedInjector {
  void injectBoatReviewsActivity(BoatReviewsActivity boatReviewsActivity);
}
