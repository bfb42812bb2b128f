package com.garladex.bookinginquiry.inquiry.n;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment Password. BIFragment is itself an entry point and
 * already holds the fragment component; this only makes its inject() fill Password's members too.
 */
public abstract class Hilt_Password extends BIFragment {
  private boolean injected = false;

  Hilt_Password() {
    super();
  }

  @Override
  protected void inject() {
    // This replaces BIFragment's inject() without calling it. Member injection for Password also
    // fills inherited @Inject members.
    if (!injected) {
      injected = true;
      ((Password_GeneratedInjector) this.generatedComponent()).injectPassword(UnsafeCasts.<Password>unsafeCast(this));
    }
  }
}
