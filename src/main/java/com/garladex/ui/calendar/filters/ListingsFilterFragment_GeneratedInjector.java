/*
 * Lets a Dagger component fill a ListingsFilterFragment's injected fields in one call.
 */
package com.garladex.ui.calendar.filters;

public interface ListingsFilterFragment_GeneratedInjector {
  void injectListingsFilterFragment(ListingsFilterFragment listingsFilterFragment);
}
