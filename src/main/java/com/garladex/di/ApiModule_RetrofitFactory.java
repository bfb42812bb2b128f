/*
 * Supplies the Retrofit by resolving the OkHttp client and the Jackson converter factory from
 * their providers. It passes both to ApiModule.retrofit, which hands them to
 * RetrofitBuilder.build. The static retrofit is the same call with a non-null check, so a
 * component can use it without a factory instance.
 */
package com.garladex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Dagger factory for the Retrofit binding, built from the client and converter factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_RetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private ApiModule_RetrofitFactory(ApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<JacksonConverterFactory> jacksonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Client first and converter second, matching the module method; resolving the client may in
    // turn resolve the interceptors beneath it.
    return retrofit(module, okHttpClientProvider.get(), jacksonConverterFactoryProvider.get());
  }

  public static ApiModule_RetrofitFactory create(ApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<JacksonConverterFactory> jacksonConverterFactoryProvider) {
    return new ApiModule_RetrofitFactory(module, okHttpClientProvider, jacksonConverterFactoryProvider);
  }

  public static Retrofit retrofit(ApiModule instance, OkHttpClient okHttpClient, JacksonConverterFactory jacksonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.retrofit(okHttpClient, jacksonConverterFactory));
  }
}
