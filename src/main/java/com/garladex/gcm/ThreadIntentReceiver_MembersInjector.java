/*
 * Sets every injected field of an existing ThreadIntentReceiver, using one provider per field.
 * create stores the providers. injectMembers fetches from each one in declaration order and writes
 * the value through the matching static setter. Two providers are typed AppDatabase and feed two
 * separate fields, database and appDatabase. Each is resolved on its own, so whether both fields
 * hold the same object depends on how those providers are bound.
 */
package com.garladex.gcm;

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
    "KotlinInternalInJava"
})
public final class ThreadIntentReceiver_MembersInjector implements MembersInjector<ThreadIntentReceiver> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  // The field order in the constructor, create and injectMembers must stay in step, since all six
  // arguments are positional. Two of them share the AppDatabase type, so type checking cannot
  // catch a swap between them.
  private ThreadIntentReceiver_MembersInjector(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<AppDatabase> databaseProvider,
      Provider<CurrentUser> currentUserProvider, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.databaseProvider = databaseProvider;
    this.currentUserProvider = currentUserProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<ThreadIntentReceiver> create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<AppDatabase> databaseProvider,
      Provider<CurrentUser> currentUserProvider, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ThreadIntentReceiver_MembersInjector(remoteDataSourceProvider, apiInterfaceProvider, databaseProvider, currentUserProvider, settingsUtilsProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(ThreadIntentReceiver instance) {
    // Every call fetches fresh values from all six providers and overwrites the fields.
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  // These are direct field writes, so each target field must be at least package visible.
  public static void injectRemoteDataSource(ThreadIntentReceiver instance,
      RemoteDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }

  public static void injectApiInterface(ThreadIntentReceiver instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  // The database and appDatabase setters take the same type, so passing the value meant for one
  // field into the other still compiles.
  public static void injectDatabase(ThreadIntentReceiver instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectCurrentUser(ThreadIntentReceiver instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectSettingsUtils(ThreadIntentReceiver instance,
      SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }

  public static void injectAppDatabase(ThreadIntentReceiver instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
