/*
 * Declares one method a component calls to inject a CaptainFragment's fields.
 */
package com.garladex.bookinginquiry.inquiry;

public interface CaptainFragment_GeneratedInjector {
  void injectCaptainFragment(CaptainFragment captainFragment);
}
