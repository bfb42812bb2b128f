/*
 * Supplies the ApiInterface by asking its provider for a Retrofit and calling ApiModule.apiService
 * with it. The static apiService makes the same call with a non-null check, for callers that
 * already hold a Retrofit.
 */
package com.garladex.di;

import com.garladex.api.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the ApiInterface binding, created from the Retrofit its provider gives.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ApiServiceFactory implements Factory<ApiInterface> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_ApiServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // Nothing is cached: each get() runs retrofit.create again.
    return apiService(module, retrofitProvider.get());
  }

  public static ApiModule_ApiServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ApiServiceFactory(module, retrofitProvider);
  }

  public static ApiInterface apiService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.apiService(retrofit));
  }
}
