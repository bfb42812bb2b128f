package com.garladex.ui.calendar;

/**
 * Keeps CalendarViewModel's class name as a string for the Boolean map key.
 */
public final class CalendarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.ui.calendar.CalendarViewModel";

  static CalendarViewModel keepFieldType;
}
