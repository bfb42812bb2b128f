/*
 * Lets a Dagger component fill a CalendarFragment's injected fields in one call.
 */
package com.garladex.ui.calendar;

public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
