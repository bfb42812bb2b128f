/*
 * Holds the same TripViewModel class-name key string for KeyModule's Boolean map entry.
 */
package com.garladex.bookinginquiry.inbox;

public final class TripViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.bookinginquiry.inbox.TripViewModel";

  static TripViewModel keepFieldType;
}
