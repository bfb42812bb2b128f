/*
 * Supplies KeyModule's true value as a Dagger Factory of Boolean and boxes it on each get call.
 * create always returns the same shared instance.
 */
package com.garladex.signin;

import dagger.internal.Factory;

@SuppressWarnings("deprecation")
public final class ValidatePhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ValidatePhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ValidatePhoneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first call to create, so the instance is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    static final ValidatePhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidatePhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
