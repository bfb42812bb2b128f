/*
 * Declares the one method a dependency component implements to inject an AnythingElse.
 */
package com.garladex.bookinginquiry.inquiry.n;

public interface AnythingElse_GeneratedInjector {
  void injectAnythingElse(AnythingElse anythingElse);
}
