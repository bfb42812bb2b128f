package com.garladex.activities;

/**
 * Entry point through which the component injects an UpdatePhoneNumberActivity.
 */
public interface UpdatePhoneNumberActivity_GeneratedInjector {
  void injectUpdatePhoneNumberActivity(UpdatePhoneNumberActivity updatePhoneNumberActivity);
}
