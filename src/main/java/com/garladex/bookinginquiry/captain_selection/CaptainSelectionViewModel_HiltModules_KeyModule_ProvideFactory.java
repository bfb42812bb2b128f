/*
 * Exposes the KeyModule boolean as a Factory. get and provide both delegate to KeyModule.provide,
 * so they always yield true.
 */
package com.garladex.bookinginquiry.captain_selection;

import dagger.internal.Factory;

public final class CaptainSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CaptainSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CaptainSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates INSTANCE only when create first reads it, so every create call
   * returns one shared factory.
   */
  private static final class InstanceHolder {
    static final CaptainSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CaptainSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
