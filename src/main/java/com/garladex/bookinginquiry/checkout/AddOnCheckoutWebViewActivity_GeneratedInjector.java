/*
 * Declares one method that fills the dependencies of an AddOnCheckoutWebViewActivity.
 */
package com.garladex.bookinginquiry.checkout;

public interface AddOnCheckoutWebViewActivity_GeneratedInjector {
  void injectAddOnCheckoutWebViewActivity(AddOnCheckoutWebViewActivity addOnCheckoutWebViewActivity);
}
