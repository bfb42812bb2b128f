package com.garladex.bookinginquiry.inquiry.n;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment Time. BIFragment is itself an entry point and
 * already holds the fragment component; this only makes its inject() fill Time's members too.
 */
public abstract class Hilt_Time extends BIFragment {
  private boolean injected = false;

  Hilt_Time() {
    super();
  }

  @Override
  protected void inject() {
    // This replaces BIFragment's inject() without calling it. Member injection for Time also fills
    // inherited @Inject members.
    if (!injected) {
      injected = true;
      ((Time_GeneratedInjector) this.generatedComponent()).injectTime(UnsafeCasts.<Time>unsafeCast(this));
    }
  }
}
