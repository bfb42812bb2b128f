package com.garladex.bookinginquiry.inbox;

import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment TripStatesFragment. BaseTripFragment is itself an
 * entry point and already holds the fragment component; this only makes its inject() fill
 * TripStatesFragment's members too.
 */
public abstract class Hilt_TripStatesFragment extends BaseTripFragment {
  /**
   * This class keeps its own flag, separate from BaseTripFragment's, so this injector runs once
   * per instance.
   */
  private boolean injected = false;

  Hilt_TripStatesFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TripStatesFragment_GeneratedInjector) this.generatedComponent()).injectTripStatesFragment(UnsafeCasts.<TripStatesFragment>unsafeCast(this));
    }
  }
}
