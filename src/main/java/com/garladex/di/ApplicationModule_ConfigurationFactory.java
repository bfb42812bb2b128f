/*
 * Supplies the job queue Configuration. get() resolves a context from its provider and passes it
 * to ApplicationModule.configuration, which calls the builder with no options set. create adapts a
 * javax.inject.Provider, and the static configuration repeats the call with a non-null check.
 */
package com.garladex.di;

import android.content.Context;

import com.birbit.android.jobqueue.config.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Factory for the job queue configuration, built from the application context.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApplicationModule_ConfigurationFactory implements Factory<Configuration> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ConfigurationFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Configuration get() {
    // A new Configuration is built on every call.
    return configuration(module, contextProvider.get());
  }

  public static ApplicationModule_ConfigurationFactory create(ApplicationModule module, javax.inject.Provider<Context> contextProvider) {
    return new ApplicationModule_ConfigurationFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static Configuration configuration(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.configuration(context));
  }
}
