/*
 * Declares the Hilt injection entry point for AnythingElseFragment.
 */
package com.garladex.bookinginquiry.inquiry;

public interface AnythingElseFragment_GeneratedInjector {
  void injectAnythingElseFragment(AnythingElseFragment anythingElseFragment);
}
