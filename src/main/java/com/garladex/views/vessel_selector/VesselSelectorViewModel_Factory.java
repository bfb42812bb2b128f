/*
 * Creates VesselSelectorViewModel objects. create wraps a RemoteDataSource provider. get asks that
 * provider for a data source, and newInstance passes it to the view model's constructor, so every
 * get returns a new view model.
 */
package com.garladex.views.vessel_selector;

import com.garladex.api.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VesselSelectorViewModel_Factory implements Factory<VesselSelectorViewModel> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private VesselSelectorViewModel_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public VesselSelectorViewModel get() {
    // The data source is obtained on each call and is not cached in the factory.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static VesselSelectorViewModel_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new VesselSelectorViewModel_Factory(remoteDataSourceProvider);
  }

  public static VesselSelectorViewModel newInstance(RemoteDataSource remoteDataSource) {
    return new VesselSelectorViewModel(remoteDataSource);
  }
}
