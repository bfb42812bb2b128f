/*
 * Registers ValidatePhoneViewModel in two Dagger map multibindings under the same lazy class key.
 * BindsModule adds the view model to a map of ViewModel, and KeyModule adds true to a map of
 * Boolean. Private constructors keep all three classes from being instantiated.
 */
package com.garladex.signin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ValidatePhoneViewModel_HiltModules {
  private ValidatePhoneViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ValidatePhoneViewModel.class)
    public abstract ViewModel binds(ValidatePhoneViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ValidatePhoneViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
