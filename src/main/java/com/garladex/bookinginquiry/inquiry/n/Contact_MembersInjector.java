/*
 * Sets the currentUser field of a Contact. injectMembers fetches a CurrentUser from the provider
 * each time and forwards it to the static injectCurrentUser, which assigns the field.
 */
package com.garladex.bookinginquiry.inquiry.n;

import com.garladex.models.CurrentUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Contact_MembersInjector implements MembersInjector<Contact> {
  private final Provider<CurrentUser> currentUserProvider;

  public Contact_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<Contact> create(Provider<CurrentUser> currentUserProvider) {
    return new Contact_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(Contact instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(Contact instance, CurrentUser currentUser) {
    // Assigned directly, so the field must be at least package-visible.
    instance.currentUser = currentUser;
  }
}
