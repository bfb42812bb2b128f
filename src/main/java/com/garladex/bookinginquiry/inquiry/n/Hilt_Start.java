package com.garladex.bookinginquiry.inquiry.n;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment Start. BIFragment is itself an entry point and
 * already holds the fragment component; this only makes its inject() fill Start's members too.
 */
public abstract class Hilt_Start extends BIFragment {
  private boolean injected = false;

  Hilt_Start() {
    super();
  }

  @Override
  protected void inject() {
    // This replaces BIFragment's inject() without calling it. Member injection for Start also
    // fills inherited @Inject members.
    if (!injected) {
      injected = true;
      ((Start_GeneratedInjector) this.generatedComponent()).injectStart(UnsafeCasts.<Start>unsafeCast(this));
    }
  }
}
