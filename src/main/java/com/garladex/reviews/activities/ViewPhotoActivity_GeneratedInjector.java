/*
 * Declares one method that receives a ViewPhotoActivity to have its members injected.
 */
package com.garladex.reviews.activities;

public interface ViewPhotoActivity_GeneratedInjector {
  void injectViewPhotoActivity(ViewPhotoActivity viewPhotoActivity);
}
