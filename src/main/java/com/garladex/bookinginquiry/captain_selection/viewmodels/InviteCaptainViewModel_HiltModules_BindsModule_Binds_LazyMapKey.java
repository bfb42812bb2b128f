/*
 * Keeps the fully qualified name of InviteCaptainViewModel as a string, alongside a static field
 * of that type that is never assigned here.
 */
package com.garladex.bookinginquiry.captain_selection.viewmodels;

public final class InviteCaptainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.bookinginquiry.captain_selection.viewmodels.InviteCaptainViewModel";

  static InviteCaptainViewModel keepFieldType;
}
