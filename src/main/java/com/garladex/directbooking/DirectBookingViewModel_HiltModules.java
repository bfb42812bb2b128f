/*
 * Registers DirectBookingViewModel in two maps keyed by its class. BindsModule maps the key to the
 * view model itself, and KeyModule maps the same key to true.
 */
package com.garladex.directbooking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({"cast","deprecation"})
        public final class DirectBookingViewModel_HiltModules {
    private DirectBookingViewModel_HiltModules() {}

    @dagger.Module @SuppressWarnings({"cast","deprecation"})
    public static abstract class BindsModule {
        private BindsModule() {}

        @Binds @IntoMap
        @LazyClassKey(DirectBookingViewModel.class)
        public abstract ViewModel binds(DirectBookingViewModel vm);
    }

    @dagger.Module @SuppressWarnings({"cast","deprecation"})
    public static final class KeyModule {
        private KeyModule() {}

        @Provides @IntoMap
        @LazyClassKey(DirectBookingViewModel.class)
        public static boolean provide() {
            // The value carries no data; only the presence of this class key in the map matters.
            return true;
        }
    }
}
