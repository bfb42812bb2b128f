/*
 * Declares the one method a dependency component implements to inject a Time.
 */
package com.garladex.bookinginquiry.inquiry.n;

public interface Time_GeneratedInjector {
  void injectTime(Time time);
}
