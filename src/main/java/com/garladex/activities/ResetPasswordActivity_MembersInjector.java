/*
 * Field-injects a ResetPasswordActivity with an ApiController and an EventBus from two providers.
 * create stores the providers, and injectMembers fetches both each time it runs, api first and
 * then bus.
 */
package com.garladex.activities;

import com.garladex.api.ApiController;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<ApiController> mApiProvider;

  private final Provider<EventBus> mBusProvider;

  private ResetPasswordActivity_MembersInjector(Provider<ApiController> mApiProvider,
      Provider<EventBus> mBusProvider) {
    this.mApiProvider = mApiProvider;
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    injectMApi(instance, mApiProvider.get());
    // This is a fresh get call on every injection. Whether the same bus object comes back each
    // time depends on how the provider is bound.
    injectMBus(instance, mBusProvider.get());
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<ApiController> mApiProvider, Provider<EventBus> mBusProvider) {
    return new ResetPasswordActivity_MembersInjector(mApiProvider, mBusProvider);
  }

  /**
   * A direct field write, so mApi must not be private.
   */
  public static void injectMApi(ResetPasswordActivity instance, ApiController mApi) {
    instance.mApi = mApi;
  }

  public static void injectMBus(ResetPasswordActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
