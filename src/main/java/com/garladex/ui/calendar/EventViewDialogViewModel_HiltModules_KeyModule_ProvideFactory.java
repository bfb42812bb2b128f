/*
 * Supplies the Boolean map entry for EventViewDialogViewModel's key through one shared factory
 * object, whose get always yields true.
 */
package com.garladex.ui.calendar;

import dagger.internal.Factory;

public final class EventViewDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true returned by provide into a Boolean.
    return provide();
  }

  public static EventViewDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first use, so every create call returns the same
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventViewDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EventViewDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventViewDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
