/*
 * Registers NotificationDiagnosticsViewModel in two maps keyed by its class. KeyModule adds a true
 * entry that marks the class as a known key, and BindsModule adds the instance itself under its
 * ViewModel type.
 */
package com.garladex.notification_diagnostics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationDiagnosticsViewModel_HiltModules {
  /**
   * The constructor is private; the outer class only groups the nested modules.
   */
  private NotificationDiagnosticsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(NotificationDiagnosticsViewModel.class)
    @Provides
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationDiagnosticsViewModel.class)
    public abstract ViewModel binds(NotificationDiagnosticsViewModel vm);
  }
}
