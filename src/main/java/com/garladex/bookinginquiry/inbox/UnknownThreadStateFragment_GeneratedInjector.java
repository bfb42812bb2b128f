/*
 * Declares the method Dagger uses to inject an UnknownThreadStateFragment's fields.
 */
package com.garladex.bookinginquiry.inbox;

public interface UnknownThreadStateFragment_GeneratedInjector {
  void injectUnknownThreadStateFragment(
      UnknownThreadStateFragment unknownThreadStateFragment);
}
