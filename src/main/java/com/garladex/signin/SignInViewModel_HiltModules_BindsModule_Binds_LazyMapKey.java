/*
 * Holds SignInViewModel's fully qualified name as the lazy map key string.
 */
package com.garladex.signin;

public final class SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.signin.SignInViewModel";

  static SignInViewModel keepFieldType;
}
