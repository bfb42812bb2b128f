/*
 * Declares the Hilt entry point that injects dependencies into CategoriesFragment.
 */
package com.garladex.filters;

public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
