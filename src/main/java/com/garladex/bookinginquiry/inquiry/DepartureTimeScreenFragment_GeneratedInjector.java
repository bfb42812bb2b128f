/*
 * Hilt entry point installed in the fragment component, whose one method injects the @Inject
 * members of a DepartureTimeScreenFragment instance.
 */
package com.garladex.bookinginquiry.inquiry;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DepartureTimeScreenFragment.class
)
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DepartureTimeScreenFragment_GeneratedInjector {
  void injectDepartureTimeScreenFragment(DepartureTimeScreenFragment departureTimeScreenFragment);
}
