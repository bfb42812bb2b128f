/*
 * Supplies the OkHttpClient by resolving the context, headers interceptor and cache-control
 * interceptor from three providers. It passes them to ApiModule.okHttpClient, which builds the
 * client with its disk cache and interceptor chain. The static okHttpClient is that same call plus
 * a null check, usable without a factory instance.
 */
package com.garladex.di;

import android.content.Context;

import com.garladex.api.interceptors.CacheControl;
import com.garladex.api.interceptors.HeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for the OkHttpClient binding; the interceptors are resolved before the module
 * method runs.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  // The context is used only to find cacheDir, under which the module puts its http cache folder.
  private final Provider<Context> contextProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<CacheControl> cacheControlProvider;

  private ApiModule_OkHttpClientFactory(ApiModule module, Provider<Context> contextProvider, Provider<HeadersInterceptor> headersInterceptorProvider, Provider<CacheControl> cacheControlProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.cacheControlProvider = cacheControlProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() builds a new client with its own Cache object over the same directory, so one
    // shared client exists only if the caller keeps and reuses the result.
    return okHttpClient(module, contextProvider.get(), headersInterceptorProvider.get(), cacheControlProvider.get());
  }

  public static ApiModule_OkHttpClientFactory create(ApiModule module, Provider<Context> contextProvider, Provider<HeadersInterceptor> headersInterceptorProvider, Provider<CacheControl> cacheControlProvider) {
    return new ApiModule_OkHttpClientFactory(module, contextProvider, headersInterceptorProvider, cacheControlProvider);
  }

  public static OkHttpClient okHttpClient(ApiModule instance, Context context, HeadersInterceptor headersInterceptor, CacheControl cacheControl) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(context, headersInterceptor, cacheControl));
  }
}
