package com.garladex.filters;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment GroupSizeFragment. BaseFilterFragment is itself an
 * entry point and already holds the fragment component; this only makes its inject() fill
 * GroupSizeFragment's members too.
 */
public abstract class Hilt_GroupSizeFragment extends BaseFilterFragment {
  /**
   * Overrides the base inject(), so attach runs this injector; its own flag ensures it injects
   * only once per instance.
   */
  private boolean injected = false;

  Hilt_GroupSizeFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GroupSizeFragment_GeneratedInjector) this.generatedComponent()).injectGroupSizeFragment(UnsafeCasts.<GroupSizeFragment>unsafeCast(this));
    }
  }
}
