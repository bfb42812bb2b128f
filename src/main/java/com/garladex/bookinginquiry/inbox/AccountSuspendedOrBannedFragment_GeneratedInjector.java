/*
 * Declares the method Dagger uses to inject an AccountSuspendedOrBannedFragment's fields.
 */
package com.garladex.bookinginquiry.inbox;

public interface AccountSuspendedOrBannedFragment_GeneratedInjector {
  void injectAccountSuspendedOrBannedFragment(AccountSuspendedOrBannedFragment accountSuspendedOrBannedFragment);
}
