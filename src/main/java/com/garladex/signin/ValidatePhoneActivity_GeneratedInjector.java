/*
 * Declares one method that takes a ValidatePhoneActivity to inject into.
 */
package com.garladex.signin;

public interface ValidatePhoneActivity_GeneratedInjector {
  void injectValidatePhoneActivity(ValidatePhoneActivity validatePhoneActivity);
}
