/*
 * Dagger factory that turns a Context from its provider into SharedPreferences by calling
 * ApplicationModule.sharedPreferences on every get(). The context is resolved on each call, not at
 * construction, so the factory can exist before the graph can supply one.
 */
package com.garladex.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Factory for the app's SharedPreferences, opened from the application context.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApplicationModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_SharedPreferencesFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return sharedPreferences(module, contextProvider.get());
  }

  public static ApplicationModule_SharedPreferencesFactory create(ApplicationModule module, javax.inject.Provider<Context> contextProvider) {
    // Wraps a javax.inject provider in Dagger's Provider type, which the constructor needs.
    return new ApplicationModule_SharedPreferencesFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static SharedPreferences sharedPreferences(ApplicationModule instance, Context context) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.sharedPreferences(context));
  }
}
