/*
 * Holds SignUpViewModel's qualified name as the lazy key for the BindsModule entry.
 */
package com.garladex.activities.signup;

public final class SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SignUpViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garladex.activities.signup.SignUpViewModel";
}
