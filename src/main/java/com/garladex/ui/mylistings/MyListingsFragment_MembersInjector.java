/*
 * Sets the current user on a MyListingsFragment. create keeps a provider, and each injectMembers
 * call asks that provider for a value and writes it into the fragment's currentUser field through
 * injectCurrentUser.
 */
package com.garladex.ui.mylistings;

import com.garladex.models.CurrentUser;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyListingsFragment_MembersInjector implements MembersInjector<MyListingsFragment> {
  private final Provider<CurrentUser> currentUserProvider;

  private MyListingsFragment_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public void injectMembers(MyListingsFragment instance) {
    // The provider is queried on every injection, not when the injector is built.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static MembersInjector<MyListingsFragment> create(
      Provider<CurrentUser> currentUserProvider) {
    return new MyListingsFragment_MembersInjector(currentUserProvider);
  }

  public static void injectCurrentUser(MyListingsFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
