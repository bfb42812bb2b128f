/*
 * Registers TripViewModel with Hilt through two Dagger modules, each keyed by TripViewModel.class
 * via LazyClassKey. BindsModule puts the view model into a map of ViewModel bindings, and
 * KeyModule puts true into a map of Boolean entries under the same key.
 */
package com.garladex.bookinginquiry.inbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TripViewModel_HiltModules {
  private TripViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({"unchecked", "rawtypes"})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TripViewModel.class)
    public abstract ViewModel binds(TripViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TripViewModel.class)
    @SuppressWarnings("unchecked")
    public static boolean provide() {
      return true;
    }
  }
}
