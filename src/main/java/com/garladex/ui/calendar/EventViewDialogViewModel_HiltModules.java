/*
 * Registers EventViewDialogViewModel in Hilt's view model maps, with lazy class keys used in both
 * modules.
 */
package com.garladex.ui.calendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EventViewDialogViewModel_HiltModules {
  private EventViewDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected EventViewDialogViewModel to the ViewModel map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EventViewDialogViewModel.class)
    public abstract ViewModel binds(EventViewDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks that class key in a Boolean map, and the value supplied is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EventViewDialogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
