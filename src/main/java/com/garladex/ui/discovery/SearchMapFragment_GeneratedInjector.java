/*
 * Declares one method that receives a SearchMapFragment for member injection.
 */
package com.garladex.ui.discovery;

public interface SearchMapFragment_GeneratedInjector {
  void injectSearchMapFragment(SearchMapFragment searchMapFragment);
}
