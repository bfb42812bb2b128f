/*
 * Declares the method Dagger uses to inject a BookingConfirmedFragment's fields.
 */
package com.garladex.bookinginquiry.inbox;

public interface BookingConfirmedFragment_GeneratedInjector {
  void injectBookingConfirmedFragment(BookingConfirmedFragment bookingConfirmedFragment);
}
