/*
 * Builds RemoteDataSource instances around an ApiInterface taken from a single Provider. get reads
 * the provider on every call and passes the service to newInstance, which calls the constructor.
 */
package com.garladex.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<ApiInterface> serviceProvider;

  private RemoteDataSource_Factory(Provider<ApiInterface> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<ApiInterface> serviceProvider) {
    return new RemoteDataSource_Factory(serviceProvider);
  }

  public static RemoteDataSource newInstance(ApiInterface service) {
    return new RemoteDataSource(service);
  }
}
