/*
 * Declares the injection entry point that fills a DirectBookingActivity's dependencies.
 */
package com.garladex.directbooking;

public interface DirectBookingActivity_GeneratedInjector {
  void injectDirectBookingActivity(DirectBookingActivity directBookingActivity);
}
