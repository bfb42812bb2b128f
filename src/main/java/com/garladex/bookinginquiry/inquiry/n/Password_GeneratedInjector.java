/*
 * Declares the one method a dependency component implements to inject a Password.
 */
package com.garladex.bookinginquiry.inquiry.n;

public interface Password_GeneratedInjector {
  void injectPassword(Password password);
}
