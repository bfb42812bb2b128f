/*
 * Holds RedirectToCheckoutViewModel's fully qualified name as text, plus a static field of that
 * type that is never assigned here.
 */
package com.garladex.instabook;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedirectToCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.instabook.RedirectToCheckoutViewModel";

  static RedirectToCheckoutViewModel keepFieldType;
}
