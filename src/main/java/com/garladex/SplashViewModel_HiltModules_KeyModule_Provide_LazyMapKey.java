package com.garladex;

/**
 * Same key name as the binds-module key holder. The two must stay identical so both map entries
 * match.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.SplashViewModel";

  static SplashViewModel keepFieldType;
}
