/*
 * Declares the one method a dependency component implements to inject Mismatches.
 */
package com.garladex.bookinginquiry.inquiry.n;

public interface Mismatches_GeneratedInjector {
  void injectMismatches(Mismatches mismatches);
}
