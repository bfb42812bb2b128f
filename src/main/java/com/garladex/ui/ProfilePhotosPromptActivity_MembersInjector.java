/*
 * Fills five fields of a ProfilePhotosPromptActivity from Dagger providers. create stores one
 * provider for each dependency. injectMembers reads each provider once and passes the value to a
 * public static setter that assigns the matching field directly. Each setter can also be called
 * alone, for example to place a single dependency without building the injector.
 */
package com.garladex.ui;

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
public final class ProfilePhotosPromptActivity_MembersInjector implements MembersInjector<ProfilePhotosPromptActivity> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private ProfilePhotosPromptActivity_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<CurrentUser> currentUserProvider, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.currentUserProvider = currentUserProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // The constructor is private, so this is the only way to build the injector. Providers are kept
  // in the order given and each one is tied to a single field.
  public static MembersInjector<ProfilePhotosPromptActivity> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<CurrentUser> currentUserProvider, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ProfilePhotosPromptActivity_MembersInjector(apiInterfaceProvider, remoteDataSourceProvider, currentUserProvider, settingsUtilsProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(ProfilePhotosPromptActivity instance) {
    // Order of the calls: api interface, remote data source, current user, settings, database. If
    // a provider throws partway, the fields set before it keep their new values and the later
    // fields are left unchanged.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  // Writes the field with no null check, so ProfilePhotosPromptActivity.apiInterface must be
  // visible from this package. The setters below behave the same way for their fields.
  public static void injectApiInterface(ProfilePhotosPromptActivity instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectRemoteDataSource(ProfilePhotosPromptActivity instance,
      RemoteDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }

  public static void injectCurrentUser(ProfilePhotosPromptActivity instance,
      CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectSettingsUtils(ProfilePhotosPromptActivity instance,
      SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }

  public static void injectAppDatabase(ProfilePhotosPromptActivity instance,
      AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
