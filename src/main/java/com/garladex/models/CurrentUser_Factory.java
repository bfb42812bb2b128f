/*
 * Builds CurrentUser objects for dependency injection. create wraps a SharedPreferences provider;
 * each get call asks that provider for a value and passes it to newInstance, which calls the
 * constructor.
 */
package com.garladex.models;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentUser_Factory implements Factory<CurrentUser> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private CurrentUser_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CurrentUser get() {
    // A new CurrentUser is built on every call, and nothing is cached here.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CurrentUser_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CurrentUser_Factory(sharedPreferencesProvider);
  }

  public static CurrentUser newInstance(SharedPreferences sharedPreferences) {
    return new CurrentUser(sharedPreferences);
  }
}
