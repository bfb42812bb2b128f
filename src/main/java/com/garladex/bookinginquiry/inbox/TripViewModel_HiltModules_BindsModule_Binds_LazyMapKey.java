/*
 * Holds TripViewModel's fully qualified name as the lazy class key string for BindsModule.
 */
package com.garladex.bookinginquiry.inbox;

public final class TripViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.bookinginquiry.inbox.TripViewModel";

  static TripViewModel keepFieldType;
}
