package com.garladex.bookinginquiry.inquiry.n;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment Duration. BIFragment is itself an entry point and
 * already holds the fragment component; this only makes its inject() fill Duration's members too.
 */
public abstract class Hilt_Duration extends BIFragment {
  private boolean injected = false;

  Hilt_Duration() {
    super();
  }

  @Override
  protected void inject() {
    // This replaces BIFragment's inject() without calling it. Member injection for Duration also
    // fills inherited @Inject members.
    if (!injected) {
      injected = true;
      ((Duration_GeneratedInjector) this.generatedComponent()).injectDuration(UnsafeCasts.<Duration>unsafeCast(this));
    }
  }
}
