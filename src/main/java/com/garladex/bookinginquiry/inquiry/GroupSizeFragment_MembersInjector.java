/*
 * Fills GroupSizeFragment's injected apiInterface field from a Provider. create wraps the provider
 * in a new injector. injectMembers gets an instance from it on each call and passes it to the
 * static injectApiInterface, which assigns the package-private field directly.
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
public final class GroupSizeFragment_MembersInjector implements MembersInjector<GroupSizeFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public GroupSizeFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<GroupSizeFragment> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new GroupSizeFragment_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(GroupSizeFragment instance) {
    // Asks the provider on every call, so whether instances are shared across fragments depends on
    // the binding's scope.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  @InjectedFieldSignature("com.garladex.bookinginquiry.inquiry.GroupSizeFragment.apiInterface")
  public static void injectApiInterface(GroupSizeFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
