/*
 * Assigns the settingsUtils field of an AddOnCheckoutWebViewActivity from a Provider stored by
 * create. injectMembers fetches a value from the provider each time it runs and routes it through
 * injectSettingsUtils, which writes the field directly. That direct write requires the field to
 * stay non-final and accessible within this package.
 */
package com.garladex.bookinginquiry.checkout;

import com.garladex.utils.SettingsUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddOnCheckoutWebViewActivity_MembersInjector implements MembersInjector<AddOnCheckoutWebViewActivity> {
  private final Provider<SettingsUtils> settingsUtilsProvider;

  private AddOnCheckoutWebViewActivity_MembersInjector(
      Provider<SettingsUtils> settingsUtilsProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
  }

  @Override
  public void injectMembers(AddOnCheckoutWebViewActivity instance) {
    injectSettingsUtils(instance, settingsUtilsProvider.get());
  }

  public static MembersInjector<AddOnCheckoutWebViewActivity> create(
      Provider<SettingsUtils> settingsUtilsProvider) {
    return new AddOnCheckoutWebViewActivity_MembersInjector(settingsUtilsProvider);
  }

  /**
   * Static entry point for setting the field from an existing SettingsUtils, with no provider; a
   * null value is stored unchecked.
   */
  public static void injectSettingsUtils(AddOnCheckoutWebViewActivity instance,
      SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }
}
