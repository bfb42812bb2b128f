/*
 * Carries the same class name string as the Binds key, here tied to the KeyModule entry, so both
 * map entries share one key.
 */
package com.garladex.directbooking;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class DirectBookingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DirectBookingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garladex.directbooking.DirectBookingViewModel";
}
