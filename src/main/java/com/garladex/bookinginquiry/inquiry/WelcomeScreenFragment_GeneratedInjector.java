/*
 * Declares WelcomeScreenFragment's inject method in the FragmentComponent; the component
 * implements it to fill that fragment's @Inject fields.
 */
package com.garladex.bookinginquiry.inquiry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomeScreenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WelcomeScreenFragment_GeneratedInjector {
  void injectWelcomeScreenFragment(WelcomeScreenFragment welcomeScreenFragment);
}
