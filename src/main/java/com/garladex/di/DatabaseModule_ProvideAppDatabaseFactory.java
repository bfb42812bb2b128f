/*
 * Dagger factory that builds AppDatabase by passing a Context from its provider to
 * DatabaseModule.provideAppDatabase.
 */
package com.garladex.di;

import android.content.Context;

import com.garladex.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the AppDatabase binding; scoping to one database comes from the component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Nothing in this class caches the result, so each call reaches AppDatabase.buildDatabase
    // again.
    return provideAppDatabase(module, contextProvider.get());
  }

  // Takes Dagger's own Provider as it is, so unlike the other factories it does no
  // asDaggerProvider conversion.
  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
