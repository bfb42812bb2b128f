/*
 * Declares the one method that field-injects an AccountActivity instance.
 */
package com.garladex.activities;

public interface AccountActivity_GeneratedInjector {
  void injectAccountActivity(AccountActivity accountActivity);
}
