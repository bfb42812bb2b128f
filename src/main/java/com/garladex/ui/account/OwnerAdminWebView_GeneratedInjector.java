/*
 * Declares one method that takes an OwnerAdminWebView so its injected fields can be filled.
 */
package com.garladex.ui.account;

public interface OwnerAdminWebView_GeneratedInjector {
  void injectOwnerAdminWebView(OwnerAdminWebView ownerAdminWebView);
}
