/*
 * Supplies the constant true from KeyModule.provide as a Boolean factory. The factory holds no
 * state, so create returns one shared instance rather than building a new one.
 */
package com.garladex.boatview;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BoatViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BoatViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BoatViewViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating that shared instance until create first touches it, and class
  // initialization makes this creation thread-safe.
  private static final class InstanceHolder {
    private static final BoatViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
