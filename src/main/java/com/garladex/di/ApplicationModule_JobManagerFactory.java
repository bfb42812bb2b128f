/*
 * Dagger factory for the JobManager binding. get() pulls a Configuration from its provider and
 * passes it to ApplicationModule.jobManager, so each call builds a new manager unless the
 * component caches it. create() wraps a javax.inject provider in Dagger's own Provider type, and
 * the static jobManager() builds the value without a factory instance.
 */
package com.garladex.di;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Factory for the JobManager, built from the configuration resolved at each get() call.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApplicationModule_JobManagerFactory implements Factory<JobManager> {
  private final ApplicationModule module;

  private final Provider<Configuration> configurationProvider;

  private ApplicationModule_JobManagerFactory(ApplicationModule module, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public JobManager get() {
    return jobManager(module, configurationProvider.get());
  }

  public static ApplicationModule_JobManagerFactory create(ApplicationModule module, javax.inject.Provider<Configuration> configurationProvider) {
    return new ApplicationModule_JobManagerFactory(module, Providers.asDaggerProvider(configurationProvider));
  }

  public static JobManager jobManager(ApplicationModule instance, Configuration configuration) {
    // A null return from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.jobManager(configuration));
  }
}
