package com.garladex.bookinginquiry.inquiry.n;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment AnythingElse. BIFragment is itself an entry point
 * and already holds the fragment component; this only makes its inject() fill AnythingElse's
 * members too.
 */
public abstract class Hilt_AnythingElse extends BIFragment {
  private boolean injected = false;

  Hilt_AnythingElse() {
    super();
  }

  @Override
  protected void inject() {
    // This replaces BIFragment's inject() without calling it. Member injection for AnythingElse
    // also fills @Inject members of its superclasses.
    if (!injected) {
      injected = true;
      ((AnythingElse_GeneratedInjector) this.generatedComponent()).injectAnythingElse(UnsafeCasts.<AnythingElse>unsafeCast(this));
    }
  }
}
