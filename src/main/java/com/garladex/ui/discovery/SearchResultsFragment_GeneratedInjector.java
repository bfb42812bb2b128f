/*
 * Declares one method that receives a SearchResultsFragment for member injection.
 */
package com.garladex.ui.discovery;

public interface SearchResultsFragment_GeneratedInjector {
  void injectSearchResultsFragment(SearchResultsFragment searchResultsFragment);
}
