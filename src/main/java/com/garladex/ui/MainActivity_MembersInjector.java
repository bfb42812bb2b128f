/*
 * Fills six fields of a MainActivity from Dagger providers. create stores one provider per field.
 * injectMembers calls each provider's get() once and passes the result to a matching public static
 * inject method, which writes the field directly. Those static setters can also be called alone to
 * set one field without any providers. Two providers both supply SettingsUtils, one for appConfig
 * and one for settingsUtils, and each is read on its own.
 */
package com.garladex.ui;

import com.garladex.api.ApiInterface;
import com.garladex.api.RemoteDataSource;
import com.garladex.models.CurrentUser;
import com.garladex.room.AppDatabase;
import com.garladex.utils.SettingsUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CurrentUser> currentUserProvider;

  // Feeds the appConfig field and is separate from settingsUtilsProvider even though both yield
  // SettingsUtils. Whether the two fields end up holding the same object depends on how the
  // SettingsUtils binding is scoped.
  private final Provider<SettingsUtils> appConfigProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private MainActivity_MembersInjector(Provider<CurrentUser> currentUserProvider,
      Provider<SettingsUtils> appConfigProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SettingsUtils> settingsUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.currentUserProvider = currentUserProvider;
    this.appConfigProvider = appConfigProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // This is the only way to build the injector, since the constructor is private. Argument order
  // must match the parameter order: the two SettingsUtils providers share a type, so swapping them
  // would still compile but fill the wrong fields.
  public static MembersInjector<MainActivity> create(Provider<CurrentUser> currentUserProvider,
      Provider<SettingsUtils> appConfigProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SettingsUtils> settingsUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new MainActivity_MembersInjector(currentUserProvider, appConfigProvider, apiInterfaceProvider, remoteDataSourceProvider, settingsUtilsProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Providers are read in this fixed order. If one get() throws, the fields assigned before it
    // keep their new values and the later fields keep whatever they held before.
    injectCurrentUser(instance, currentUserProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  // Assigns the field directly, so MainActivity.currentUser must be visible from this package. No
  // null check is made, and the other setters below work the same way.
  public static void injectCurrentUser(MainActivity instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectAppConfig(MainActivity instance, SettingsUtils appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectApiInterface(MainActivity instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectRemoteDataSource(MainActivity instance,
      RemoteDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }

  public static void injectSettingsUtils(MainActivity instance, SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }

  public static void injectAppDatabase(MainActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
