package com.garladex.bookinginquiry.inquiry.n;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment Qualifications. BIFragment is itself an entry point
 * and already holds the fragment component; this only makes its inject() fill Qualifications's
 * members too.
 */
public abstract class Hilt_Qualifications extends BIFragment {
  private boolean injected = false;

  Hilt_Qualifications() {
    super();
  }

  @Override
  protected void inject() {
    // This replaces BIFragment's inject() without calling it. Member injection for Qualifications
    // also fills @Inject members declared in superclasses.
    if (!injected) {
      injected = true;
      ((Qualifications_GeneratedInjector) this.generatedComponent()).injectQualifications(UnsafeCasts.<Qualifications>unsafeCast(this));
    }
  }
}
