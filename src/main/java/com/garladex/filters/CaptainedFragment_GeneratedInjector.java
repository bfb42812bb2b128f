/*
 * Declares the Hilt entry point that injects dependencies into CaptainedFragment.
 */
package com.garladex.filters;

public interface CaptainedFragment_GeneratedInjector {
  void injectCaptainedFragment(CaptainedFragment captainedFragment);
}
