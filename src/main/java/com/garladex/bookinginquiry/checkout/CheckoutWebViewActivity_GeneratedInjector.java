/*
 * Declares one method that fills the dependencies of a CheckoutWebViewActivity.
 */
package com.garladex.bookinginquiry.checkout;

public interface CheckoutWebViewActivity_GeneratedInjector {
  void injectCheckoutWebViewActivity(CheckoutWebViewActivity checkoutWebViewActivity);
}
