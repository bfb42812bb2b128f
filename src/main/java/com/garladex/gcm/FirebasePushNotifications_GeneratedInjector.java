/*
 * Declares the injection entry point that fills a FirebasePushNotifications's dependencies.
 */
package com.garladex.gcm;

public interface FirebasePushNotifications_GeneratedInjector {
  void injectFirebasePushNotifications(FirebasePushNotifications firebasePushNotifications);
}
