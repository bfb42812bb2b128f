/*
 * Declares a single method that injects dependencies into a given BoatRentalTermsActivity.
 */
package com.garladex.boatview;

public interface BoatRentalTermsActivity_GeneratedInjector {
  void injectBoatRentalTermsActivity(BoatRentalTermsActivity boatRentalTermsActivity);
}
