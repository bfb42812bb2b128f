/*
 * Supplies the EventBus through ApplicationModule.eventBus, which returns EventBus.getDefault().
 * It has no dependencies, so the factory holds only the module, and the static eventBus adds a
 * non-null check.
 */
package com.garladex.di;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the process-wide EventBus.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApplicationModule_EventBusFactory implements Factory<EventBus> {
  private final ApplicationModule module;

  private ApplicationModule_EventBusFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    // Unlike the other factories, repeated get() calls here return one bus, because the module
    // hands back the default instance each time.
    return eventBus(module);
  }

  public static ApplicationModule_EventBusFactory create(ApplicationModule module) {
    return new ApplicationModule_EventBusFactory(module);
  }

  public static EventBus eventBus(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.eventBus());
  }
}
