/*
 * Declares the method through which a MyListingsFragment receives its injected fields.
 */
package com.garladex.ui.mylistings;

public interface MyListingsFragment_GeneratedInjector {
  void injectMyListingsFragment(MyListingsFragment myListingsFragment);
}
