/*
 * Sets five dependency fields on an AccountSuspendedOrBannedActivity that already exists, using
 * Dagger providers stored by create. injectMembers fetches one value per provider and writes it
 * through a matching static setter. This injector fills appDatabase but has no database field,
 * unlike the AccountActivity injector.
 */
package com.garladex.activities;

import com.garladex.api.ApiInterface;
import com.garladex.api.RemoteDataSource;
import com.garladex.models.CurrentUser;
import com.garladex.room.AppDatabase;
import com.garladex.utils.SettingsUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountSuspendedOrBannedActivity_MembersInjector implements MembersInjector<AccountSuspendedOrBannedActivity> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Private, so instances come only from create. The providers are kept unchanged and not called
   * here.
   */
  private AccountSuspendedOrBannedActivity_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<CurrentUser> currentUserProvider, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.currentUserProvider = currentUserProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public void injectMembers(AccountSuspendedOrBannedActivity instance) {
    // One get per provider per injection, in this order. A throwing provider stops the sequence
    // with the earlier fields already set.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static MembersInjector<AccountSuspendedOrBannedActivity> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<CurrentUser> currentUserProvider, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AccountSuspendedOrBannedActivity_MembersInjector(apiInterfaceProvider, remoteDataSourceProvider, currentUserProvider, settingsUtilsProvider, appDatabaseProvider);
  }

  /**
   * Assigns the field directly with no null check, so the field must not be private.
   */
  public static void injectApiInterface(AccountSuspendedOrBannedActivity instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectRemoteDataSource(AccountSuspendedOrBannedActivity instance,
      RemoteDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }

  public static void injectCurrentUser(AccountSuspendedOrBannedActivity instance,
      CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectSettingsUtils(AccountSuspendedOrBannedActivity instance,
      SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }

  public static void injectAppDatabase(AccountSuspendedOrBannedActivity instance,
      AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
