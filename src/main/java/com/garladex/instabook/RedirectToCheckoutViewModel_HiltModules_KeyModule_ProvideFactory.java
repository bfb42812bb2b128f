/*
 * Supplies KeyModule's constant true as a Factory through one shared instance.
 */
package com.garladex.instabook;

import dagger.internal.Factory;

public final class RedirectToCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RedirectToCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedirectToCheckoutViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final RedirectToCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedirectToCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
