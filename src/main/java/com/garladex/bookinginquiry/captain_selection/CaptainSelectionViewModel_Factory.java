/*
 * Builds CaptainSelectionViewModel objects from a RemoteDataSource provider. create stores the
 * provider, and each get call pulls a data source from it and passes it to newInstance. Because
 * newInstance calls the constructor, every get returns a distinct view model.
 */
package com.garladex.bookinginquiry.captain_selection;

import com.garladex.api.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CaptainSelectionViewModel_Factory implements Factory<CaptainSelectionViewModel> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private CaptainSelectionViewModel_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CaptainSelectionViewModel get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CaptainSelectionViewModel_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new CaptainSelectionViewModel_Factory(remoteDataSourceProvider);
  }

  /**
   * Callable directly when a RemoteDataSource is already at hand, with no factory or provider
   * involved.
   */
  public static CaptainSelectionViewModel newInstance(RemoteDataSource remoteDataSource) {
    return new CaptainSelectionViewModel(remoteDataSource);
  }
}
