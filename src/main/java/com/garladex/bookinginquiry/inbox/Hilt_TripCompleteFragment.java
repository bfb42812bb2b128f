package com.garladex.bookinginquiry.inbox;

import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment TripCompleteFragment. BaseTripFragment is itself an
 * entry point and already holds the fragment component; this only makes its inject() fill
 * TripCompleteFragment's members too.
 */
public abstract class Hilt_TripCompleteFragment extends BaseTripFragment {
  /**
   * This class keeps its own flag, separate from BaseTripFragment's, so TripCompleteFragment's
   * members are injected once per instance.
   */
  private boolean injected = false;

  Hilt_TripCompleteFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TripCompleteFragment_GeneratedInjector) this.generatedComponent()).injectTripCompleteFragment(UnsafeCasts.<TripCompleteFragment>unsafeCast(this));
    }
  }
}
