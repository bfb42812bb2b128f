/*
 * Fills five fields of a BoatFeaturesActivity with their dependencies: ApiInterface,
 * RemoteDataSource, CurrentUser, SettingsUtils and AppDatabase. Each dependency comes from a
 * Provider that is stored when the injector is built. injectMembers asks each provider once, in
 * that fixed order, and passes the result to a static setter that assigns the matching field
 * directly. The setters can also be called alone to set a single field. Because the fields are
 * assigned from another class, they must not be private.
 */
package com.garladex.boatview;

import com.garladex.api.ApiInterface;
import com.garladex.api.RemoteDataSource;
import com.garladex.models.CurrentUser;
import com.garladex.room.AppDatabase;
import com.garladex.utils.SettingsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BoatFeaturesActivity_MembersInjector implements MembersInjector<BoatFeaturesActivity> {
  // Providers are queried again on every injectMembers call, so whether two activities share an
  // instance depends on how each provider is scoped.
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public BoatFeaturesActivity_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<CurrentUser> currentUserProvider, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.currentUserProvider = currentUserProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Static factory with the same effect as calling the constructor with these five providers.
  public static MembersInjector<BoatFeaturesActivity> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<CurrentUser> currentUserProvider, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new BoatFeaturesActivity_MembersInjector(apiInterfaceProvider, remoteDataSourceProvider, currentUserProvider, settingsUtilsProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(BoatFeaturesActivity instance) {
    // Nothing here checks for null, so a provider that returns null leaves the matching field
    // null.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectApiInterface(BoatFeaturesActivity instance,
      ApiInterface apiInterface) {
    // Assigns the field directly and replaces any value it held before.
    instance.apiInterface = apiInterface;
  }

  public static void injectRemoteDataSource(BoatFeaturesActivity instance,
      RemoteDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }

  public static void injectCurrentUser(BoatFeaturesActivity instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectSettingsUtils(BoatFeaturesActivity instance,
      SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }

  public static void injectAppDatabase(BoatFeaturesActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
