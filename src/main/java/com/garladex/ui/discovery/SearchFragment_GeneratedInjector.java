/*
 * Declares one method that receives a SearchFragment for member injection.
 */
package com.garladex.ui.discovery;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
