package com.garladex.bookinginquiry.inquiry.n;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment GroupSize. BIFragment is itself an entry point and
 * already holds the fragment component; this only makes its inject() fill GroupSize's members too.
 */
public abstract class Hilt_GroupSize extends BIFragment {
  private boolean injected = false;

  Hilt_GroupSize() {
    super();
  }

  @Override
  protected void inject() {
    // This replaces BIFragment's inject() without calling it. Member injection for GroupSize also
    // fills its inherited @Inject members.
    if (!injected) {
      injected = true;
      ((GroupSize_GeneratedInjector) this.generatedComponent()).injectGroupSize(UnsafeCasts.<GroupSize>unsafeCast(this));
    }
  }
}
