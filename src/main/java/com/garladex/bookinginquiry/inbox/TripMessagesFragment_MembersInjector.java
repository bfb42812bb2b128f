/*
 * Gives a TripMessagesFragment its CurrentUser. create wraps a provider, and each injectMembers
 * call fetches the user from it and assigns the fragment's currentUser field.
 */
package com.garladex.bookinginquiry.inbox;

import com.garladex.models.CurrentUser;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TripMessagesFragment_MembersInjector implements MembersInjector<TripMessagesFragment> {
  // Kept as a provider so the user is resolved at injection time.
  private final Provider<CurrentUser> currentUserProvider;

  private TripMessagesFragment_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public void injectMembers(TripMessagesFragment instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static MembersInjector<TripMessagesFragment> create(
      Provider<CurrentUser> currentUserProvider) {
    return new TripMessagesFragment_MembersInjector(currentUserProvider);
  }

  // Static, so a caller already holding a CurrentUser can set the field without building an
  // injector.
  public static void injectCurrentUser(TripMessagesFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
