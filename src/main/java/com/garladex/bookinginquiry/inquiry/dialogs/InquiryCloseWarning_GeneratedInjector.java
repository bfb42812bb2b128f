/*
 * Declares the one method a dependency component implements to inject an InquiryCloseWarning.
 */
package com.garladex.bookinginquiry.inquiry.dialogs;

public interface InquiryCloseWarning_GeneratedInjector {
  void injectInquiryCloseWarning(InquiryCloseWarning inquiryCloseWarning);
}
