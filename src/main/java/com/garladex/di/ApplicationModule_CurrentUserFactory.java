/*
 * Supplies CurrentUser by resolving SharedPreferences from its provider and passing it to
 * ApplicationModule.currentUser, which wraps it in a new CurrentUser. create adapts a
 * javax.inject.Provider to the Dagger type. The static currentUser makes the same call with a null
 * check, for callers that already hold the preferences.
 */
package com.garladex.di;

import android.content.SharedPreferences;

import com.garladex.models.CurrentUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Factory for the CurrentUser binding, read from the shared preferences given at each get() call.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApplicationModule_CurrentUserFactory implements Factory<CurrentUser> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private ApplicationModule_CurrentUserFactory(ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CurrentUser get() {
    // Two calls give two CurrentUser objects, sharing one preferences instance only if the
    // provider returns the same one.
    return currentUser(module, sharedPreferencesProvider.get());
  }

  public static ApplicationModule_CurrentUserFactory create(ApplicationModule module, javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_CurrentUserFactory(module, Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  public static CurrentUser currentUser(ApplicationModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.currentUser(sharedPreferences));
  }
}
