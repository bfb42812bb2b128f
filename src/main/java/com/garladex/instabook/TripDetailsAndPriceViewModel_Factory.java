/*
 * Builds a TripDetailsAndPriceViewModel from two dependencies. get pulls a RemoteDataSource and a
 * PriceCardDelegate from the stored providers and passes them to newInstance, which calls the
 * constructor. create wraps a pair of providers in a new factory.
 */
package com.garladex.instabook;

import com.garladex.api.RemoteDataSource;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDetailsAndPriceViewModel_Factory implements Factory<TripDetailsAndPriceViewModel> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<PriceCardDelegate> priceCardDelegateProvider;

  public TripDetailsAndPriceViewModel_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<PriceCardDelegate> priceCardDelegateProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.priceCardDelegateProvider = priceCardDelegateProvider;
  }

  @Override
  public TripDetailsAndPriceViewModel get() {
    // Both providers are called on every get, in argument order: data source first, then delegate.
    return newInstance(remoteDataSourceProvider.get(), priceCardDelegateProvider.get());
  }

  public static TripDetailsAndPriceViewModel_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<PriceCardDelegate> priceCardDelegateProvider) {
    return new TripDetailsAndPriceViewModel_Factory(remoteDataSourceProvider, priceCardDelegateProvider);
  }

  /**
   * Builds a view model from instances the caller already has, without going through providers.
   * The argument order must match the constructor's.
   */
  public static TripDetailsAndPriceViewModel newInstance(RemoteDataSource remoteDataSource,
      PriceCardDelegate priceCardDelegate) {
    return new TripDetailsAndPriceViewModel(remoteDataSource, priceCardDelegate);
  }
}
