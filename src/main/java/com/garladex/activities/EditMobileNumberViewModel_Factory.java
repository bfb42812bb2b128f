/*
 * Builds EditMobileNumberViewModel objects by constructor injection. get fetches a
 * RemoteDataSource and a SettingsUtils from the stored providers and passes them to newInstance.
 */
package com.garladex.activities;

import com.garladex.api.RemoteDataSource;
import com.garladex.utils.SettingsUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditMobileNumberViewModel_Factory implements Factory<EditMobileNumberViewModel> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private EditMobileNumberViewModel_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SettingsUtils> settingsUtilsProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
  }

  @Override
  public EditMobileNumberViewModel get() {
    // Each call builds a new view model and calls both providers again. No instance is cached
    // here.
    return newInstance(remoteDataSourceProvider.get(), settingsUtilsProvider.get());
  }

  public static EditMobileNumberViewModel_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SettingsUtils> settingsUtilsProvider) {
    return new EditMobileNumberViewModel_Factory(remoteDataSourceProvider, settingsUtilsProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without any providers.
   */
  public static EditMobileNumberViewModel newInstance(RemoteDataSource remoteDataSource,
      SettingsUtils settingsUtils) {
    return new EditMobileNumberViewModel(remoteDataSource, settingsUtils);
  }
}
