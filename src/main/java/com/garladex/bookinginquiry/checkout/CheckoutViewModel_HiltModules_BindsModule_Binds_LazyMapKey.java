/*
 * Holds CheckoutViewModel's fully qualified name as a string, plus an unassigned static field of
 * that type.
 */
package com.garladex.bookinginquiry.checkout;

public final class CheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.bookinginquiry.checkout.CheckoutViewModel";

  static CheckoutViewModel keepFieldType;
}
