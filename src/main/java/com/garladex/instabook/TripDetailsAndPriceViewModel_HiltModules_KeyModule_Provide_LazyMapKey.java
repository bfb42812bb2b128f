/*
 * Holds TripDetailsAndPriceViewModel's fully qualified class name in a static string, beside a
 * static field of that type.
 */
package com.garladex.instabook;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TripDetailsAndPriceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.instabook.TripDetailsAndPriceViewModel";

  // Never assigned here; only its declared type matters, keeping the view-model class referenced.
  static TripDetailsAndPriceViewModel keepFieldType;
}
