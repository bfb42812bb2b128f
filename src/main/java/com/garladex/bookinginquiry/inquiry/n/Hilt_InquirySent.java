package com.garladex.bookinginquiry.inquiry.n;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment InquirySent. BIFragment is itself an entry point
 * and already holds the fragment component; this only makes its inject() fill InquirySent's members
 * too.
 */
public abstract class Hilt_InquirySent extends BIFragment {
  private boolean injected = false;

  Hilt_InquirySent() {
    super();
  }

  @Override
  protected void inject() {
    // This replaces BIFragment's inject() without calling it. Member injection for InquirySent
    // also fills its inherited @Inject members.
    if (!injected) {
      injected = true;
      ((InquirySent_GeneratedInjector) this.generatedComponent()).injectInquirySent(UnsafeCasts.<InquirySent>unsafeCast(this));
    }
  }
}
