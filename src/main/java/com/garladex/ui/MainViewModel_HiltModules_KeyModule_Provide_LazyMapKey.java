/*
 * Records, as a string, the MainViewModel class name that keys the KeyModule map entry;
 * keepFieldType is not assigned in this class.
 */
package com.garladex.ui;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.ui.MainViewModel";

  static MainViewModel keepFieldType;
}
