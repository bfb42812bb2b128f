/*
 * Declares QualificationsFragment's inject method in the FragmentComponent; the component
 * implements it to fill the fragment's @Inject fields.
 */
package com.garladex.bookinginquiry.inquiry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QualificationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QualificationsFragment_GeneratedInjector {
  void injectQualificationsFragment(QualificationsFragment qualificationsFragment);
}
