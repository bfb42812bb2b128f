/*
 * Fills a ContactFragment's three injected fields, apiInterface, currencyManager and currentUser,
 * from providers passed to create or the constructor.
 */
package com.garladex.bookinginquiry.inquiry;

import com.garladex.api.ApiInterface;
import com.garladex.api.CurrencyManager;
import com.garladex.models.CurrentUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public ContactFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currencyManagerProvider = currencyManagerProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<ContactFragment> create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new ContactFragment_MembersInjector(apiInterfaceProvider, currencyManagerProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // Each injectMembers call takes one value from every provider in field order, so calling it
    // again replaces all three fields with whatever the providers now return.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectCurrencyManager(instance, currencyManagerProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * The static setters write the fields directly, relying on their package access, and any one can
   * be called to set its field without the others.
   */
  public static void injectApiInterface(ContactFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectCurrencyManager(ContactFragment instance,
      CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }

  public static void injectCurrentUser(ContactFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
