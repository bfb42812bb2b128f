/*
 * Declares a single method that injects dependencies into a given BoatViewActivity.
 */
package com.garladex.boatview;

public interface BoatViewActivity_GeneratedInjector {
  void injectBoatViewActivity(BoatViewActivity boatViewActivity);
}
