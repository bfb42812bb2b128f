/*
 * Fills five fields of a SearchActivity with values taken from Dagger providers. The constructor,
 * or the static create method, stores one Provider per dependency. injectMembers then calls get()
 * on each provider in turn and passes the value to a matching static setter. That setter assigns
 * the value straight to the activity's field. The setters can also be called on their own to set a
 * single field without going through the providers.
 */
package com.garladex.ui.discovery;

import com.garladex.api.ApiInterface;
import com.garladex.api.RemoteDataSource;
import com.garladex.models.CurrentUser;
import com.garladex.room.AppDatabase;
import com.garladex.utils.SettingsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public SearchActivity_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<CurrentUser> currentUserProvider, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.currentUserProvider = currentUserProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Static entry point that does nothing beyond the constructor; the providers are stored as given
   * and are not called until injectMembers runs.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<CurrentUser> currentUserProvider, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new SearchActivity_MembersInjector(apiInterfaceProvider, remoteDataSourceProvider, currentUserProvider, settingsUtilsProvider, appDatabaseProvider);
  }

  /**
   * Each call asks every provider for a value again. Whether the same object comes back depends on
   * how that provider is scoped. The activity ends with apiInterface, remoteDataSource,
   * currentUser, settingsUtils and appDatabase set, in that order.
   */
  @Override
  public void injectMembers(SearchActivity instance) {
    // A null instance fails here with a NullPointerException on the first field write. By then
    // only the first provider has been called.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field must be visible from this
   * package.
   */
  public static void injectApiInterface(SearchActivity instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectRemoteDataSource(SearchActivity instance,
      RemoteDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }

  public static void injectCurrentUser(SearchActivity instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectSettingsUtils(SearchActivity instance, SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }

  public static void injectAppDatabase(SearchActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
