/*
 * Registers RedirectToCheckoutViewModel with Hilt's view model maps. BindsModule maps the class to
 * the instance, and KeyModule marks the class key as present.
 */
package com.garladex.instabook;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RedirectToCheckoutViewModel_HiltModules {
  private RedirectToCheckoutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected instance into the ViewModel map under the class key, which is resolved
     * lazily.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RedirectToCheckoutViewModel.class)
    public abstract ViewModel binds(RedirectToCheckoutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only records that the key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RedirectToCheckoutViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
