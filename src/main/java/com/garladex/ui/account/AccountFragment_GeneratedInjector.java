/*
 * Declares one method that takes an AccountFragment so its injected fields can be filled.
 */
package com.garladex.ui.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
