/*
 * Supplies KeyModule's Boolean entry for TripViewModel. get always returns true by delegating to
 * KeyModule.provide, and create hands back one shared instance.
 */
package com.garladex.bookinginquiry.inbox;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TripViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TripViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TripViewModel_HiltModules.KeyModule.provide();
  }

  // Java class initialization runs once, so every create call returns the same instance, built on
  // first use.
  private static final class InstanceHolder {
    static final TripViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
