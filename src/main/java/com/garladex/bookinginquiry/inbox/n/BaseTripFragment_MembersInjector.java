/*
 * Sets a BaseTripFragment's currency manager from a Dagger provider, calling get() on each
 * injectMembers. The static injectCurrencyManager is public so that injectors of subclasses, such
 * as AddPriceFragment's, can reuse it for the inherited field.
 */
package com.garladex.bookinginquiry.inbox.n;

import com.garladex.api.CurrencyManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseTripFragment_MembersInjector implements MembersInjector<BaseTripFragment> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  private BaseTripFragment_MembersInjector(Provider<CurrencyManager> currencyManagerProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
  }

  @Override
  public void injectMembers(BaseTripFragment instance) {
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  public static MembersInjector<BaseTripFragment> create(
      Provider<CurrencyManager> currencyManagerProvider) {
    return new BaseTripFragment_MembersInjector(currencyManagerProvider);
  }

  /**
   * This is a direct field write, so currencyManager must stay non-private for this package.
   */
  public static void injectCurrencyManager(BaseTripFragment instance,
      CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }
}
