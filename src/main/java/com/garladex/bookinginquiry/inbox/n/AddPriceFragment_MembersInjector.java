/*
 * Fills an AddPriceFragment's injected fields from two Dagger providers. injectMembers takes a
 * fresh get() from each provider on every call. It writes the currency manager through
 * BaseTripFragment's injector, because that field is inherited from BaseTripFragment, and then
 * writes the current user. The constructor is private, so instances come only from create.
 */
package com.garladex.bookinginquiry.inbox.n;

import com.garladex.api.CurrencyManager;
import com.garladex.models.CurrentUser;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddPriceFragment_MembersInjector implements MembersInjector<AddPriceFragment> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private AddPriceFragment_MembersInjector(Provider<CurrencyManager> currencyManagerProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public void injectMembers(AddPriceFragment instance) {
    BaseTripFragment_MembersInjector.injectCurrencyManager(instance, currencyManagerProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static MembersInjector<AddPriceFragment> create(
      Provider<CurrencyManager> currencyManagerProvider, Provider<CurrentUser> currentUserProvider) {
    return new AddPriceFragment_MembersInjector(currencyManagerProvider, currentUserProvider);
  }

  /**
   * Writes the field directly, so currentUser must stay visible to this package.
   */
  public static void injectCurrentUser(AddPriceFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
