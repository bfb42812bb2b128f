/*
 * Supplies the application Context from ApplicationModule to the graph. Both get() and the static
 * appContext call the module's appContext() and throw rather than hand on a null result.
 */
package com.garladex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_AppContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_AppContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return appContext(module);
  }

  public static ApplicationModule_AppContextFactory create(ApplicationModule module) {
    return new ApplicationModule_AppContextFactory(module);
  }

  public static Context appContext(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appContext());
  }
}
