/*
 * Declares the method Dagger uses to inject a DeepLinkingResolver's fields.
 */
package com.garladex.bookinginquiry.deeplinking;

public interface DeepLinkingResolver_GeneratedInjector {
  void injectDeepLinkingResolver(DeepLinkingResolver deepLinkingResolver);
}
