/*
 * Builds BoatViewViewModel instances from a RemoteDataSource provider. get() asks the provider for
 * a RemoteDataSource on every call and passes it to newInstance, which calls the view model's
 * constructor. create wraps a provider in a new factory. newInstance builds a view model directly
 * when a RemoteDataSource is already at hand.
 */
package com.garladex.boatview;

import com.garladex.api.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BoatViewViewModel_Factory implements Factory<BoatViewViewModel> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public BoatViewViewModel_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public BoatViewViewModel get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static BoatViewViewModel_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new BoatViewViewModel_Factory(remoteDataSourceProvider);
  }

  public static BoatViewViewModel newInstance(RemoteDataSource remoteDataSource) {
    return new BoatViewViewModel(remoteDataSource);
  }
}
