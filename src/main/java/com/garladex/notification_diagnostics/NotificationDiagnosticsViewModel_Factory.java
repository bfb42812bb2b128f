/*
 * Supplies NotificationDiagnosticsViewModel instances to dependency injection. create stores three
 * providers: one for the Application, one for the RemoteDataSource and one for the SettingsUtils.
 * get pulls one value from each and hands them to newInstance, which calls the ViewModel
 * constructor in that same order. newInstance can also be called directly with ready dependencies.
 */
package com.garladex.notification_diagnostics;

import android.app.Application;

import com.garladex.api.RemoteDataSource;
import com.garladex.utils.SettingsUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationDiagnosticsViewModel_Factory implements Factory<NotificationDiagnosticsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private NotificationDiagnosticsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SettingsUtils> settingsUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
  }

  @Override
  public NotificationDiagnosticsViewModel get() {
    // Each call asks every provider again and builds a new ViewModel. Whether the dependencies
    // themselves are shared depends on how the providers are scoped.
    return newInstance(applicationProvider.get(), remoteDataSourceProvider.get(), settingsUtilsProvider.get());
  }

  public static NotificationDiagnosticsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SettingsUtils> settingsUtilsProvider) {
    return new NotificationDiagnosticsViewModel_Factory(applicationProvider, remoteDataSourceProvider, settingsUtilsProvider);
  }

  public static NotificationDiagnosticsViewModel newInstance(Application application,
      RemoteDataSource remoteDataSource, SettingsUtils settingsUtils) {
    return new NotificationDiagnosticsViewModel(application, remoteDataSource, settingsUtils);
  }
}
