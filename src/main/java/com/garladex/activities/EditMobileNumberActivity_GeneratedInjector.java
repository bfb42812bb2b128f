/*
 * Declares the one method that field-injects an EditMobileNumberActivity instance.
 */
package com.garladex.activities;

public interface EditMobileNumberActivity_GeneratedInjector {
  void injectEditMobileNumberActivity(EditMobileNumberActivity editMobileNumberActivity);
}
