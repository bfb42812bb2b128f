package com.garladex;

/**
 * Holds the class name used as the lazy map key, with a typed field that keeps the class
 * referenced.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.SplashViewModel";

  static SplashViewModel keepFieldType;
}
