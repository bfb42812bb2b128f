/*
 * Lets a Dagger component fill a MonthViewFragment's injected fields in one call.
 */
package com.garladex.ui.calendar;

public interface MonthViewFragment_GeneratedInjector {
  void injectMonthViewFragment(MonthViewFragment monthViewFragment);
}
