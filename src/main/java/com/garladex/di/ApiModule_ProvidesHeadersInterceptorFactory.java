/*
 * Supplies a HeadersInterceptor by passing the context, current user and settings to
 * ApiModule.providesHeadersInterceptor, in that order. The static providesHeadersInterceptor is
 * the same call with a non-null check. Each get() constructs a new interceptor. The client holds
 * whichever instance was obtained when that client was built.
 */
package com.garladex.di;

import android.content.Context;

import com.garladex.api.interceptors.HeadersInterceptor;
import com.garladex.models.CurrentUser;
import com.garladex.utils.SettingsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the HeadersInterceptor binding, built from the context, user and settings
 * resolved at each get() call.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvidesHeadersInterceptorFactory implements Factory<HeadersInterceptor> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private ApiModule_ProvidesHeadersInterceptorFactory(ApiModule module, Provider<Context> contextProvider, Provider<CurrentUser> currentUserProvider, Provider<SettingsUtils> settingsUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.currentUserProvider = currentUserProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
  }

  @Override
  public HeadersInterceptor get() {
    // The providers are read in argument order, so CurrentUser and SettingsUtils, with the shared
    // preferences behind them, exist before the interceptor is made.
    return providesHeadersInterceptor(module, contextProvider.get(), currentUserProvider.get(), settingsUtilsProvider.get());
  }

  public static ApiModule_ProvidesHeadersInterceptorFactory create(ApiModule module, Provider<Context> contextProvider, Provider<CurrentUser> currentUserProvider, Provider<SettingsUtils> settingsUtilsProvider) {
    return new ApiModule_ProvidesHeadersInterceptorFactory(module, contextProvider, currentUserProvider, settingsUtilsProvider);
  }

  public static HeadersInterceptor providesHeadersInterceptor(ApiModule instance, Context context, CurrentUser currentUser, SettingsUtils settingsUtils) {
    return Preconditions.checkNotNullFromProvides(instance.providesHeadersInterceptor(context, currentUser, settingsUtils));
  }
}
