package com.garladex.bookinginquiry.inbox;

import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment AccountSuspendedOrBannedFragment. BaseTripFragment
 * is itself an entry point and already holds the fragment component; this only makes its inject()
 * fill AccountSuspendedOrBannedFragment's members too.
 */
public abstract class Hilt_AccountSuspendedOrBannedFragment extends BaseTripFragment {
  /**
   * This class keeps its own flag, separate from BaseTripFragment's, so this injector runs once
   * per instance however often inject() is called.
   */
  private boolean injected = false;

  Hilt_AccountSuspendedOrBannedFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AccountSuspendedOrBannedFragment_GeneratedInjector) this.generatedComponent()).injectAccountSuspendedOrBannedFragment(UnsafeCasts.<AccountSuspendedOrBannedFragment>unsafeCast(this));
    }
  }
}
