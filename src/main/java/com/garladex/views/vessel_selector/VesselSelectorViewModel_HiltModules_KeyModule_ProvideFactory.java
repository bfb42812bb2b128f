/*
 * Supplies KeyModule's boolean through the Factory interface. create returns one shared instance
 * kept in a holder class, and get boxes the value of KeyModule.provide, which is always true.
 */
package com.garladex.views.vessel_selector;

import dagger.internal.Factory;

public final class VesselSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VesselSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VesselSelectorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when create first touches the holder, and class initialization runs
   * once even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final VesselSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VesselSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
