/*
 * Injects ThreadIntentReceiver from the application component, reached through the context of the
 * first broadcast. Later broadcasts find the flag set and skip the work.
 */
package com.garladex.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint receiver ThreadIntentReceiver: the first onReceive injects
 * it through the application component. ThreadIntentReceiver.onReceive must call
 * super.onReceive(context, intent) first.
 */
public abstract class Hilt_ThreadIntentReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_ThreadIntentReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      // The lock keeps two concurrent first broadcasts from both injecting.
      synchronized (injectedLock) {
        if (!injected) {
          ((ThreadIntentReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectThreadIntentReceiver(UnsafeCasts.<ThreadIntentReceiver>unsafeCast(this));
          // Set only after the injector returns. If injection throws, the flag stays false and the
          // next onReceive tries again.
          injected = true;
        }
      }
    }
  }
}
