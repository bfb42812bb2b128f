/*
 * Supplies SettingsUtils through the Context-based appConfig. get() resolves a context from its
 * provider and calls ApplicationModule.appConfig(Context), which reaches the preferences file
 * itself. A second static appConfig takes SharedPreferences and calls the @Provides overload
 * instead. Both statics reject a null result.
 */
package com.garladex.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.garladex.utils.SettingsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Factory for SettingsUtils. The legacy AppComponent builds it from the application context;
 * the Hilt component calls the static appConfig with the shared preferences singleton.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApplicationModule_AppConfigFactory implements Factory<SettingsUtils> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  private ApplicationModule_AppConfigFactory(ApplicationModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SettingsUtils get() {
    // Each get() yields a new SettingsUtils.
    return appConfig(module, appContextProvider.get());
  }

  public static ApplicationModule_AppConfigFactory create(ApplicationModule module, javax.inject.Provider<Context> appContextProvider) {
    // asDaggerProvider adapts the javax.inject.Provider to the Dagger Provider type that the field
    // holds.
    return new ApplicationModule_AppConfigFactory(module, Providers.asDaggerProvider(appContextProvider));
  }

  public static SettingsUtils appConfig(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.appConfig(context));
  }

  public static SettingsUtils appConfig(ApplicationModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.appConfig(sharedPreferences));
  }
}
