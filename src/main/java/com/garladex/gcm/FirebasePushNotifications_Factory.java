/*
 * Creates FirebasePushNotifications through its no-argument constructor, then sets its context,
 * settingsUtils and database fields with the static setters of
 * FirebasePushNotifications_MembersInjector. The object is complete only when get returns. Code
 * that calls newInstance alone gets an instance whose three fields this class has not set.
 */
package com.garladex.gcm;

import android.content.Context;

import com.garladex.room.AppDatabase;
import com.garladex.utils.SettingsUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebasePushNotifications_Factory implements Factory<FirebasePushNotifications> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<AppDatabase> databaseProvider;

  private FirebasePushNotifications_Factory(Provider<Context> contextProvider,
      Provider<SettingsUtils> settingsUtilsProvider, Provider<AppDatabase> databaseProvider) {
    this.contextProvider = contextProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FirebasePushNotifications get() {
    // The class is built empty and filled through its fields, so the three writes below must come
    // after construction.
    FirebasePushNotifications instance = newInstance();
    FirebasePushNotifications_MembersInjector.injectContext(instance, contextProvider.get());
    FirebasePushNotifications_MembersInjector.injectSettingsUtils(instance, settingsUtilsProvider.get());
    FirebasePushNotifications_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  public static FirebasePushNotifications_Factory create(Provider<Context> contextProvider,
      Provider<SettingsUtils> settingsUtilsProvider, Provider<AppDatabase> databaseProvider) {
    return new FirebasePushNotifications_Factory(contextProvider, settingsUtilsProvider, databaseProvider);
  }

  // Returns a bare instance; none of the three fields is set here.
  public static FirebasePushNotifications newInstance() {
    return new FirebasePushNotifications();
  }
}
