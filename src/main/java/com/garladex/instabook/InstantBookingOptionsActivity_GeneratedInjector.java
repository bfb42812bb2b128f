/*
 * Declares the Hilt entry point that injects dependencies into InstantBookingOptionsActivity.
 */
package com.garladex.instabook;

public interface InstantBookingOptionsActivity_GeneratedInjector {
  void injectInstantBookingOptionsActivity(InstantBookingOptionsActivity instantBookingOptionsActivity);
}
