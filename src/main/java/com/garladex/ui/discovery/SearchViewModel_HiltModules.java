/*
 * Registers SearchViewModel in Hilt's ViewModel multibinding maps under a lazy class key.
 * BindsModule maps the key to the injected SearchViewModel. KeyModule maps the same key to a
 * boolean.
 */
package com.garladex.ui.discovery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchViewModel_HiltModules {
  /**
   * Private, so the class only groups the two nested modules.
   */
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    public static boolean provide() {
      // Every entry this method adds is true; only the key carries information.
      return true;
    }
  }
}
