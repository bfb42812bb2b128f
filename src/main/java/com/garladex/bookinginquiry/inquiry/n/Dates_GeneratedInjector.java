/*
 * Declares the one method a dependency component implements to inject Dates.
 */
package com.garladex.bookinginquiry.inquiry.n;

public interface Dates_GeneratedInjector {
  void injectDates(Dates dates);
}
