/*
 * Declares the one method that field-injects a SelectCountryActivity instance.
 */
package com.garladex.activities;

public interface SelectCountryActivity_GeneratedInjector {
  void injectSelectCountryActivity(SelectCountryActivity selectCountryActivity);
}
