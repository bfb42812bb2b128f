package com.garladex.ui.calendar;

/**
 * Stores EventViewDialogViewModel's class name as a string for the Boolean map key.
 */
public final class EventViewDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.ui.calendar.EventViewDialogViewModel";

  static EventViewDialogViewModel keepFieldType;
}
