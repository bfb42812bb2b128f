/*
 * Registers InviteCaptainViewModel in two class-keyed maps through two Dagger modules. BindsModule
 * binds the class key to the view model as a ViewModel, and KeyModule binds the same key to true.
 * All three classes here have private constructors, so nothing outside them can create instances.
 */
package com.garladex.bookinginquiry.captain_selection.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InviteCaptainViewModel_HiltModules {
  private InviteCaptainViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InviteCaptainViewModel.class)
    public abstract ViewModel binds(InviteCaptainViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InviteCaptainViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
