/*
 * Fills the settingsUtils field of a RenterDetailsFragment after the fragment already exists.
 * create stores the provider. injectMembers fetches a SettingsUtils from it on each call and
 * writes it through the static helper, so the field is not set by this class until injection runs.
 */
package com.garladex.directbooking.fragments;

import com.garladex.utils.SettingsUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RenterDetailsFragment_MembersInjector implements MembersInjector<RenterDetailsFragment> {
  private final Provider<SettingsUtils> settingsUtilsProvider;

  private RenterDetailsFragment_MembersInjector(Provider<SettingsUtils> settingsUtilsProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
  }

  public static MembersInjector<RenterDetailsFragment> create(
      Provider<SettingsUtils> settingsUtilsProvider) {
    return new RenterDetailsFragment_MembersInjector(settingsUtilsProvider);
  }

  @Override
  public void injectMembers(RenterDetailsFragment instance) {
    injectSettingsUtils(instance, settingsUtilsProvider.get());
  }

  // Writes the field directly, so settingsUtils must be visible to this package rather than
  // private.
  public static void injectSettingsUtils(RenterDetailsFragment instance,
      SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }
}
