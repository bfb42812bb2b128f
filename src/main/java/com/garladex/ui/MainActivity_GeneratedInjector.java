/*
 * Declares one method that takes a MainActivity so its injected fields can be filled.
 */
package com.garladex.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
