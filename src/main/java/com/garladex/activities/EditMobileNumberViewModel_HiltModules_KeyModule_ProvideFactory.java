/*
 * Supplies the Boolean from KeyModule.provide, which is always true, through one shared factory
 * object.
 */
package com.garladex.activities;

import dagger.internal.Factory;

public final class EditMobileNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditMobileNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditMobileNumberViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is built when InstanceHolder is first touched, which happens on the first
   * create call.
   */
  private static final class InstanceHolder {
    static final EditMobileNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditMobileNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
