/*
 * Sets a ReviewYourBookingActivity's currency manager from a Dagger provider, using a new get()
 * result on each injectMembers call. Because the constructor is private, instances are built only
 * through create. The static injectCurrencyManager can also be called on its own to set the field
 * directly.
 */
package com.garladex.bookinginquiry.inbox.n;

import com.garladex.api.CurrencyManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReviewYourBookingActivity_MembersInjector implements MembersInjector<ReviewYourBookingActivity> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  private ReviewYourBookingActivity_MembersInjector(Provider<CurrencyManager> currencyManagerProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
  }

  @Override
  public void injectMembers(ReviewYourBookingActivity instance) {
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  public static MembersInjector<ReviewYourBookingActivity> create(
      Provider<CurrencyManager> currencyManagerProvider) {
    return new ReviewYourBookingActivity_MembersInjector(currencyManagerProvider);
  }

  /**
   * This writes the field directly, so currencyManager must not be private in the activity.
   */
  public static void injectCurrencyManager(ReviewYourBookingActivity instance,
      CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }
}
