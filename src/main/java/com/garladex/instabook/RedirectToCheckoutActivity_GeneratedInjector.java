/*
 * Declares the Hilt entry point that injects dependencies into RedirectToCheckoutActivity.
 */
package com.garladex.instabook;

public interface RedirectToCheckoutActivity_GeneratedInjector {
  void injectRedirectToCheckoutActivity(RedirectToCheckoutActivity redirectToCheckoutActivity);
}
