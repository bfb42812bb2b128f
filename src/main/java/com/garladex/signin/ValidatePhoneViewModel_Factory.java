/*
 * Builds ValidatePhoneViewModel instances for Dagger. get fetches a RemoteDataSource from the
 * provider and passes it to newInstance, so each get call constructs a new view model. newInstance
 * can also be called directly with a RemoteDataSource already in hand.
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
public final class ValidatePhoneViewModel_Factory implements Factory<ValidatePhoneViewModel> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  // The constructor is private, so create is the only way to obtain a factory.
  private ValidatePhoneViewModel_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ValidatePhoneViewModel get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ValidatePhoneViewModel_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new ValidatePhoneViewModel_Factory(remoteDataSourceProvider);
  }

  public static ValidatePhoneViewModel newInstance(RemoteDataSource remoteDataSource) {
    return new ValidatePhoneViewModel(remoteDataSource);
  }
}
