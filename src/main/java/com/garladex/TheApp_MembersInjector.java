/*
 * Fills the dependency fields of a TheApp object that already exists, taking each value from one
 * of nine Dagger providers. A caller gets the injector through create, which only stores the
 * providers. injectMembers then calls get on each provider in a fixed order and passes each result
 * to a static setter that writes one field. The static setters can also be called alone to set a
 * single field without building the injector. Because the setters assign TheApp's fields directly
 * from this package, those fields cannot be private.
 */
package com.garladex;

import com.garladex.api.ApiInterface;
import com.garladex.api.CurrencyManager;
import com.garladex.api.RemoteDataSource;
import com.garladex.gcm.CustomRegistrationWorkerFactory;
import com.garladex.gcm.FirebasePushNotifications;
import com.garladex.models.CurrentUser;
import com.garladex.room.AppDatabase;
import com.garladex.utils.SettingsUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TheApp_MembersInjector implements MembersInjector<TheApp> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  /**
   * One of two AppDatabase providers. This one feeds the database field, and appDatabaseProvider
   * feeds appDatabase. Each is called on its own, so the two fields hold the same object only if
   * the bindings behind both providers return it.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<CustomRegistrationWorkerFactory> customRegistrationWorkerFactoryProvider;

  private final Provider<FirebasePushNotifications> firebasePushNotificationsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Private, so create is the only way to build the injector. It keeps the provider references and
   * calls none of them, so no dependency is built until injectMembers runs.
   */
  private TheApp_MembersInjector(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<AppDatabase> databaseProvider,
      Provider<CurrentUser> currentUserProvider, Provider<CurrencyManager> currencyManagerProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<CustomRegistrationWorkerFactory> customRegistrationWorkerFactoryProvider,
      Provider<FirebasePushNotifications> firebasePushNotificationsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.databaseProvider = databaseProvider;
    this.currentUserProvider = currentUserProvider;
    this.currencyManagerProvider = currencyManagerProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.customRegistrationWorkerFactoryProvider = customRegistrationWorkerFactoryProvider;
    this.firebasePushNotificationsProvider = firebasePushNotificationsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public void injectMembers(TheApp instance) {
    // Every get call happens here, once per injected instance, in the order below. If a provider
    // throws, the fields set by earlier lines stay set and the later ones keep their previous
    // values.
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectCurrencyManager(instance, currencyManagerProvider.get());
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectCustomRegistrationWorkerFactory(instance, customRegistrationWorkerFactoryProvider.get());
    injectFirebasePushNotifications(instance, firebasePushNotificationsProvider.get());
    // Runs last, so appDatabase is the final field written. A provider that depends on the other
    // fields being set cannot rely on this order from inside TheApp.
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static MembersInjector<TheApp> create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<AppDatabase> databaseProvider,
      Provider<CurrentUser> currentUserProvider, Provider<CurrencyManager> currencyManagerProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<CustomRegistrationWorkerFactory> customRegistrationWorkerFactoryProvider,
      Provider<FirebasePushNotifications> firebasePushNotificationsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new TheApp_MembersInjector(remoteDataSourceProvider, apiInterfaceProvider, databaseProvider, currentUserProvider, currencyManagerProvider, settingsUtilsProvider, customRegistrationWorkerFactoryProvider, firebasePushNotificationsProvider, appDatabaseProvider);
  }

  /**
   * Writes the value exactly as given, with no null check, so a null from a provider leaves the
   * field null.
   */
  public static void injectRemoteDataSource(TheApp instance, RemoteDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }

  public static void injectApiInterface(TheApp instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectDatabase(TheApp instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectCurrentUser(TheApp instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectCurrencyManager(TheApp instance, CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }

  public static void injectSettingsUtils(TheApp instance, SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }

  /**
   * Like the other setters, this has no side effects beyond the single assignment, so calling it
   * twice simply overwrites the earlier value.
   */
  public static void injectCustomRegistrationWorkerFactory(TheApp instance,
      CustomRegistrationWorkerFactory customRegistrationWorkerFactory) {
    instance.customRegistrationWorkerFactory = customRegistrationWorkerFactory;
  }

  public static void injectFirebasePushNotifications(TheApp instance,
      FirebasePushNotifications firebasePushNotifications) {
    instance.firebasePushNotifications = firebasePushNotifications;
  }

  public static void injectAppDatabase(TheApp instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
