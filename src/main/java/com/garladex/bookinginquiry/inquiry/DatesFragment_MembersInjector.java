/*
 * Fills DatesFragment's apiInterface field, asking the stored Provider for a value on every
 * injectMembers call. The static create builds an injector around a given provider.
 */
package com.garladex.bookinginquiry.inquiry;

import com.garladex.api.ApiInterface;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatesFragment_MembersInjector implements MembersInjector<DatesFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public DatesFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<DatesFragment> create(Provider<ApiInterface> apiInterfaceProvider) {
    return new DatesFragment_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(DatesFragment instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  @InjectedFieldSignature("com.garladex.bookinginquiry.inquiry.DatesFragment.apiInterface")
  public static void injectApiInterface(DatesFragment instance, ApiInterface apiInterface) {
    // Plain field assignment, which works only because apiInterface is non-private and this class
    // shares the fragment's package.
    instance.apiInterface = apiInterface;
  }
}
