/*
 * Fills a ReviewWizardActivity's apiInterface field from a Provider. Instances come only from
 * create, because the constructor is private.
 */
package com.garladex.reviews.activities;

import com.garladex.api.ApiInterface;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReviewWizardActivity_MembersInjector implements MembersInjector<ReviewWizardActivity> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private ReviewWizardActivity_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public void injectMembers(ReviewWizardActivity instance) {
    // Asks the provider for a value on every call, then hands that value to the static setter
    // below.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static MembersInjector<ReviewWizardActivity> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ReviewWizardActivity_MembersInjector(apiInterfaceProvider);
  }

  public static void injectApiInterface(ReviewWizardActivity instance, ApiInterface apiInterface) {
    // This writes the field directly, so apiInterface must not be private in ReviewWizardActivity.
    instance.apiInterface = apiInterface;
  }
}
