/*
 * Builds a CurrencyManager through ResponseModule.provideCurrencyManager, feeding it the
 * SettingsUtils and CurrentUser taken from two providers. create only stores the module and the
 * providers, and nothing is resolved until get runs. get fetches both values in that order and
 * hands them to the static helper, which throws if the module returns null.
 */
package com.garladex.di;

import com.garladex.api.CurrencyManager;
import com.garladex.models.CurrentUser;
import com.garladex.utils.SettingsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResponseModule_ProvideCurrencyManagerFactory implements Factory<CurrencyManager> {
  private final ResponseModule module;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private ResponseModule_ProvideCurrencyManagerFactory(ResponseModule module,
      Provider<SettingsUtils> settingsUtilsProvider, Provider<CurrentUser> currentUserProvider) {
    this.module = module;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public CurrencyManager get() {
    return provideCurrencyManager(module, settingsUtilsProvider.get(), currentUserProvider.get());
  }

  public static ResponseModule_ProvideCurrencyManagerFactory create(ResponseModule module,
      Provider<SettingsUtils> settingsUtilsProvider, Provider<CurrentUser> currentUserProvider) {
    return new ResponseModule_ProvideCurrencyManagerFactory(module, settingsUtilsProvider, currentUserProvider);
  }

  // Callers that already hold both values can call this directly and skip the providers; the
  // argument order matches the module method.
  public static CurrencyManager provideCurrencyManager(ResponseModule instance,
      SettingsUtils settingsUtils, CurrentUser currentUser) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyManager(settingsUtils, currentUser));
  }
}
