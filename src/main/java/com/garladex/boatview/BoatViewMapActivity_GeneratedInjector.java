/*
 * Declares a single method that injects dependencies into a given BoatViewMapActivity.
 */
package com.garladex.boatview;

public interface BoatViewMapActivity_GeneratedInjector {
  void injectBoatViewMapActivity(BoatViewMapActivity boatViewMapActivity);
}
