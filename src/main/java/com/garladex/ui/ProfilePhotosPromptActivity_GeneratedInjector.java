/*
 * Declares one method that takes a ProfilePhotosPromptActivity so its injected fields can be
 * filled.
 */
package com.garladex.ui;

public interface ProfilePhotosPromptActivity_GeneratedInjector {
  void injectProfilePhotosPromptActivity(ProfilePhotosPromptActivity profilePhotosPromptActivity);
}
