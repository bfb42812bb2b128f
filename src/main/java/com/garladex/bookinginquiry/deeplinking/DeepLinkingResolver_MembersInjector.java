/*
 * Fills the five dependency fields of an existing DeepLinkingResolver from Dagger providers.
 * create stores one provider per dependency. Each injectMembers call asks every provider for a
 * value and assigns it straight to the matching field through the static setters. The resolver's
 * fields are written by direct assignment rather than through methods, so they must be reachable
 * from this package.
 */
package com.garladex.bookinginquiry.deeplinking;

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
    "deprecation"
})
public final class DeepLinkingResolver_MembersInjector implements MembersInjector<DeepLinkingResolver> {
  // Providers are held instead of values, so each injectMembers call fetches its dependencies at
  // that moment rather than when the injector is built.
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  // Private, so callers obtain instances only through create.
  private DeepLinkingResolver_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider, Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SettingsUtils> settingsUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Fields are set one after another in a fixed order. If a provider's get throws, fields earlier
  // in the sequence stay set and later ones keep their previous values.
  @Override
  public void injectMembers(DeepLinkingResolver instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static MembersInjector<DeepLinkingResolver> create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SettingsUtils> settingsUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new DeepLinkingResolver_MembersInjector(apiInterfaceProvider, currentUserProvider, remoteDataSourceProvider, settingsUtilsProvider, appDatabaseProvider);
  }

  // Each static setter assigns one field without any provider, so other code can set a single
  // dependency directly on an instance.
  public static void injectApiInterface(DeepLinkingResolver instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectCurrentUser(DeepLinkingResolver instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectRemoteDataSource(DeepLinkingResolver instance,
      RemoteDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }

  public static void injectSettingsUtils(DeepLinkingResolver instance, SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }

  public static void injectAppDatabase(DeepLinkingResolver instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
