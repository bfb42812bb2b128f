package com.garladex.bookinginquiry.inquiry.n;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment Dates. BIFragment is itself an entry point and
 * already holds the fragment component; this only makes its inject() fill Dates's members too.
 */
public abstract class Hilt_Dates extends BIFragment {
  private boolean injected = false;

  Hilt_Dates() {
    super();
  }

  @Override
  protected void inject() {
    // This replaces BIFragment's inject() without calling it. Member injection for Dates also
    // fills inherited @Inject members.
    if (!injected) {
      injected = true;
      ((Dates_GeneratedInjector) this.generatedComponent()).injectDates(UnsafeCasts.<Dates>unsafeCast(this));
    }
  }
}
