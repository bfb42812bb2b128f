/*
 * Holds the fully qualified name of CheckoutViewModel as a string, with an unassigned static field
 * typed to it.
 */
package com.garladex.bookinginquiry.checkout;

public final class CheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.bookinginquiry.checkout.CheckoutViewModel";

  static CheckoutViewModel keepFieldType;
}
