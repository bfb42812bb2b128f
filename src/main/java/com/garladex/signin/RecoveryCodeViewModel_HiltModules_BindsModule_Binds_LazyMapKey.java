/*
 * Holds the view model's fully qualified class name as the lazy map key string.
 */
package com.garladex.signin;

public final class RecoveryCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.signin.RecoveryCodeViewModel";

  static RecoveryCodeViewModel keepFieldType;
}
