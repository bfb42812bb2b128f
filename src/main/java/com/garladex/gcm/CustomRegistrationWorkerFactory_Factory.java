/*
 * Builds a CustomRegistrationWorkerFactory from a CurrentUser, a SettingsUtils and an
 * ApiInterface, each taken from its own provider. create only stores the three providers. get
 * resolves them at each call and passes them to newInstance, which calls the constructor directly.
 * Each get returns a new object, while the providers decide whether the three dependencies are
 * shared.
 */
package com.garladex.gcm;

import com.garladex.api.ApiInterface;
import com.garladex.models.CurrentUser;
import com.garladex.utils.SettingsUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomRegistrationWorkerFactory_Factory implements Factory<CustomRegistrationWorkerFactory> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private CustomRegistrationWorkerFactory_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.currentUserProvider = currentUserProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CustomRegistrationWorkerFactory get() {
    // The provider order here must match the constructor parameter order in newInstance: current
    // user, then settings, then API interface.
    return newInstance(currentUserProvider.get(), settingsUtilsProvider.get(), apiInterfaceProvider.get());
  }

  public static CustomRegistrationWorkerFactory_Factory create(
      Provider<CurrentUser> currentUserProvider, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CustomRegistrationWorkerFactory_Factory(currentUserProvider, settingsUtilsProvider, apiInterfaceProvider);
  }

  public static CustomRegistrationWorkerFactory newInstance(CurrentUser currentUser,
      SettingsUtils settingsUtils, ApiInterface apiInterface) {
    return new CustomRegistrationWorkerFactory(currentUser, settingsUtils, apiInterface);
  }
}
