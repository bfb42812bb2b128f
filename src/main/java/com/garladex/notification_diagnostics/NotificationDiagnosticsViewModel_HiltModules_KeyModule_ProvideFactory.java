/*
 * Exposes KeyModule's constant true as a Factory. get boxes the result of provide, and create
 * returns one shared instance.
 */
package com.garladex.notification_diagnostics;

import dagger.internal.Factory;

public final class NotificationDiagnosticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationDiagnosticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationDiagnosticsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create first touches this holder, and JVM class initialization runs
   * that only once, even across threads.
   */
  private static final class InstanceHolder {
    static final NotificationDiagnosticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationDiagnosticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
