/*
 * Declares the one method through which a SignUpActivity receives its injected members.
 */
package com.garladex.activities.signup;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
