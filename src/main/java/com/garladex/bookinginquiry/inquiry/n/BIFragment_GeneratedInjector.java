/*
 * Declares the one method a dependency component implements to inject a BIFragment.
 */
package com.garladex.bookinginquiry.inquiry.n;

public interface BIFragment_GeneratedInjector {
  void injectBIFragment(BIFragment bIFragment);
}
