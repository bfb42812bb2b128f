/*
 * Declares the one method a dependency component implements to inject a Start.
 */
package com.garladex.bookinginquiry.inquiry.n;

public interface Start_GeneratedInjector {
  void injectStart(Start start);
}
