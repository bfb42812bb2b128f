/*
 * Declares the one method a dependency component implements to inject a GroupSize.
 */
package com.garladex.bookinginquiry.inquiry.n;

public interface GroupSize_GeneratedInjector {
  void injectGroupSize(GroupSize groupSize);
}
