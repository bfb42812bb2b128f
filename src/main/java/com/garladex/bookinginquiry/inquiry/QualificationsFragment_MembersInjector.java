/*
 * Fills QualificationsFragment's apiInterface and currentUser fields from two Providers. create
 * wraps the providers in a new injector. injectMembers asks each provider for an instance, API
 * first, and passes it to a static method that assigns the package-private field directly.
 */
package com.garladex.bookinginquiry.inquiry;

import com.garladex.api.ApiInterface;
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
public final class QualificationsFragment_MembersInjector implements MembersInjector<QualificationsFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  // Stores both providers without calling them; instances are fetched later, on each injectMembers
  // call.
  public QualificationsFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<QualificationsFragment> create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider) {
    return new QualificationsFragment_MembersInjector(apiInterfaceProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(QualificationsFragment instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
    // currentUser must be set before onViewCreated, which reads it to prefill the description
    // fields.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.garladex.bookinginquiry.inquiry.QualificationsFragment.apiInterface")
  public static void injectApiInterface(QualificationsFragment instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  @InjectedFieldSignature("com.garladex.bookinginquiry.inquiry.QualificationsFragment.currentUser")
  public static void injectCurrentUser(QualificationsFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
