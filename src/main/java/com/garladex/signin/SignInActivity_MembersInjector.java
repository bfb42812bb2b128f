/*
 * Fills five fields of a SignInActivity that already exists from Dagger providers: the current
 * user, the API interface, the remote data source, the settings helper and the app database.
 * create wraps the five providers. injectMembers asks each provider for a value once per call and
 * passes it to the matching static inject method, which assigns the field directly.
 */
package com.garladex.signin;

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
public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  // Each injected field has its own provider, and every provider is asked again on each
  // injectMembers call.
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  // The constructor is private, so instances come only from create.
  private SignInActivity_MembersInjector(Provider<CurrentUser> currentUserProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SettingsUtils> settingsUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.currentUserProvider = currentUserProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // Fields are set in this fixed order; if a provider throws, the fields before it are already
    // assigned and those after it stay unset.
    injectCurrentUser(instance, currentUserProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static MembersInjector<SignInActivity> create(Provider<CurrentUser> currentUserProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SettingsUtils> settingsUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new SignInActivity_MembersInjector(currentUserProvider, apiInterfaceProvider, remoteDataSourceProvider, settingsUtilsProvider, appDatabaseProvider);
  }

  // Each static inject method sets one field without touching the others, so the target fields
  // must stay non-private and visible to this package.
  public static void injectCurrentUser(SignInActivity instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectApiInterface(SignInActivity instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectRemoteDataSource(SignInActivity instance,
      RemoteDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }

  public static void injectSettingsUtils(SignInActivity instance, SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }

  public static void injectAppDatabase(SignInActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
