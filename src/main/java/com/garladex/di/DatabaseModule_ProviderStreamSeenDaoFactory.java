/*
 * Supplies a StreamSeenDao by taking the AppDatabase from its provider and passing it to
 * DatabaseModule.providerStreamSeenDao. The get method fetches the database at each call, and the
 * static helper runs the module method and rejects a null result, so callers never receive null.
 */
package com.garladex.di;

import com.garladex.room.AppDatabase;
import com.garladex.room.StreamSeenDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DatabaseModule_ProviderStreamSeenDaoFactory implements Factory<StreamSeenDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProviderStreamSeenDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public StreamSeenDao get() {
    // The database is fetched here, when a DAO is requested, not when the factory is built by
    // create.
    return providerStreamSeenDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProviderStreamSeenDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProviderStreamSeenDaoFactory(module, dbProvider);
  }

  public static StreamSeenDao providerStreamSeenDao(DatabaseModule instance, AppDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerStreamSeenDao(db));
  }
}
