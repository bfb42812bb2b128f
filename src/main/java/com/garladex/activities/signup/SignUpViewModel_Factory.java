/*
 * Builds SignUpViewModel instances from a RemoteDataSource and a SettingsUtils, each supplied by
 * its own Provider. create stores the two providers. Each get call asks both providers for a value
 * and passes the results to newInstance, which calls the constructor. Code that already holds both
 * dependencies can call newInstance directly.
 */
package com.garladex.activities.signup;

import com.garladex.api.RemoteDataSource;
import com.garladex.utils.SettingsUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private SignUpViewModel_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SettingsUtils> settingsUtilsProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The providers are read in constructor-argument order, and every call builds a new view
    // model.
    return newInstance(remoteDataSourceProvider.get(), settingsUtilsProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SettingsUtils> settingsUtilsProvider) {
    return new SignUpViewModel_Factory(remoteDataSourceProvider, settingsUtilsProvider);
  }

  public static SignUpViewModel newInstance(RemoteDataSource remoteDataSource,
      SettingsUtils settingsUtils) {
    return new SignUpViewModel(remoteDataSource, settingsUtils);
  }
}
