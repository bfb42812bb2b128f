/*
 * Sets the EventBus and ApiController fields of a SetNewPassword that already exists.
 * SetNewPassword_Factory also reuses the static setters here, so changing their signatures affects
 * that factory too.
 */
package com.garladex.activities;

import com.garladex.api.ApiController;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SetNewPassword_MembersInjector implements MembersInjector<SetNewPassword> {
  private final Provider<EventBus> mBusProvider;

  private final Provider<ApiController> mApiProvider;

  private SetNewPassword_MembersInjector(Provider<EventBus> mBusProvider,
      Provider<ApiController> mApiProvider) {
    this.mBusProvider = mBusProvider;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public void injectMembers(SetNewPassword instance) {
    // The bus is fetched and set before the api. Each injection asks both providers for values
    // again.
    injectMBus(instance, mBusProvider.get());
    injectMApi(instance, mApiProvider.get());
  }

  public static MembersInjector<SetNewPassword> create(Provider<EventBus> mBusProvider,
      Provider<ApiController> mApiProvider) {
    return new SetNewPassword_MembersInjector(mBusProvider, mApiProvider);
  }

  /**
   * Assigns the field with no null check, so a null from the provider is stored as it is.
   */
  public static void injectMBus(SetNewPassword instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMApi(SetNewPassword instance, ApiController mApi) {
    instance.mApi = mApi;
  }
}
