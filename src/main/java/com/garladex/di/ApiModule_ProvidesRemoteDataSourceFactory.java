/*
 * Supplies a RemoteDataSource by taking the ApiInterface from its provider and handing it to
 * ApiModule.providesRemoteDataSource. The static method of that name makes the call with a null
 * check, for callers that already hold the interface.
 */
package com.garladex.di;

import com.garladex.api.ApiInterface;
import com.garladex.api.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the RemoteDataSource binding over the API interface.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvidesRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  private final ApiModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private ApiModule_ProvidesRemoteDataSourceFactory(ApiModule module, Provider<ApiInterface> apiInterfaceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public RemoteDataSource get() {
    // Nothing is cached: each call builds a new RemoteDataSource over whatever interface the
    // provider returns.
    return providesRemoteDataSource(module, apiInterfaceProvider.get());
  }

  public static ApiModule_ProvidesRemoteDataSourceFactory create(ApiModule module, Provider<ApiInterface> apiInterfaceProvider) {
    return new ApiModule_ProvidesRemoteDataSourceFactory(module, apiInterfaceProvider);
  }

  public static RemoteDataSource providesRemoteDataSource(ApiModule instance, ApiInterface apiInterface) {
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteDataSource(apiInterface));
  }
}
