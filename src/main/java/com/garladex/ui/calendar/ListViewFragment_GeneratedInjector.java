/*
 * Lets a Dagger component fill a ListViewFragment's injected fields in one call.
 */
package com.garladex.ui.calendar;

public interface ListViewFragment_GeneratedInjector {
  void injectListViewFragment(ListViewFragment listViewFragment);
}
