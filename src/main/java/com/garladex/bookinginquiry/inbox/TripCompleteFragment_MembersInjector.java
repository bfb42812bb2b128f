/*
 * Injects a TripCompleteFragment with a currency manager and an API client. injectMembers sets
 * currencyManager through BaseTripFragment_MembersInjector's static setter, which accepts this
 * fragment, and then sets the fragment's own apiInterface field.
 */
package com.garladex.bookinginquiry.inbox;

import com.garladex.api.ApiInterface;
import com.garladex.api.CurrencyManager;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TripCompleteFragment_MembersInjector implements MembersInjector<TripCompleteFragment> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private TripCompleteFragment_MembersInjector(Provider<CurrencyManager> currencyManagerProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public void injectMembers(TripCompleteFragment instance) {
    // currencyManager goes through the base setter rather than a local one, so this injector
    // defines a setter only for apiInterface. It is assigned before apiInterface.
    BaseTripFragment_MembersInjector.injectCurrencyManager(instance, currencyManagerProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static MembersInjector<TripCompleteFragment> create(
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TripCompleteFragment_MembersInjector(currencyManagerProvider, apiInterfaceProvider);
  }

  // Assigns apiInterface directly from the given value, with no provider involved.
  public static void injectApiInterface(TripCompleteFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
