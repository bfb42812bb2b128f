/*
 * Fills the five dependency fields of an InboxFragment from providers. create stores one provider
 * per dependency. Each injectMembers call then asks each provider for a value once and hands it to
 * the matching static setter, in a fixed order: API interface, remote data source, current user,
 * settings, database. The static setters write the fragment's fields directly, so those fields
 * cannot be private, and each setter can also be called alone to set a single field.
 */
package com.garladex.ui.inquiries;

import com.garladex.api.ApiInterface;
import com.garladex.api.RemoteDataSource;
import com.garladex.models.CurrentUser;
import com.garladex.room.AppDatabase;
import com.garladex.utils.SettingsUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Private, so instances come only through create; the constructor stores the providers without
   * calling them.
   */
  private InboxFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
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
  public void injectMembers(InboxFragment instance) {
    // Each get runs at injection time, so whether two fragments share one object depends on how
    // that provider is scoped, not on this class.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * The returned injector can be reused for many fragments, and it queries the providers again for
   * each fragment.
   */
  public static MembersInjector<InboxFragment> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<CurrentUser> currentUserProvider, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new InboxFragment_MembersInjector(apiInterfaceProvider, remoteDataSourceProvider, currentUserProvider, settingsUtilsProvider, appDatabaseProvider);
  }

  /**
   * Assigns without any check, so a null argument leaves the field null.
   */
  public static void injectApiInterface(InboxFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectRemoteDataSource(InboxFragment instance,
      RemoteDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }

  public static void injectCurrentUser(InboxFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectSettingsUtils(InboxFragment instance, SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }

  public static void injectAppDatabase(InboxFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
