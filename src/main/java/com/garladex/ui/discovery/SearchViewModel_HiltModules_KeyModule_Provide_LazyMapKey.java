/*
 * Holds SearchViewModel's qualified class name as a string key, beside a field of that type not
 * set here.
 */
package com.garladex.ui.discovery;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.ui.discovery.SearchViewModel";

  static SearchViewModel keepFieldType;
}
