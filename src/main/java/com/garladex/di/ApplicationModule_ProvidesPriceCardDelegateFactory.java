/*
 * Dagger factory that holds the ApplicationModule instance and calls its providesPriceCardDelegate
 * method on every get(). The static create() and providesPriceCardDelegate() let callers build
 * either the factory or the value without calling the constructor.
 */
package com.garladex.di;

import com.garladex.bookinginquiry.inbox.PriceCardDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the PriceCardDelegate binding; each get() makes a new delegate.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApplicationModule_ProvidesPriceCardDelegateFactory implements Factory<PriceCardDelegate> {
  private final ApplicationModule module;

  private ApplicationModule_ProvidesPriceCardDelegateFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PriceCardDelegate get() {
    return providesPriceCardDelegate(module);
  }

  public static ApplicationModule_ProvidesPriceCardDelegateFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesPriceCardDelegateFactory(module);
  }

  public static PriceCardDelegate providesPriceCardDelegate(ApplicationModule instance) {
    // checkNotNullFromProvides throws rather than let a null from the module reach an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.providesPriceCardDelegate());
  }
}
