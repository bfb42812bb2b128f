/*
 * Sets the currentUser field of a Password. injectMembers asks the provider for a CurrentUser on
 * each call and hands it to the static injectCurrentUser, which writes the field.
 */
package com.garladex.bookinginquiry.inquiry.n;

import com.garladex.models.CurrentUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Password_MembersInjector implements MembersInjector<Password> {
  private final Provider<CurrentUser> currentUserProvider;

  public Password_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<Password> create(Provider<CurrentUser> currentUserProvider) {
    return new Password_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(Password instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(Password instance, CurrentUser currentUser) {
    // Written directly, so currentUser must not be private.
    instance.currentUser = currentUser;
  }
}
