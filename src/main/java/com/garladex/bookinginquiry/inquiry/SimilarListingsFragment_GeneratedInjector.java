/*
 * Declares SimilarListingsFragment's inject method in the FragmentComponent; the component
 * implements it to fill that fragment's @Inject fields.
 */
package com.garladex.bookinginquiry.inquiry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SimilarListingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SimilarListingsFragment_GeneratedInjector {
  void injectSimilarListingsFragment(SimilarListingsFragment similarListingsFragment);
}
