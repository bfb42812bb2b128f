/*
 * Builds PostSetNewPasswordJob instances from two password strings, an ApiInterface and an
 * EventBus, each taken from a Provider. create stores the four providers. Each get call reads them
 * and passes the values to newInstance, which calls the job's constructor.
 */
package com.garladex.api.jobs;

import com.garladex.api.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PostSetNewPasswordJob_Factory implements Factory<PostSetNewPasswordJob> {
  /**
   * This provider and newPasswordProvider have the same type, so swapping them would compile but
   * exchange the passwords.
   */
  private final Provider<String> oldPasswordProvider;

  private final Provider<String> newPasswordProvider;

  private final Provider<ApiInterface> mApiProvider;

  private final Provider<EventBus> mBusProvider;

  private PostSetNewPasswordJob_Factory(Provider<String> oldPasswordProvider,
      Provider<String> newPasswordProvider, Provider<ApiInterface> mApiProvider,
      Provider<EventBus> mBusProvider) {
    this.oldPasswordProvider = oldPasswordProvider;
    this.newPasswordProvider = newPasswordProvider;
    this.mApiProvider = mApiProvider;
    this.mBusProvider = mBusProvider;
  }

  @Override
  public PostSetNewPasswordJob get() {
    // The old password goes first and the new one second, matching the constructor's parameter
    // order.
    return newInstance(oldPasswordProvider.get(), newPasswordProvider.get(), mApiProvider.get(), mBusProvider.get());
  }

  public static PostSetNewPasswordJob_Factory create(Provider<String> oldPasswordProvider,
      Provider<String> newPasswordProvider, Provider<ApiInterface> mApiProvider,
      Provider<EventBus> mBusProvider) {
    return new PostSetNewPasswordJob_Factory(oldPasswordProvider, newPasswordProvider, mApiProvider, mBusProvider);
  }

  public static PostSetNewPasswordJob newInstance(String oldPassword, String newPassword,
      ApiInterface mApi, EventBus mBus) {
    return new PostSetNewPasswordJob(oldPassword, newPassword, mApi, mBus);
  }
}
