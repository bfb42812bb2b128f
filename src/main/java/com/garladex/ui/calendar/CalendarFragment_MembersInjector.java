/*
 * Fills a CalendarFragment's currentUser and currencyManager fields from two Dagger providers. The
 * create method stores the providers. Each injectMembers call then pulls one value from each
 * provider and assigns it through the static helpers. Other injection code can call those helpers
 * directly when it already holds the values.
 */
package com.garladex.ui.calendar;

import com.garladex.api.CurrencyManager;
import com.garladex.models.CurrentUser;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  private CalendarFragment_MembersInjector(Provider<CurrentUser> currentUserProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    this.currentUserProvider = currentUserProvider;
    this.currencyManagerProvider = currencyManagerProvider;
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // The current user is set before the currency manager, so a provider that throws on the first
    // get leaves both fields unset.
    injectCurrentUser(instance, currentUserProvider.get());
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<CurrentUser> currentUserProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    return new CalendarFragment_MembersInjector(currentUserProvider, currencyManagerProvider);
  }

  /**
   * Assigns the field directly, so CalendarFragment must make currentUser visible to this package;
   * the same holds for currencyManager below.
   */
  public static void injectCurrentUser(CalendarFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectCurrencyManager(CalendarFragment instance,
      CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }
}
