/*
 * Populates the six dependency fields of a TripActivity, from the API client and remote data
 * source to the push-notification helper, using Dagger providers. create records one provider per
 * dependency. injectMembers then pulls a value from each provider and writes it to the activity
 * through the public static setters, one field per setter. The activity's fields are assigned
 * directly, so they must be visible to this package.
 */
package com.garladex.bookinginquiry.inbox;

import com.garladex.api.ApiInterface;
import com.garladex.api.RemoteDataSource;
import com.garladex.gcm.FirebasePushNotifications;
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
    "deprecation"
})
public final class TripActivity_MembersInjector implements MembersInjector<TripActivity> {
  // Storing providers rather than instances defers each lookup until injectMembers runs, and a
  // second call fetches all six again.
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<FirebasePushNotifications> firebasePushNotificationsProvider;

  // Private; instances come only from create.
  private TripActivity_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<FirebasePushNotifications> firebasePushNotificationsProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.currentUserProvider = currentUserProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.firebasePushNotificationsProvider = firebasePushNotificationsProvider;
  }

  // Assignment order is fixed, with apiInterface first and firebasePushNotifications last. A
  // throwing provider stops the sequence, leaving earlier fields set and later ones untouched.
  @Override
  public void injectMembers(TripActivity instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectFirebasePushNotifications(instance, firebasePushNotificationsProvider.get());
  }

  // Builds a fresh injector around the given providers without calling any of them, so no
  // dependency is resolved until injectMembers runs.
  public static MembersInjector<TripActivity> create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<CurrentUser> currentUserProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<FirebasePushNotifications> firebasePushNotificationsProvider) {
    return new TripActivity_MembersInjector(apiInterfaceProvider, remoteDataSourceProvider, currentUserProvider, appDatabaseProvider, settingsUtilsProvider, firebasePushNotificationsProvider);
  }

  // The static setters let other code assign one dependency on a TripActivity directly, bypassing
  // providers; each one overwrites whatever the field held.
  public static void injectApiInterface(TripActivity instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectRemoteDataSource(TripActivity instance,
      RemoteDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }

  public static void injectCurrentUser(TripActivity instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectAppDatabase(TripActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectSettingsUtils(TripActivity instance, SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }

  // Sets the push-notification helper, which injectMembers assigns last, after the five data and
  // settings dependencies.
  public static void injectFirebasePushNotifications(TripActivity instance,
      FirebasePushNotifications firebasePushNotifications) {
    instance.firebasePushNotifications = firebasePushNotifications;
  }
}
