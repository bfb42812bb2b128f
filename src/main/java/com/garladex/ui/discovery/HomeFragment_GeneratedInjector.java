/*
 * Declares one method that receives a HomeFragment for member injection.
 */
package com.garladex.ui.discovery;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
