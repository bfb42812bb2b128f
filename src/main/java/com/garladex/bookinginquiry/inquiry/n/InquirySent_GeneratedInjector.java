/*
 * Declares the one method a dependency component implements to inject an InquirySent.
 */
package com.garladex.bookinginquiry.inquiry.n;

public interface InquirySent_GeneratedInjector {
  void injectInquirySent(InquirySent inquirySent);
}
