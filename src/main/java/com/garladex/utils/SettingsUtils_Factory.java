/*
 * Builds SettingsUtils objects from a SharedPreferences provider. get fetches the preferences and
 * passes them to newInstance, which calls the constructor, so each get returns a new
 * SettingsUtils.
 */
package com.garladex.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsUtils_Factory implements Factory<SettingsUtils> {
  private final Provider<SharedPreferences> prefsProvider;

  private SettingsUtils_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SettingsUtils get() {
    return newInstance(prefsProvider.get());
  }

  public static SettingsUtils_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new SettingsUtils_Factory(prefsProvider);
  }

  /**
   * Lets callers build one directly when they already hold the preferences.
   */
  public static SettingsUtils newInstance(SharedPreferences prefs) {
    return new SettingsUtils(prefs);
  }
}
