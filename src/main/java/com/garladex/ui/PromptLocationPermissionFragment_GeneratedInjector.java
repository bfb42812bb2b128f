/*
 * Declares one method that takes a PromptLocationPermissionFragment so its injected fields can be
 * filled.
 */
package com.garladex.ui;

public interface PromptLocationPermissionFragment_GeneratedInjector {
  void injectPromptLocationPermissionFragment(
      PromptLocationPermissionFragment promptLocationPermissionFragment);
}
