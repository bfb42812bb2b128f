/*
 * Registers BookingInquiryViewModel in Hilt's view model maps under a lazy class key. KeyModule
 * contributes only that key, with a placeholder boolean value, and BindsModule maps the same key
 * to the view model bound as a ViewModel.
 */
package com.garladex.bookinginquiry.inquiry.n;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookingInquiryViewModel_HiltModules {
  private BookingInquiryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookingInquiryViewModel.class)
    public static boolean provide() {
      // Return value does not matter as we just need the key.
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same class key as KeyModule.provide, so the key map and the binding map refer to
     * one view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BookingInquiryViewModel.class)
    public abstract ViewModel binds(BookingInquiryViewModel vm);
  }
}
