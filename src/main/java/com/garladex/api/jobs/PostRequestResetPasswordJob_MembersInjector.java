/*
 * Supplies the API client, event bus and Retrofit instance to a PostRequestResetPasswordJob. The
 * static create factory builds the injector from three providers, which stay fixed for its
 * lifetime. Each injectMembers call reads a fresh value from every provider and routes it through
 * a static per-field setter that writes straight to the job's field. Because the setters are
 * static and public, other code can also assign one dependency at a time.
 */
package com.garladex.api.jobs;

import com.garladex.api.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

public final class PostRequestResetPasswordJob_MembersInjector implements MembersInjector<PostRequestResetPasswordJob> {
  private final Provider<ApiInterface> mApiProvider;

  private final Provider<EventBus> mBusProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  public PostRequestResetPasswordJob_MembersInjector(Provider<ApiInterface> mApiProvider,
      Provider<EventBus> mBusProvider, Provider<Retrofit> mRetrofitProvider) {
    this.mApiProvider = mApiProvider;
    this.mBusProvider = mBusProvider;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<PostRequestResetPasswordJob> create(
      Provider<ApiInterface> mApiProvider, Provider<EventBus> mBusProvider,
      Provider<Retrofit> mRetrofitProvider) {
    return new PostRequestResetPasswordJob_MembersInjector(mApiProvider, mBusProvider, mRetrofitProvider);  }

  @Override
  public void injectMembers(PostRequestResetPasswordJob instance) {
    // The three assignments are independent, so their order matters only if a provider fails
    // partway: fields earlier in the sequence are already set.
    injectMApi(instance, mApiProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectMRetrofit(instance, mRetrofitProvider.get());
  }

  public static void injectMApi(PostRequestResetPasswordJob instance, ApiInterface mApi) {
    instance.mApi = mApi;
  }

  public static void injectMBus(PostRequestResetPasswordJob instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMRetrofit(PostRequestResetPasswordJob instance, Retrofit mRetrofit) {
    instance.mRetrofit = mRetrofit;
  }
}
