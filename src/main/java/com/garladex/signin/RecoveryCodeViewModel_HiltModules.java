/*
 * Registers RecoveryCodeViewModel in two Dagger map multibindings under the same lazy class key.
 * BindsModule adds the view model itself to a map of ViewModel, and KeyModule adds true to a map
 * of Boolean. Private constructors keep all three classes from being instantiated.
 */
package com.garladex.signin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecoveryCodeViewModel_HiltModules {
  private RecoveryCodeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecoveryCodeViewModel.class)
    public abstract ViewModel binds(RecoveryCodeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecoveryCodeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
