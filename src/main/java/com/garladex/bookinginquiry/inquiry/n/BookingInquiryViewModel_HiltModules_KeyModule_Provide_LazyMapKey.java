/*
 * Holds BookingInquiryViewModel's full class name as a string key, with a static field of that
 * type that references the class.
 */
package com.garladex.bookinginquiry.inquiry.n;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingInquiryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel";

  static BookingInquiryViewModel keepFieldType;
}
