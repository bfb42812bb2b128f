/*
 * Creates CheckoutViewModel objects from a RemoteDataSource provider. create keeps the provider,
 * and each get call takes a data source from it and forwards it to newInstance, which invokes the
 * constructor and so returns a new view model every time.
 */
package com.garladex.bookinginquiry.checkout;

import com.garladex.api.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private CheckoutViewModel_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CheckoutViewModel get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CheckoutViewModel_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new CheckoutViewModel_Factory(remoteDataSourceProvider);
  }

  /**
   * Builds the view model from a given RemoteDataSource without going through the provider.
   */
  public static CheckoutViewModel newInstance(RemoteDataSource remoteDataSource) {
    return new CheckoutViewModel(remoteDataSource);
  }
}
