/*
 * Fills six fields of an AccountFragment from Dagger providers. create stores the providers, and
 * injectMembers reads each one once and hands the value to a public static setter that assigns the
 * field directly. Two providers both supply AppDatabase, one for appDatabase and one for database,
 * and each is read separately. Whether the two fields get the same object depends on how the
 * AppDatabase binding is scoped.
 */
package com.garladex.ui.account;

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
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  // Feeds the appDatabase field only; databaseProvider below feeds database, although both have
  // the same type.
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private AccountFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppDatabase> databaseProvider,
      Provider<CurrentUser> currentUserProvider, Provider<SettingsUtils> settingsUtilsProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.databaseProvider = databaseProvider;
    this.currentUserProvider = currentUserProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
  }

  // Only entry point, since the constructor is private. The two AppDatabase providers share a
  // type, so swapping them compiles but fills the wrong fields. Keep the argument order matched to
  // the parameter names.
  public static MembersInjector<AccountFragment> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppDatabase> databaseProvider,
      Provider<CurrentUser> currentUserProvider, Provider<SettingsUtils> settingsUtilsProvider) {
    return new AccountFragment_MembersInjector(apiInterfaceProvider, remoteDataSourceProvider, appDatabaseProvider, databaseProvider, currentUserProvider, settingsUtilsProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Fields are set in this order. If a provider's get() throws, the fields set before it remain
    // assigned and the later ones are left as they were.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectSettingsUtils(instance, settingsUtilsProvider.get());
  }

  public static void injectApiInterface(AccountFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectRemoteDataSource(AccountFragment instance,
      RemoteDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }

  public static void injectAppDatabase(AccountFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  // Assigns database with no null check; AccountFragment.database must be visible from this
  // package.
  public static void injectDatabase(AccountFragment instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectCurrentUser(AccountFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectSettingsUtils(AccountFragment instance, SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }
}
