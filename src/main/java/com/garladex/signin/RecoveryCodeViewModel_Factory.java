/*
 * Builds RecoveryCodeViewModel instances for Dagger. get pulls a RemoteDataSource from the
 * provider and passes it to newInstance, so every get call constructs a new view model.
 * newInstance can also be called directly when a RemoteDataSource is already at hand.
 */
package com.garladex.signin;

import com.garladex.api.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RecoveryCodeViewModel_Factory implements Factory<RecoveryCodeViewModel> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  // The constructor is private, so create is the only way to obtain a factory.
  private RecoveryCodeViewModel_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RecoveryCodeViewModel get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static RecoveryCodeViewModel_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new RecoveryCodeViewModel_Factory(remoteDataSourceProvider);
  }

  public static RecoveryCodeViewModel newInstance(RemoteDataSource remoteDataSource) {
    return new RecoveryCodeViewModel(remoteDataSource);
  }
}
