/*
 * Declares one method that receives a SearchActivity for member injection.
 */
package com.garladex.ui.discovery;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
