/*
 * Fills SimilarListingsFragment's apiInterface field from a Provider. create wraps the provider in
 * a new injector. injectMembers asks the provider for an instance on every call and hands it to
 * the static injectApiInterface, which assigns the package-private field directly.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SimilarListingsFragment_MembersInjector implements MembersInjector<SimilarListingsFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SimilarListingsFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<SimilarListingsFragment> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SimilarListingsFragment_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(SimilarListingsFragment instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  @InjectedFieldSignature("com.garladex.bookinginquiry.inquiry.SimilarListingsFragment.apiInterface")
  public static void injectApiInterface(SimilarListingsFragment instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
