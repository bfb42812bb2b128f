/*
 * Sets a ListViewFragment's currentUser from a Dagger provider. The create method stores the
 * provider, and each injectMembers call fetches one value and assigns it through the static
 * helper. Callers that already hold a CurrentUser can use that helper directly.
 */
package com.garladex.ui.calendar;

import com.garladex.models.CurrentUser;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ListViewFragment_MembersInjector implements MembersInjector<ListViewFragment> {
  private final Provider<CurrentUser> currentUserProvider;

  private ListViewFragment_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public void injectMembers(ListViewFragment instance) {
    // Calls the provider once per injection, so any reuse of the instance is up to the provider.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static MembersInjector<ListViewFragment> create(
      Provider<CurrentUser> currentUserProvider) {
    return new ListViewFragment_MembersInjector(currentUserProvider);
  }

  public static void injectCurrentUser(ListViewFragment instance, CurrentUser currentUser) {
    // Writes the field directly, so currentUser must be reachable from this package.
    instance.currentUser = currentUser;
  }
}
