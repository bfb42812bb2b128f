package com.garladex;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppViewModel_HiltModules {
  /**
   * Marks AppViewModel as present in the class-keyed map. The boolean value only records that the
   * key exists.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Makes AppViewModel available as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AppViewModel.class)
    public abstract ViewModel binds(AppViewModel vm);
  }

  private AppViewModel_HiltModules() {
  }
}
