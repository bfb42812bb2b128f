/*
 * Uses the same key string as the BindsModule entry, so both map entries line up.
 */
package com.garladex.signin;

public final class ValidatePhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.signin.ValidatePhoneViewModel";

  static ValidatePhoneViewModel keepFieldType;
}
