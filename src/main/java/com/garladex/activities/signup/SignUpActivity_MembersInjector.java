/*
 * Fills the currentUser field of a SignUpActivity with a CurrentUser taken from a Provider. create
 * wraps the provider, and each injectMembers call fetches a value and hands it to the static
 * injectCurrentUser.
 */
package com.garladex.activities.signup;

import com.garladex.models.CurrentUser;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<CurrentUser> currentUserProvider;

  private SignUpActivity_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static MembersInjector<SignUpActivity> create(Provider<CurrentUser> currentUserProvider) {
    return new SignUpActivity_MembersInjector(currentUserProvider);
  }

  /**
   * Writes the field directly, so currentUser cannot be private in SignUpActivity.
   */
  public static void injectCurrentUser(SignUpActivity instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
