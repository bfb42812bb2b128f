/*
 * Injects FirebasePushNotifications through a service component that is created on first use and
 * reused afterwards. onCreate injects first and only then calls FirebaseMessagingService.onCreate,
 * so the subclass's fields are set before the parent service starts up.
 */
package com.garladex.gcm;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint service FirebasePushNotifications: injects it through a
 * service component before the service's own onCreate runs.
 */
public abstract class Hilt_FirebasePushNotifications extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FirebasePushNotifications() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The volatile check lets later calls skip the lock, and the inner check stops a racing second
    // caller from creating another manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so a repeated onCreate call does not inject again.
      injected = true;
      ((FirebasePushNotifications_GeneratedInjector) this.generatedComponent()).injectFirebasePushNotifications(UnsafeCasts.<FirebasePushNotifications>unsafeCast(this));
    }
  }
}
