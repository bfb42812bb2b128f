/*
 * Sets the currentUser field of a CaptainSelectionBottomSheetFragment from a Provider that is
 * fixed when create builds the injector. On each injectMembers call, it asks the provider for a
 * value and passes it to injectCurrentUser. That method writes the field directly, so the field
 * must stay visible to this package and must not be final.
 */
package com.garladex.bookinginquiry.captain_selection;

import com.garladex.models.CurrentUser;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CaptainSelectionBottomSheetFragment_MembersInjector implements MembersInjector<CaptainSelectionBottomSheetFragment> {
  private final Provider<CurrentUser> currentUserProvider;

  private CaptainSelectionBottomSheetFragment_MembersInjector(
      Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public void injectMembers(CaptainSelectionBottomSheetFragment instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static MembersInjector<CaptainSelectionBottomSheetFragment> create(
      Provider<CurrentUser> currentUserProvider) {
    return new CaptainSelectionBottomSheetFragment_MembersInjector(currentUserProvider);
  }

  /**
   * Static, so code that already holds a CurrentUser can set the field without a provider; no null
   * check is made, so a null argument is stored as it is.
   */
  public static void injectCurrentUser(CaptainSelectionBottomSheetFragment instance,
      CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
