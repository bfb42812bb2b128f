package com.garladex.bookinginquiry.inbox;

import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment BookingConfirmedFragment. BaseTripFragment is
 * itself an entry point and already holds the fragment component; this only makes its inject() fill
 * BookingConfirmedFragment's members too.
 */
public abstract class Hilt_BookingConfirmedFragment extends BaseTripFragment {
  /**
   * This class keeps its own flag, separate from BaseTripFragment's, so BookingConfirmedFragment's
   * members are filled once per instance.
   */
  private boolean injected = false;

  Hilt_BookingConfirmedFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BookingConfirmedFragment_GeneratedInjector) this.generatedComponent()).injectBookingConfirmedFragment(UnsafeCasts.<BookingConfirmedFragment>unsafeCast(this));
    }
  }
}
