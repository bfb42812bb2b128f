package com.garladex.filters;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment TripTypesFragment. BaseFilterFragment is itself an
 * entry point and already holds the fragment component; this only makes its inject() fill
 * TripTypesFragment's members too.
 */
public abstract class Hilt_TripTypesFragment extends BaseFilterFragment {
  /**
   * This replaces the base inject(), so attach runs this injector; its own flag keeps it to one
   * run per instance.
   */
  private boolean injected = false;

  Hilt_TripTypesFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TripTypesFragment_GeneratedInjector) this.generatedComponent()).injectTripTypesFragment(UnsafeCasts.<TripTypesFragment>unsafeCast(this));
    }
  }
}
