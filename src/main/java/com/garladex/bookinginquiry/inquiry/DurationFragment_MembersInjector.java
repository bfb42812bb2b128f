/*
 * Fills a DurationFragment's apiInterface field from a Provider: the constructor or create stores
 * the provider, then each injectMembers call takes one ApiInterface from it and passes it to
 * injectApiInterface, which assigns the field.
 */
package com.garladex.bookinginquiry.inquiry;

import com.garladex.api.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DurationFragment_MembersInjector implements MembersInjector<DurationFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public DurationFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<DurationFragment> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new DurationFragment_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(DurationFragment instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  // Assigns the field directly, which works because the field has package access and this class
  // shares its package.
  public static void injectApiInterface(DurationFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
