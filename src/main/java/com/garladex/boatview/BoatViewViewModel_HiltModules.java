/*
 * Registers BoatViewViewModel in two Dagger map multibindings, both keyed by its class.
 * BindsModule maps that key to the view model itself, typed as ViewModel. KeyModule maps the same
 * key to true, which records the class in a set of known keys.
 */
package com.garladex.boatview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BoatViewViewModel_HiltModules {
  private BoatViewViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(BoatViewViewModel.class)
    public abstract ViewModel binds(BoatViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(BoatViewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
