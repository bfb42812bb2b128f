/*
 * Declares one method that takes a RecoveryCodeActivity to inject into.
 */
package com.garladex.signin;

public interface RecoveryCodeActivity_GeneratedInjector {
  void injectRecoveryCodeActivity(RecoveryCodeActivity recoveryCodeActivity);
}
