/*
 * Builds MainViewModel objects by passing values to its constructor. create captures providers for
 * CurrentUser, SettingsUtils and ApiInterface. Each get() reads all three providers and hands the
 * values to newInstance, which calls the constructor in that argument order.
 */
package com.garladex.ui;

import com.garladex.api.ApiInterface;
import com.garladex.models.CurrentUser;
import com.garladex.utils.SettingsUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private MainViewModel_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<SettingsUtils> settingsUtilsProvider, Provider<ApiInterface> apiInterfaceProvider) {
    this.currentUserProvider = currentUserProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public MainViewModel get() {
    // Nothing is cached, so every call returns a new MainViewModel. Whether the three dependencies
    // are shared between view models depends on each provider.
    return newInstance(currentUserProvider.get(), settingsUtilsProvider.get(), apiInterfaceProvider.get());
  }

  public static MainViewModel_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<SettingsUtils> settingsUtilsProvider, Provider<ApiInterface> apiInterfaceProvider) {
    return new MainViewModel_Factory(currentUserProvider, settingsUtilsProvider, apiInterfaceProvider);
  }

  // Static, so code that already holds the three dependencies can build a MainViewModel without
  // going through providers.
  public static MainViewModel newInstance(CurrentUser currentUser, SettingsUtils settingsUtils,
      ApiInterface apiInterface) {
    return new MainViewModel(currentUser, settingsUtils, apiInterface);
  }
}
