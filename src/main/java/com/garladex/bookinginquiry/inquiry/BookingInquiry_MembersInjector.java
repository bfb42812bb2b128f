/*
 * Fills a BookingInquiry's injected fields from two providers: create or the constructor stores
 * the providers, and injectMembers takes one value from each and hands it to a static setter that
 * writes the field directly.
 */
package com.garladex.bookinginquiry.inquiry;

import com.garladex.api.ApiInterface;
import com.garladex.models.CurrentUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingInquiry_MembersInjector implements MembersInjector<BookingInquiry> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public BookingInquiry_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<BookingInquiry> create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new BookingInquiry_MembersInjector(apiInterfaceProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(BookingInquiry instance) {
    // Each injectMembers call asks the providers again, so whether the instance gets a shared or a
    // fresh object depends on each provider's scope.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectApiInterface(BookingInquiry instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectCurrentUser(BookingInquiry instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
