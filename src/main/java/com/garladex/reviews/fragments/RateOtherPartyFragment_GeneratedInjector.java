/*
 * Declares one method that receives a RateOtherPartyFragment to have its members injected.
 */
package com.garladex.reviews.fragments;

public interface RateOtherPartyFragment_GeneratedInjector {
  void injectRateOtherPartyFragment(RateOtherPartyFragment rateOtherPartyFragment);
}
