package com.garladex;

import com.garladex.api.ApiInterface;
import com.garladex.api.RemoteDataSource;
import com.garladex.models.CurrentUser;
import com.garladex.room.AppDatabase;
import com.garladex.utils.SettingsUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets six SplashActivity fields from providers, each fetched once per injection.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SettingsUtils> appConfigProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private SplashActivity_MembersInjector(Provider<SettingsUtils> appConfigProvider,
      Provider<CurrentUser> currentUserProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SettingsUtils> settingsUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.currentUserProvider = currentUserProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SettingsUtils> appConfigProvider,
      Provider<CurrentUser> currentUserProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SettingsUtils> settingsUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new SplashActivity_MembersInjector(appConfigProvider, currentUserProvider, apiInterfaceProvider, remoteDataSourceProvider, settingsUtilsProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectAppConfig(SplashActivity instance, SettingsUtils appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectCurrentUser(SplashActivity instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectApiInterface(SplashActivity instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectRemoteDataSource(SplashActivity instance,
      RemoteDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }

  public static void injectSettingsUtils(SplashActivity instance, SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }

  public static void injectAppDatabase(SplashActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
