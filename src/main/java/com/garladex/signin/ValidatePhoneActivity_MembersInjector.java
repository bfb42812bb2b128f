/*
 * Fills the currentUser field of a ValidatePhoneActivity that already exists from a Dagger
 * provider. create wraps the provider. injectMembers fetches a CurrentUser from it on every call
 * and passes that value to the static injectCurrentUser, which assigns the field directly.
 */
package com.garladex.signin;

import com.garladex.models.CurrentUser;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ValidatePhoneActivity_MembersInjector implements MembersInjector<ValidatePhoneActivity> {
  private final Provider<CurrentUser> currentUserProvider;

  private ValidatePhoneActivity_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public void injectMembers(ValidatePhoneActivity instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static MembersInjector<ValidatePhoneActivity> create(
      Provider<CurrentUser> currentUserProvider) {
    return new ValidatePhoneActivity_MembersInjector(currentUserProvider);
  }

  public static void injectCurrentUser(ValidatePhoneActivity instance, CurrentUser currentUser) {
    // The field is assigned with no setter, so it must remain non-private and visible to this
    // package.
    instance.currentUser = currentUser;
  }
}
