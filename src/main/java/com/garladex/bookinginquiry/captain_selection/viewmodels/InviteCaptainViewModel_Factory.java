/*
 * Produces InviteCaptainViewModel objects from a RemoteDataSource provider held since create. Each
 * get call draws a data source from the provider and passes it to newInstance. newInstance runs
 * the constructor, so repeated get calls never share a view model.
 */
package com.garladex.bookinginquiry.captain_selection.viewmodels;

import com.garladex.api.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InviteCaptainViewModel_Factory implements Factory<InviteCaptainViewModel> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private InviteCaptainViewModel_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public InviteCaptainViewModel get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static InviteCaptainViewModel_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new InviteCaptainViewModel_Factory(remoteDataSourceProvider);
  }

  /**
   * Lets a caller build the view model straight from a RemoteDataSource, bypassing the provider.
   */
  public static InviteCaptainViewModel newInstance(RemoteDataSource remoteDataSource) {
    return new InviteCaptainViewModel(remoteDataSource);
  }
}
