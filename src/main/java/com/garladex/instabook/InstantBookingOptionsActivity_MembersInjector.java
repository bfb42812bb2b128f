/*
 * Fills the remoteDataSource field of an InstantBookingOptionsActivity. The constructor or create
 * stores the provider, and injectMembers asks it for an instance and writes that instance through
 * the static setter.
 */
package com.garladex.instabook;

import com.garladex.api.RemoteDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstantBookingOptionsActivity_MembersInjector implements MembersInjector<InstantBookingOptionsActivity> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public InstantBookingOptionsActivity_MembersInjector(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MembersInjector<InstantBookingOptionsActivity> create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new InstantBookingOptionsActivity_MembersInjector(remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(InstantBookingOptionsActivity instance) {
    // Calls get on each injection, so the binding decides whether the instance is shared or new.
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
  }

  public static void injectRemoteDataSource(InstantBookingOptionsActivity instance,
      RemoteDataSource remoteDataSource) {
    // Assigns the field directly, so it must be visible from this package.
    instance.remoteDataSource = remoteDataSource;
  }
}
