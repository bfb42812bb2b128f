/*
 * Declares the one method that field-injects an AccountSuspendedOrBannedActivity.
 */
package com.garladex.activities;

public interface AccountSuspendedOrBannedActivity_GeneratedInjector {
  void injectAccountSuspendedOrBannedActivity(
      AccountSuspendedOrBannedActivity accountSuspendedOrBannedActivity);
}
