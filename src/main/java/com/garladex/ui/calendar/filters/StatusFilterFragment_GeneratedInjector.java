/*
 * Lets a Dagger component fill a StatusFilterFragment's injected fields in one call.
 */
package com.garladex.ui.calendar.filters;

public interface StatusFilterFragment_GeneratedInjector {
  void injectStatusFilterFragment(StatusFilterFragment statusFilterFragment);
}
