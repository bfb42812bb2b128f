/*
 * Groups two Dagger modules that register EditMobileNumberViewModel under the same class key,
 * which is named lazily. One binds the view model into a map of ViewModel, and the other puts true
 * into a map of Boolean under that key.
 */
package com.garladex.activities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditMobileNumberViewModel_HiltModules {
  private EditMobileNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditMobileNumberViewModel.class)
    public abstract ViewModel binds(EditMobileNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditMobileNumberViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
