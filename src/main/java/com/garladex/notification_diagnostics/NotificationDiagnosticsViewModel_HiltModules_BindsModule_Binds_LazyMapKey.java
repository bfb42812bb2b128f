/*
 * Holds the fully qualified class name string that serves as the lazy map key for the BindsModule
 * binding.
 */
package com.garladex.notification_diagnostics;

public final class NotificationDiagnosticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.notification_diagnostics.NotificationDiagnosticsViewModel";

  static NotificationDiagnosticsViewModel keepFieldType;
}
