/*
 * Names BookingInquiryViewModel by its full class name as a string key, and holds a static field
 * of that type that refers to the class.
 */
package com.garladex.bookinginquiry.inquiry.n;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingInquiryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel";

  static BookingInquiryViewModel keepFieldType;
}
