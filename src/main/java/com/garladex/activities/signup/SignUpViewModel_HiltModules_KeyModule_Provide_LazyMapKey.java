/*
 * Holds SignUpViewModel's qualified name as the lazy key for the KeyModule entry.
 */
package com.garladex.activities.signup;

public final class SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SignUpViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garladex.activities.signup.SignUpViewModel";
}
