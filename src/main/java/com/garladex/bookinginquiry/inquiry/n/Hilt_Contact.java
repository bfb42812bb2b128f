package com.garladex.bookinginquiry.inquiry.n;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment Contact. BIFragment is itself an entry point and
 * already holds the fragment component; this only makes its inject() fill Contact's members too.
 */
public abstract class Hilt_Contact extends BIFragment {
  private boolean injected = false;

  Hilt_Contact() {
    super();
  }

  @Override
  protected void inject() {
    // This replaces BIFragment's inject() without calling it. Member injection for Contact also
    // fills inherited @Inject members.
    if (!injected) {
      injected = true;
      ((Contact_GeneratedInjector) this.generatedComponent()).injectContact(UnsafeCasts.<Contact>unsafeCast(this));
    }
  }
}
