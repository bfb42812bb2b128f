/*
 * Fills a PhotosFragment's apiInterface field from a Provider. Instances come only from create,
 * because the constructor is private.
 */
package com.garladex.reviews.fragments;

import com.garladex.api.ApiInterface;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PhotosFragment_MembersInjector implements MembersInjector<PhotosFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private PhotosFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public void injectMembers(PhotosFragment instance) {
    // Asks the provider for a value on every call, then passes that value to the static setter.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static MembersInjector<PhotosFragment> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new PhotosFragment_MembersInjector(apiInterfaceProvider);
  }

  public static void injectApiInterface(PhotosFragment instance, ApiInterface apiInterface) {
    // This writes the field directly, so apiInterface must not be private in PhotosFragment.
    instance.apiInterface = apiInterface;
  }
}
