package com.garladex.bookinginquiry.inquiry.n;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment Captain. BIFragment is itself an entry point and
 * already holds the fragment component; this only makes its inject() fill Captain's members too.
 */
public abstract class Hilt_Captain extends BIFragment {
  private boolean injected = false;

  Hilt_Captain() {
    super();
  }

  @Override
  protected void inject() {
    // This replaces BIFragment's inject() without calling it. Member injection for Captain also
    // fills inherited @Inject members.
    if (!injected) {
      injected = true;
      ((Captain_GeneratedInjector) this.generatedComponent()).injectCaptain(UnsafeCasts.<Captain>unsafeCast(this));
    }
  }
}
