package com.garladex.ui.calendar;

/**
 * Keeps CalendarViewModel's class name as a string for the lazy map key.
 */
public final class CalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.ui.calendar.CalendarViewModel";

  static CalendarViewModel keepFieldType;
}
