/*
 * Sets the settingsUtils field of a CheckoutWebViewActivity. create keeps a SettingsUtils
 * provider, and each injectMembers call reads a value from it and passes that value to
 * injectSettingsUtils. That method assigns the field directly, so the field must not be final or
 * hidden from this package.
 */
package com.garladex.bookinginquiry.checkout;

import com.garladex.utils.SettingsUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CheckoutWebViewActivity_MembersInjector implements MembersInjector<CheckoutWebViewActivity> {
  private final Provider<SettingsUtils> settingsUtilsProvider;

  private CheckoutWebViewActivity_MembersInjector(Provider<SettingsUtils> settingsUtilsProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
  }

  @Override
  public void injectMembers(CheckoutWebViewActivity instance) {
    injectSettingsUtils(instance, settingsUtilsProvider.get());
  }

  public static MembersInjector<CheckoutWebViewActivity> create(
      Provider<SettingsUtils> settingsUtilsProvider) {
    return new CheckoutWebViewActivity_MembersInjector(settingsUtilsProvider);
  }

  /**
   * Static, so the field can be set from a SettingsUtils the caller already holds; null is written
   * without any check.
   */
  public static void injectSettingsUtils(CheckoutWebViewActivity instance,
      SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }
}
