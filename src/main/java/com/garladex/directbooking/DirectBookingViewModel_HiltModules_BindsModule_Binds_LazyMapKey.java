/*
 * Holds the view model's fully qualified class name as a string, used as the lazy map key for the
 * Binds entry.
 */
package com.garladex.directbooking;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class DirectBookingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DirectBookingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garladex.directbooking.DirectBookingViewModel";
}
