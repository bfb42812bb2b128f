/*
 * Holds the fully qualified class name string used as the lazy map key for KeyModule's entry.
 */
package com.garladex.notification_diagnostics;

public final class NotificationDiagnosticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garladex.notification_diagnostics.NotificationDiagnosticsViewModel";

  static NotificationDiagnosticsViewModel keepFieldType;
}
