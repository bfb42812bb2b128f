/*
 * Declares one method that takes a SignInActivity to inject into.
 */
package com.garladex.signin;

public interface SignInActivity_GeneratedInjector {
  void injectSignInActivity(SignInActivity signInActivity);
}
