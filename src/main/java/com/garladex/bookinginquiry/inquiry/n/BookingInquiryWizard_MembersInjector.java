/*
 * Fills the currentUser field of a BookingInquiryWizard. injectMembers takes a CurrentUser from
 * the provider on every call and passes it to the static injectCurrentUser, which writes the field
 * directly.
 */
package com.garladex.bookinginquiry.inquiry.n;

import com.garladex.models.CurrentUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingInquiryWizard_MembersInjector implements MembersInjector<BookingInquiryWizard> {
  private final Provider<CurrentUser> currentUserProvider;

  public BookingInquiryWizard_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<BookingInquiryWizard> create(
      Provider<CurrentUser> currentUserProvider) {
    return new BookingInquiryWizard_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(BookingInquiryWizard instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(BookingInquiryWizard instance, CurrentUser currentUser) {
    // A direct write from another class means currentUser cannot be private. It has to stay
    // visible within this package.
    instance.currentUser = currentUser;
  }
}
