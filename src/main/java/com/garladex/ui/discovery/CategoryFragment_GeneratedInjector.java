/*
 * Declares one method that receives a CategoryFragment for member injection.
 */
package com.garladex.ui.discovery;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
