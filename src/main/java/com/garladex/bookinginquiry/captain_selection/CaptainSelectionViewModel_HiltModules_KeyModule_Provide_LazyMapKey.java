/*
 * Stores the fully qualified name of CaptainSelectionViewModel as a string, with an unassigned
 * static field typed to that class.
 */
package com.garladex.bookinginquiry.captain_selection;

public final class CaptainSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.bookinginquiry.captain_selection.CaptainSelectionViewModel";

  static CaptainSelectionViewModel keepFieldType;
}
