/*
 * Hilt entry point installed in the fragment component, whose single method injects the @Inject
 * fields of a DatesFragment instance.
 */
package com.garladex.bookinginquiry.inquiry;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DatesFragment.class
)
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DatesFragment_GeneratedInjector {
  void injectDatesFragment(DatesFragment datesFragment);
}
