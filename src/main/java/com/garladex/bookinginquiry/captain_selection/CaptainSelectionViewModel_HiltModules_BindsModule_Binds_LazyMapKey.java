/*
 * Stores the fully qualified name of CaptainSelectionViewModel as a string, next to an unassigned
 * static field of that type.
 */
package com.garladex.bookinginquiry.captain_selection;

public final class CaptainSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.bookinginquiry.captain_selection.CaptainSelectionViewModel";

  static CaptainSelectionViewModel keepFieldType;
}
