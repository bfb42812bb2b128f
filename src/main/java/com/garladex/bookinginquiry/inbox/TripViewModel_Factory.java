/*
 * Builds TripViewModel instances for Dagger. create stores providers for the remote data source,
 * price-card delegate, current user and trips repository. Each get call fetches one value from
 * every provider and passes them to newInstance, which calls the TripViewModel constructor in that
 * same argument order.
 */
package com.garladex.bookinginquiry.inbox;

import com.garladex.api.RemoteDataSource;
import com.garladex.bookinginquiry.inbox.repository.TripsRepository;
import com.garladex.models.CurrentUser;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TripViewModel_Factory implements Factory<TripViewModel> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<PriceCardDelegate> priceCardDelegateProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<TripsRepository> tripsRepositoryProvider;

  private TripViewModel_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<PriceCardDelegate> priceCardDelegateProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<TripsRepository> tripsRepositoryProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.priceCardDelegateProvider = priceCardDelegateProvider;
    this.currentUserProvider = currentUserProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
  }

  // Returns a new TripViewModel on every call; whether the four dependencies are shared between
  // calls depends on what the providers return.
  @Override
  public TripViewModel get() {
    return newInstance(remoteDataSourceProvider.get(), priceCardDelegateProvider.get(), currentUserProvider.get(), tripsRepositoryProvider.get());
  }

  // Wraps the providers without calling them, so nothing is resolved until get runs.
  public static TripViewModel_Factory create(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<PriceCardDelegate> priceCardDelegateProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<TripsRepository> tripsRepositoryProvider) {
    return new TripViewModel_Factory(remoteDataSourceProvider, priceCardDelegateProvider, currentUserProvider, tripsRepositoryProvider
        );
  }

  // Calls the constructor with ready values, so it can be used when the dependencies are already
  // at hand without providers.
  public static TripViewModel newInstance(RemoteDataSource remoteDataSource,
      PriceCardDelegate priceCardDelegate, CurrentUser currentUser,
      TripsRepository tripsRepository) {
    return new TripViewModel(remoteDataSource, priceCardDelegate, currentUser, tripsRepository
        );
  }
}
