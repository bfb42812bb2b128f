/*
 * Declares one method a component calls to inject a BookingInquiry's fields.
 */
package com.garladex.bookinginquiry.inquiry;

public interface BookingInquiry_GeneratedInjector {
  void injectBookingInquiry(BookingInquiry bookingInquiry);
}
