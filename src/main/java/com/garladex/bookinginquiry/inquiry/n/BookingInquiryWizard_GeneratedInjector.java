package com.garladex.bookinginquiry.inquiry.n;

/**
 * The component calls this to fill the injected fields of a BookingInquiryWizard created outside
 * Dagger.
 */
public interface BookingInquiryWizard_GeneratedInjector {
  void injectBookingInquiryWizard(BookingInquiryWizard bookingInquiryWizard);
}
