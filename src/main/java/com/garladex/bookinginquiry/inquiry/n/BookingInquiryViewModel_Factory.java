/*
 * Builds BookingInquiryViewModel instances for Dagger. create wraps a RemoteDataSource provider,
 * and each get call pulls a data source from that provider and passes it to newInstance, which
 * runs the view model's constructor.
 */
package com.garladex.bookinginquiry.inquiry.n;

import com.garladex.api.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingInquiryViewModel_Factory implements Factory<BookingInquiryViewModel> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public BookingInquiryViewModel_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public BookingInquiryViewModel get() {
    // Each call builds a fresh view model. Whether the data source is shared between view models
    // depends only on the provider.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static BookingInquiryViewModel_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new BookingInquiryViewModel_Factory(remoteDataSourceProvider);
  }

  public static BookingInquiryViewModel newInstance(RemoteDataSource remoteDataSource) {
    return new BookingInquiryViewModel(remoteDataSource);
  }
}
