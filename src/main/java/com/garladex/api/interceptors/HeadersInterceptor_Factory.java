/*
 * Builds HeadersInterceptor instances from an Android Context, a CurrentUser and a SettingsUtils,
 * each read from its own Provider. create stores the three providers. Each get call pulls one
 * value from each provider and passes them to newInstance, which calls the constructor.
 */
package com.garladex.api.interceptors;

import android.content.Context;

import com.garladex.models.CurrentUser;
import com.garladex.utils.SettingsUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeadersInterceptor_Factory implements Factory<HeadersInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private HeadersInterceptor_Factory(Provider<Context> contextProvider,
      Provider<CurrentUser> currentUserProvider, Provider<SettingsUtils> settingsUtilsProvider) {
    this.contextProvider = contextProvider;
    this.currentUserProvider = currentUserProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
  }

  @Override
  public HeadersInterceptor get() {
    // The values are read in constructor order on every call, so each interceptor gets the values
    // the providers return at that moment.
    return newInstance(contextProvider.get(), currentUserProvider.get(), settingsUtilsProvider.get());
  }

  public static HeadersInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<CurrentUser> currentUserProvider, Provider<SettingsUtils> settingsUtilsProvider) {
    return new HeadersInterceptor_Factory(contextProvider, currentUserProvider, settingsUtilsProvider);
  }

  public static HeadersInterceptor newInstance(Context context, CurrentUser currentUser,
      SettingsUtils settingsUtils) {
    return new HeadersInterceptor(context, currentUser, settingsUtils);
  }
}
