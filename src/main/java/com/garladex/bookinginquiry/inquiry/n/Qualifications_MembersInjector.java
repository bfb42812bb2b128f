/*
 * Sets the currentUser field of a Qualifications instance. injectMembers fetches a CurrentUser
 * from the provider on every call and passes it to the static injectCurrentUser, which assigns the
 * field with no checks.
 */
package com.garladex.bookinginquiry.inquiry.n;

import com.garladex.models.CurrentUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Qualifications_MembersInjector implements MembersInjector<Qualifications> {
  private final Provider<CurrentUser> currentUserProvider;

  public Qualifications_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<Qualifications> create(Provider<CurrentUser> currentUserProvider) {
    return new Qualifications_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(Qualifications instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(Qualifications instance, CurrentUser currentUser) {
    // A direct field write, so the field needs package visibility at least.
    instance.currentUser = currentUser;
  }
}
