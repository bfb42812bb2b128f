/*
 * Declares the single method that injects dependencies into a NotificationDiagnosticsActivity
 * instance.
 */
package com.garladex.notification_diagnostics;

public interface NotificationDiagnosticsActivity_GeneratedInjector {
  void injectNotificationDiagnosticsActivity(
      NotificationDiagnosticsActivity notificationDiagnosticsActivity);
}
