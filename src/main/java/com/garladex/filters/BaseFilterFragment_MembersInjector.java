/*
 * Fills five fields of a BaseFilterFragment. The constructor, or create, stores one Provider per
 * dependency. injectMembers then asks each provider for an instance and writes it through the
 * matching static setter, in a fixed order: API interface, remote data source, settings, current
 * user, database. The static setters can also be called on their own to set a single field.
 */
package com.garladex.filters;

import com.garladex.api.ApiInterface;
import com.garladex.api.RemoteDataSource;
import com.garladex.models.CurrentUser;
import com.garladex.room.AppDatabase;
import com.garladex.utils.SettingsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFilterFragment_MembersInjector implements MembersInjector<BaseFilterFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public BaseFilterFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.currentUserProvider = currentUserProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Static factory with the same arguments and result as the constructor.
   */
  public static MembersInjector<BaseFilterFragment> create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new BaseFilterFragment_MembersInjector(apiInterfaceProvider, remoteDataSourceProvider, settingsUtilsProvider, currentUserProvider, appDatabaseProvider);
  }

  /**
   * Each provider's get runs once per injection. If one throws, injection stops and the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(BaseFilterFragment instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible from this package and
   * cannot be private.
   */
  public static void injectApiInterface(BaseFilterFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectRemoteDataSource(BaseFilterFragment instance,
      RemoteDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }

  public static void injectSettingsUtils(BaseFilterFragment instance, SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }

  public static void injectCurrentUser(BaseFilterFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectAppDatabase(BaseFilterFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
