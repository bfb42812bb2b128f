/*
 * Sets a CaptainFragment's apiInterface from a provider: create wraps the provider, and
 * injectMembers takes one value from it and writes the field through the static
 * injectApiInterface.
 */
package com.garladex.bookinginquiry.inquiry;

import com.garladex.api.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptainFragment_MembersInjector implements MembersInjector<CaptainFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CaptainFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<CaptainFragment> create(Provider<ApiInterface> apiInterfaceProvider) {
    return new CaptainFragment_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(CaptainFragment instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(CaptainFragment instance, ApiInterface apiInterface) {
    // Writes the field directly, which works because apiInterface has package access and both
    // classes share a package.
    instance.apiInterface = apiInterface;
  }
}
