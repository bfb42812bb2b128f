/*
 * Declares the one method a dependency component implements to inject a Duration.
 */
package com.garladex.bookinginquiry.inquiry.n;

public interface Duration_GeneratedInjector {
  void injectDuration(Duration duration);
}
