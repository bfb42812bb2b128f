/*
 * Fills two fields of a TripDetailsAndPriceActivity. The constructor, or create, stores a
 * CurrencyManager provider and a CurrentUser provider. injectMembers gets one instance from each
 * and writes them through the static setters, currency manager first and then current user. Either
 * setter can also be called alone.
 */
package com.garladex.instabook;

import com.garladex.api.CurrencyManager;
import com.garladex.models.CurrentUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripDetailsAndPriceActivity_MembersInjector implements MembersInjector<TripDetailsAndPriceActivity> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public TripDetailsAndPriceActivity_MembersInjector(
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<TripDetailsAndPriceActivity> create(
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new TripDetailsAndPriceActivity_MembersInjector(currencyManagerProvider, currentUserProvider);
  }

  /**
   * Each get runs once per injection. If the first provider throws, currentUser is never set.
   */
  @Override
  public void injectMembers(TripDetailsAndPriceActivity instance) {
    injectCurrencyManager(instance, currencyManagerProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrencyManager(TripDetailsAndPriceActivity instance,
      CurrencyManager currencyManager) {
    // Assigns the field directly, so it must be visible from this package.
    instance.currencyManager = currencyManager;
  }

  public static void injectCurrentUser(TripDetailsAndPriceActivity instance,
      CurrentUser currentUser) {
    // Same direct assignment; the field cannot be private.
    instance.currentUser = currentUser;
  }
}
