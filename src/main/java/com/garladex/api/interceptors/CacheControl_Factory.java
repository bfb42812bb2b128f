/*
 * Builds CacheControl instances from an Android Context supplied by a Provider. get reads the
 * context on every call and passes it to newInstance, which calls the constructor.
 */
package com.garladex.api.interceptors;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CacheControl_Factory implements Factory<CacheControl> {
  private final Provider<Context> contextProvider;

  private CacheControl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheControl get() {
    return newInstance(contextProvider.get());
  }

  public static CacheControl_Factory create(Provider<Context> contextProvider) {
    return new CacheControl_Factory(contextProvider);
  }

  public static CacheControl newInstance(Context context) {
    return new CacheControl(context);
  }
}
