/*
 * Creates DirectBookingViewModel instances by passing a RemoteDataSource to the constructor. get
 * resolves the provider on every call and passes the result to newInstance, so each call yields a
 * new view model. Whether the data source itself is shared between them is up to the provider.
 */
package com.garladex.directbooking;

import com.garladex.api.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DirectBookingViewModel_Factory implements Factory<DirectBookingViewModel> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private DirectBookingViewModel_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DirectBookingViewModel get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static DirectBookingViewModel_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new DirectBookingViewModel_Factory(remoteDataSourceProvider);
  }

  // A plain constructor call that needs no provider.
  public static DirectBookingViewModel newInstance(RemoteDataSource remoteDataSource) {
    return new DirectBookingViewModel(remoteDataSource);
  }
}
