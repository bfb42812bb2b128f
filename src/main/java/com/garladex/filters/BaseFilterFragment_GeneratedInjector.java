/*
 * Declares the Hilt entry point that injects dependencies into BaseFilterFragment.
 */
package com.garladex.filters;

public interface BaseFilterFragment_GeneratedInjector {
  void injectBaseFilterFragment(BaseFilterFragment baseFilterFragment);
}
