/*
 * Registers VesselSelectorViewModel in two maps keyed by its class. BindsModule places the view
 * model itself into a map of ViewModel bindings. KeyModule places the constant true under the same
 * key, marking the class as present without building it.
 */
package com.garladex.views.vessel_selector;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VesselSelectorViewModel_HiltModules {
  /**
   * Never instantiated; only the nested modules are used.
   */
  private VesselSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VesselSelectorViewModel.class)
    public abstract ViewModel binds(VesselSelectorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VesselSelectorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
