/*
 * Declares GroupSizeFragment's inject method in the FragmentComponent; the component implements
 * it, and calling it fills the fragment's @Inject fields.
 */
package com.garladex.bookinginquiry.inquiry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupSizeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroupSizeFragment_GeneratedInjector {
  void injectGroupSizeFragment(GroupSizeFragment groupSizeFragment);
}
