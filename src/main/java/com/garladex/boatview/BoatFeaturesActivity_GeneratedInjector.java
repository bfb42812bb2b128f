/*
 * Declares a single method that injects dependencies into a given BoatFeaturesActivity.
 */
package com.garladex.boatview;

public interface BoatFeaturesActivity_GeneratedInjector {
  void injectBoatFeaturesActivity(BoatFeaturesActivity boatFeaturesActivity);
}
