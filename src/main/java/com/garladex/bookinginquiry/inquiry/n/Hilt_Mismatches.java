package com.garladex.bookinginquiry.inquiry.n;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment Mismatches. BIFragment is itself an entry point and
 * already holds the fragment component; this only makes its inject() fill Mismatches's members too.
 */
public abstract class Hilt_Mismatches extends BIFragment {
  private boolean injected = false;

  Hilt_Mismatches() {
    super();
  }

  @Override
  protected void inject() {
    // This replaces BIFragment's inject() without calling it. Member injection for Mismatches also
    // fills its inherited @Inject members.
    if (!injected) {
      injected = true;
      ((Mismatches_GeneratedInjector) this.generatedComponent()).injectMismatches(UnsafeCasts.<Mismatches>unsafeCast(this));
    }
  }
}
