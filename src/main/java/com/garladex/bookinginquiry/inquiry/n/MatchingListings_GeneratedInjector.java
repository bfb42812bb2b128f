/*
 * Declares the one method a dependency component implements to inject MatchingListings.
 */
package com.garladex.bookinginquiry.inquiry.n;

public interface MatchingListings_GeneratedInjector {
  void injectMatchingListings(MatchingListings matchingListings);
}
