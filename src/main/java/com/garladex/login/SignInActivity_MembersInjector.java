/*
 * Sets a SignInActivity's currentUser field from a Provider of CurrentUser. create wraps the
 * provider. Each injectMembers call then fetches one value and passes it to the static
 * injectCurrentUser, which does the assignment.
 */
package com.garladex.login;

import com.garladex.models.CurrentUser;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Field injector for the legacy SignInActivity, used by the old AppComponent; it sets the one
 * injected field.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<CurrentUser> currentUserProvider;

  private SignInActivity_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  // The constructor is private, so this factory is the only way to build the injector.
  public static MembersInjector<SignInActivity> create(Provider<CurrentUser> currentUserProvider) {
    return new SignInActivity_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // get() is called on every injection, so whether two activities share one CurrentUser depends
    // on how the provider is scoped.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  // Static and public, so code that already holds a CurrentUser can set the field without going
  // through a provider.
  public static void injectCurrentUser(SignInActivity instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
