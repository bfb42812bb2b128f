/*
 * Declares InvalidInquiryFragment's inject method in the FragmentComponent; the component
 * implements it to fill that fragment's @Inject fields on request.
 */
package com.garladex.bookinginquiry.inquiry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvalidInquiryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvalidInquiryFragment_GeneratedInjector {
  void injectInvalidInquiryFragment(InvalidInquiryFragment invalidInquiryFragment);
}
