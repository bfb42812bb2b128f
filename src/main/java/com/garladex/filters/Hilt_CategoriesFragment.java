package com.garladex.filters;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment CategoriesFragment. BaseFilterFragment is itself an
 * entry point and already holds the fragment component; this only makes its inject() fill
 * CategoriesFragment's members too.
 */
public abstract class Hilt_CategoriesFragment extends BaseFilterFragment {
  /**
   * Overrides the base inject(), so attach runs this injector instead; the flag keeps it to a
   * single run per instance.
   */
  private boolean injected = false;

  Hilt_CategoriesFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CategoriesFragment_GeneratedInjector) this.generatedComponent()).injectCategoriesFragment(UnsafeCasts.<CategoriesFragment>unsafeCast(this));
    }
  }
}
