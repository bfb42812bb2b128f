/*
 * Declares the one method that field-injects a ResetPasswordActivity instance.
 */
package com.garladex.activities;

public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
