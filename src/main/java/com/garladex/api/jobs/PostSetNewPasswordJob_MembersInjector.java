/*
 * Wires a PostSetNewPasswordJob's dependencies from Dagger providers. The constructor captures a
 * provider for the API interface, the event bus and Retrofit. injectMembers calls get() on each of
 * them and hands the value to the matching static setter, which assigns the job's field. Nothing
 * is cached here, so repeated injections into different jobs each fetch their own values from the
 * providers.
 */
package com.garladex.api.jobs;

import com.garladex.api.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

public final class PostSetNewPasswordJob_MembersInjector implements MembersInjector<PostSetNewPasswordJob> {
  private final Provider<ApiInterface> mApiProvider;

  private final Provider<EventBus> mBusProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  public PostSetNewPasswordJob_MembersInjector(Provider<ApiInterface> mApiProvider,
      Provider<EventBus> mBusProvider, Provider<Retrofit> mRetrofitProvider) {
    this.mApiProvider = mApiProvider;
    this.mBusProvider = mBusProvider;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<PostSetNewPasswordJob> create(Provider<ApiInterface> mApiProvider,
      Provider<EventBus> mBusProvider, Provider<Retrofit> mRetrofitProvider) {
    return new PostSetNewPasswordJob_MembersInjector(mApiProvider, mBusProvider, mRetrofitProvider);
  }

  @Override
  public void injectMembers(PostSetNewPasswordJob instance) {
    // If a provider throws, the fields after it keep their previous values, usually null on a
    // freshly built job.
    injectMApi(instance, mApiProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectMRetrofit(instance, mRetrofitProvider.get());
  }

  public static void injectMApi(PostSetNewPasswordJob instance, ApiInterface mApi) {
    instance.mApi = mApi;
  }

  public static void injectMBus(PostSetNewPasswordJob instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMRetrofit(PostSetNewPasswordJob instance, Retrofit mRetrofit) {
    instance.mRetrofit = mRetrofit;
  }
}
