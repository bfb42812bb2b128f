/*
 * Declares the one method a dependency component implements to inject a Captain.
 */
package com.garladex.bookinginquiry.inquiry.n;

public interface Captain_GeneratedInjector {
  void injectCaptain(Captain captain);
}
