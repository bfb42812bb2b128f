/*
 * Fills five fields of a BaseWebViewFragment from Dagger providers: the current user, API
 * interface, remote data source, app database and settings helper. The create method stores the
 * five providers. Each injectMembers call asks every provider for one value and assigns it through
 * a matching static helper, always in the same fixed order. The helpers are public and static, so
 * injection code for related fragments can reuse them with values it already holds.
 */
package com.garladex.ui.discovery;

import com.garladex.api.ApiInterface;
import com.garladex.api.RemoteDataSource;
import com.garladex.models.CurrentUser;
import com.garladex.room.AppDatabase;
import com.garladex.utils.SettingsUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseWebViewFragment_MembersInjector implements MembersInjector<BaseWebViewFragment> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  /**
   * Takes the providers in the same order that create receives them, so the argument order in
   * create must match this constructor's parameter order.
   */
  private BaseWebViewFragment_MembersInjector(Provider<CurrentUser> currentUserProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<SettingsUtils> settingsUtilsProvider) {
    this.currentUserProvider = currentUserProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
  }

  @Override
  public void injectMembers(BaseWebViewFragment instance) {
    // Fields are set in declaration order, so if a provider throws, only the fields before it are
    // set and the rest stay unset.
    injectCurrentUser(instance, currentUserProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectSettingsUtils(instance, settingsUtilsProvider.get());
  }

  public static MembersInjector<BaseWebViewFragment> create(
      Provider<CurrentUser> currentUserProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<SettingsUtils> settingsUtilsProvider) {
    return new BaseWebViewFragment_MembersInjector(currentUserProvider, apiInterfaceProvider, remoteDataSourceProvider, appDatabaseProvider, settingsUtilsProvider);
  }

  /**
   * Assigns the field directly without checks, so a null from the provider ends up in the fragment
   * as is.
   */
  public static void injectCurrentUser(BaseWebViewFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectApiInterface(BaseWebViewFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectRemoteDataSource(BaseWebViewFragment instance,
      RemoteDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }

  /**
   * BaseWebViewFragment must expose appDatabase, like the other four fields, to this package for
   * this direct write to work.
   */
  public static void injectAppDatabase(BaseWebViewFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectSettingsUtils(BaseWebViewFragment instance,
      SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }
}
