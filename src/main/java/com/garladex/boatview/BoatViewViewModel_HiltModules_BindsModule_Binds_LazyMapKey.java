/*
 * Holds BoatViewViewModel's fully qualified class name as a public string, plus a static field
 * typed to that class.
 */
package com.garladex.boatview;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BoatViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.boatview.BoatViewViewModel";

  static BoatViewViewModel keepFieldType;
}
