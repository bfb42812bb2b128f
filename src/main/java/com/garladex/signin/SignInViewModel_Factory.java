/*
 * Builds SignInViewModel instances for Dagger: get pulls a RemoteDataSource from the provider and
 * hands it to newInstance, which constructs a new view model on every call. newInstance also works
 * directly with an existing RemoteDataSource, and the private constructor leaves create as the
 * only way to get a factory.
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
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private SignInViewModel_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SignInViewModel get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SignInViewModel_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new SignInViewModel_Factory(remoteDataSourceProvider);
  }

  public static SignInViewModel newInstance(RemoteDataSource remoteDataSource) {
    return new SignInViewModel(remoteDataSource);
  }
}
