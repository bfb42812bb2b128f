/*
 * Fills PasswordFragment's three injected fields, apiInterface, currencyManager and currentUser,
 * each from its own Provider. injectMembers takes one instance from each provider and writes them
 * in that order through static per-field methods. Those methods assign the package-private fields
 * directly, so they work only from this package. create builds an injector from the three
 * providers.
 */
package com.garladex.bookinginquiry.inquiry;

import com.garladex.api.ApiInterface;
import com.garladex.api.CurrencyManager;
import com.garladex.models.CurrentUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<CurrentUser> currentUserProvider;

  // Only stores the providers; no instance is requested until injectMembers runs.
  public PasswordFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<CurrencyManager> currencyManagerProvider, Provider<CurrentUser> currentUserProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currencyManagerProvider = currencyManagerProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<PasswordFragment> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<CurrencyManager> currencyManagerProvider, Provider<CurrentUser> currentUserProvider) {
    return new PasswordFragment_MembersInjector(apiInterfaceProvider, currencyManagerProvider, currentUserProvider);
  }

  // Each call asks all three providers again, so injecting the same fragment twice can hand it new
  // instances for unscoped bindings.
  @Override
  public void injectMembers(PasswordFragment instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectCurrencyManager(instance, currencyManagerProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  // The InjectedFieldSignature value names the exact field this method writes; the static methods
  // also let a caller set one field without going through the providers.
  @InjectedFieldSignature("com.garladex.bookinginquiry.inquiry.PasswordFragment.apiInterface")
  public static void injectApiInterface(PasswordFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  @InjectedFieldSignature("com.garladex.bookinginquiry.inquiry.PasswordFragment.currencyManager")
  public static void injectCurrencyManager(PasswordFragment instance,
      CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }

  @InjectedFieldSignature("com.garladex.bookinginquiry.inquiry.PasswordFragment.currentUser")
  public static void injectCurrentUser(PasswordFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
