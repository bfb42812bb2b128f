/*
 * Declares the one method that field-injects a SetNewPassword instance.
 */
package com.garladex.activities;

public interface SetNewPassword_GeneratedInjector {
  void injectSetNewPassword(SetNewPassword setNewPassword);
}
