/*
 * Holds the class name string used as the Boolean map's lazy key.
 */
package com.garladex.activities;

public final class EditMobileNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditMobileNumberViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garladex.activities.EditMobileNumberViewModel";
}
