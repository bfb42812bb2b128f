/*
 * Builds a ready SetNewPassword on each get call. It creates the object with the no-argument
 * constructor, then sets its bus and api fields through the static setters of
 * SetNewPassword_MembersInjector.
 */
package com.garladex.activities;

import com.garladex.api.ApiController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SetNewPassword_Factory implements Factory<SetNewPassword> {
  private final Provider<EventBus> mBusProvider;

  private final Provider<ApiController> mApiProvider;

  private SetNewPassword_Factory(Provider<EventBus> mBusProvider,
      Provider<ApiController> mApiProvider) {
    this.mBusProvider = mBusProvider;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SetNewPassword get() {
    SetNewPassword instance = newInstance();
    // The bus is set before the api, the same order injectMembers uses for this type.
    SetNewPassword_MembersInjector.injectMBus(instance, mBusProvider.get());
    SetNewPassword_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static SetNewPassword_Factory create(Provider<EventBus> mBusProvider,
      Provider<ApiController> mApiProvider) {
    return new SetNewPassword_Factory(mBusProvider, mApiProvider);
  }

  /**
   * Returns an object whose mBus and mApi are still unset; only get fills them in.
   */
  public static SetNewPassword newInstance() {
    return new SetNewPassword();
  }
}
