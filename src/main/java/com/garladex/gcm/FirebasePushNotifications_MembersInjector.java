/*
 * Sets the context, settingsUtils and database fields of an existing FirebasePushNotifications.
 * create stores three providers. injectMembers fetches a value from each and writes it through the
 * matching static setter, in the order context, settings, database.
 * FirebasePushNotifications_Factory calls the same static setters when it builds the object, so a
 * change to a field's name or type has to be matched in both classes.
 */
package com.garladex.gcm;

import android.content.Context;

import com.garladex.room.AppDatabase;
import com.garladex.utils.SettingsUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebasePushNotifications_MembersInjector implements MembersInjector<FirebasePushNotifications> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<AppDatabase> databaseProvider;

  private FirebasePushNotifications_MembersInjector(Provider<Context> contextProvider,
      Provider<SettingsUtils> settingsUtilsProvider, Provider<AppDatabase> databaseProvider) {
    this.contextProvider = contextProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<FirebasePushNotifications> create(
      Provider<Context> contextProvider, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<AppDatabase> databaseProvider) {
    return new FirebasePushNotifications_MembersInjector(contextProvider, settingsUtilsProvider, databaseProvider);
  }

  @Override
  public void injectMembers(FirebasePushNotifications instance) {
    // Each provider is asked again on every injectMembers call, so calling this twice on one
    // instance overwrites all three fields.
    injectContext(instance, contextProvider.get());
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  // These are direct field writes, so the target fields cannot be private.
  public static void injectContext(FirebasePushNotifications instance, Context context) {
    instance.context = context;
  }

  public static void injectSettingsUtils(FirebasePushNotifications instance,
      SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }

  public static void injectDatabase(FirebasePushNotifications instance, AppDatabase database) {
    instance.database = database;
  }
}
