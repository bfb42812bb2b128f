/*
 * Declares the injection entry point that fills a ThreadIntentReceiver's dependencies.
 */
package com.garladex.gcm;

public interface ThreadIntentReceiver_GeneratedInjector {
  void injectThreadIntentReceiver(ThreadIntentReceiver threadIntentReceiver);
}
