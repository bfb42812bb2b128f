/*
 * Sets seven dependency fields on an AccountActivity that already exists, taking each value from a
 * Dagger provider. create stores the providers without calling them. injectMembers later fetches
 * one value from each provider and writes it through a static setter, one field per setter. The
 * setters write the activity's fields directly, so those fields must be visible within this
 * package.
 */
package com.garladex.activities;

import com.garladex.api.ApiInterface;
import com.garladex.api.CurrencyManager;
import com.garladex.api.RemoteDataSource;
import com.garladex.models.CurrentUser;
import com.garladex.room.AppDatabase;
import com.garladex.utils.SettingsUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  /**
   * Both this provider and appDatabaseProvider supply AppDatabase, but they are kept and called
   * separately. The database and appDatabase fields share one object only if the bindings behind
   * the two providers return the same one.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Only reachable through create. Storing the providers here builds no dependency yet.
   */
  private AccountActivity_MembersInjector(Provider<AppDatabase> databaseProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<CurrentUser> currentUserProvider, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.databaseProvider = databaseProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.currentUserProvider = currentUserProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.currencyManagerProvider = currencyManagerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // Each injection calls every provider once, in this order. If a get call throws partway, the
    // earlier fields are already assigned and the remaining ones are left untouched.
    injectDatabase(instance, databaseProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectCurrencyManager(instance, currencyManagerProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static MembersInjector<AccountActivity> create(Provider<AppDatabase> databaseProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<CurrentUser> currentUserProvider, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AccountActivity_MembersInjector(databaseProvider, apiInterfaceProvider, remoteDataSourceProvider, currentUserProvider, settingsUtilsProvider, currencyManagerProvider, appDatabaseProvider);
  }

  /**
   * A plain assignment with no null check. Calling it again replaces the previous value.
   */
  public static void injectDatabase(AccountActivity instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectApiInterface(AccountActivity instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectRemoteDataSource(AccountActivity instance,
      RemoteDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }

  public static void injectCurrentUser(AccountActivity instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectSettingsUtils(AccountActivity instance, SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }

  public static void injectCurrencyManager(AccountActivity instance,
      CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }

  public static void injectAppDatabase(AccountActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
