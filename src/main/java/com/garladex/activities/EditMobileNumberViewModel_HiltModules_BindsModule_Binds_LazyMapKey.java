/*
 * Records the view model's fully qualified class name as the string map key.
 */
package com.garladex.activities;

public final class EditMobileNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditMobileNumberViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garladex.activities.EditMobileNumberViewModel";
}
