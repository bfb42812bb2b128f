/*
 * Declares a single method that injects dependencies into a given BoatCommunityPhotosActivity.
 */
package com.garladex.boatview;

public interface BoatCommunityPhotosActivity_GeneratedInjector {
  void injectBoatCommunityPhotosActivity(BoatCommunityPhotosActivity boatCommunityPhotosActivity);
}
