/*
 * Declares the one method that field-injects a CheckInboxActivity instance.
 */
package com.garladex.activities;

public interface CheckInboxActivity_GeneratedInjector {
  void injectCheckInboxActivity(CheckInboxActivity checkInboxActivity);
}
