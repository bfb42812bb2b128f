/*
 * Fills the one injected field of an OwnerAdminWebView, currentUser. create wraps the provider,
 * and injectMembers reads it once per call and assigns the value through the public static
 * injectCurrentUser setter.
 */
package com.garladex.ui.account;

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
public final class OwnerAdminWebView_MembersInjector implements MembersInjector<OwnerAdminWebView> {
  private final Provider<CurrentUser> currentUserProvider;

  private OwnerAdminWebView_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<OwnerAdminWebView> create(
      Provider<CurrentUser> currentUserProvider) {
    return new OwnerAdminWebView_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(OwnerAdminWebView instance) {
    // Each call reads the provider again, so calling this twice may assign a different CurrentUser
    // if the provider is unscoped.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(OwnerAdminWebView instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
