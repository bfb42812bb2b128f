/*
 * Declares the Hilt entry point that injects dependencies into SearchFiltersActivity.
 */
package com.garladex.filters;

public interface SearchFiltersActivity_GeneratedInjector {
  void injectSearchFiltersActivity(SearchFiltersActivity searchFiltersActivity);
}
