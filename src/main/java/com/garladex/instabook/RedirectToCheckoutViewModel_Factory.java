/*
 * Builds a RedirectToCheckoutViewModel. get pulls a RemoteDataSource from the stored provider and
 * passes it to newInstance, which calls the constructor. create wraps a provider in a new factory.
 */
package com.garladex.instabook;

import com.garladex.api.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedirectToCheckoutViewModel_Factory implements Factory<RedirectToCheckoutViewModel> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public RedirectToCheckoutViewModel_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RedirectToCheckoutViewModel get() {
    // Resolves the dependency at call time, not at construction, so each get may receive a
    // different instance.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static RedirectToCheckoutViewModel_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new RedirectToCheckoutViewModel_Factory(remoteDataSourceProvider);
  }

  /**
   * Builds a view model from an instance the caller already has, without going through a provider.
   */
  public static RedirectToCheckoutViewModel newInstance(RemoteDataSource remoteDataSource) {
    return new RedirectToCheckoutViewModel(remoteDataSource);
  }
}
