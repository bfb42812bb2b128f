package com.garladex;

import com.garladex.api.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds SplashViewModel through its constructor; every get() makes a new instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private SplashViewModel_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new SplashViewModel_Factory(remoteDataSourceProvider);
  }

  public static SplashViewModel newInstance(RemoteDataSource remoteDataSource) {
    return new SplashViewModel(remoteDataSource);
  }
}
