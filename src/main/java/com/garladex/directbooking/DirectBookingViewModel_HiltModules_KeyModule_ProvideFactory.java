/*
 * Supplies the constant true from KeyModule.provide through one shared factory instance.
 */
package com.garladex.directbooking;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class DirectBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DirectBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DirectBookingViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built the first time create is called, when the JVM initializes this holder class,
  // which is thread safe. The factory has no state, so one instance serves every caller.
  private static final class InstanceHolder {
    static final DirectBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DirectBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
