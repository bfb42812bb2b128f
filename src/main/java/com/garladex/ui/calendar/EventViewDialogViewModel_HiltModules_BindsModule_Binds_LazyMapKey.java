package com.garladex.ui.calendar;

/**
 * Stores EventViewDialogViewModel's class name as a string for the lazy map key.
 */
public final class EventViewDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.ui.calendar.EventViewDialogViewModel";

  static EventViewDialogViewModel keepFieldType;
}
