/*
 * Builds SearchViewModel objects for Dagger from a RemoteDataSource provider. get() pulls a
 * RemoteDataSource and hands it to newInstance, which calls the SearchViewModel constructor.
 * create only wraps a provider in a new factory.
 */
package com.garladex.ui.discovery;

import com.garladex.api.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public SearchViewModel_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SearchViewModel get() {
    // Every call constructs a new SearchViewModel, even if the provider returns the same
    // RemoteDataSource.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new SearchViewModel_Factory(remoteDataSourceProvider);
  }

  public static SearchViewModel newInstance(RemoteDataSource remoteDataSource) {
    return new SearchViewModel(remoteDataSource);
  }
}
