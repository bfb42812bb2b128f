/*
 * Declares one method a component calls to inject a ContactFragment's fields.
 */
package com.garladex.bookinginquiry.inquiry;

public interface ContactFragment_GeneratedInjector {
  void injectContactFragment(ContactFragment contactFragment);
}
