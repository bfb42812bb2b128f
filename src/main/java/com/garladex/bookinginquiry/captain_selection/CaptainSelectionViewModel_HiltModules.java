/*
 * Holds two Dagger modules that register CaptainSelectionViewModel in maps keyed by class.
 * BindsModule maps the class to the view model itself, exposed as a ViewModel. KeyModule maps the
 * same class to the constant true. The outer class and both modules have private constructors, so
 * nothing outside them can create instances.
 */
package com.garladex.bookinginquiry.captain_selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CaptainSelectionViewModel_HiltModules {
  private CaptainSelectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CaptainSelectionViewModel.class)
    public abstract ViewModel binds(CaptainSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CaptainSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
