/*
 * Builds CurrencyManager instances from a SettingsUtils and a CurrentUser, each obtained from a
 * Provider. create stores both providers. Each get call reads both providers and passes the values
 * to newInstance, which calls the constructor.
 */
package com.garladex.api;

import com.garladex.models.CurrentUser;
import com.garladex.utils.SettingsUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrencyManager_Factory implements Factory<CurrencyManager> {
  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private CurrencyManager_Factory(Provider<SettingsUtils> settingsUtilsProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public CurrencyManager get() {
    // The arguments follow the constructor order, settings first and user second, and each call
    // returns a new manager.
    return newInstance(settingsUtilsProvider.get(), currentUserProvider.get());
  }

  public static CurrencyManager_Factory create(Provider<SettingsUtils> settingsUtilsProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new CurrencyManager_Factory(settingsUtilsProvider, currentUserProvider);
  }

  public static CurrencyManager newInstance(SettingsUtils settingsUtils, CurrentUser currentUser) {
    return new CurrencyManager(settingsUtils, currentUser);
  }
}
