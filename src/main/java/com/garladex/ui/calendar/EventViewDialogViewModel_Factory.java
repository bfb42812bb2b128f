/*
 * Builds EventViewDialogViewModel instances for Dagger from a remote data source and a
 * PriceCardDelegate. The create method captures both providers. Each get call draws one value from
 * each provider, in that order, and passes them to newInstance, which calls the constructor. Every
 * get therefore yields a fresh view model, while the providers decide whether the dependencies
 * themselves are shared.
 */
package com.garladex.ui.calendar;

import com.garladex.api.RemoteDataSource;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventViewDialogViewModel_Factory implements Factory<EventViewDialogViewModel> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<PriceCardDelegate> priceCardDelegateProvider;

  private EventViewDialogViewModel_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<PriceCardDelegate> priceCardDelegateProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.priceCardDelegateProvider = priceCardDelegateProvider;
  }

  @Override
  public EventViewDialogViewModel get() {
    // The data source provider is queried first, so if it throws, the price card delegate is never
    // requested.
    return newInstance(remoteDataSourceProvider.get(), priceCardDelegateProvider.get());
  }

  public static EventViewDialogViewModel_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<PriceCardDelegate> priceCardDelegateProvider) {
    return new EventViewDialogViewModel_Factory(remoteDataSourceProvider, priceCardDelegateProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through a
   * provider.
   */
  public static EventViewDialogViewModel newInstance(RemoteDataSource remoteDataSource,
      PriceCardDelegate priceCardDelegate) {
    return new EventViewDialogViewModel(remoteDataSource, priceCardDelegate);
  }
}
