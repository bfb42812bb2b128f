/*
 * Builds CalendarViewModel instances for Dagger from a remote data source and the current user.
 * The create method wraps the two providers. Every get call asks each provider for a value and
 * hands both to newInstance, which runs the constructor, so each get returns a new view model.
 */
package com.garladex.ui.calendar;

import com.garladex.api.RemoteDataSource;
import com.garladex.models.CurrentUser;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private CalendarViewModel_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public CalendarViewModel get() {
    return newInstance(remoteDataSourceProvider.get(), currentUserProvider.get());
  }

  public static CalendarViewModel_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new CalendarViewModel_Factory(remoteDataSourceProvider, currentUserProvider);
  }

  /**
   * Usable without a factory when both dependencies are already at hand; the arguments reach the
   * constructor in this order.
   */
  public static CalendarViewModel newInstance(RemoteDataSource remoteDataSource,
      CurrentUser currentUser) {
    return new CalendarViewModel(remoteDataSource, currentUser);
  }
}
