/*
 * Declares one method that receives a PhotoViewFragment to have its members injected.
 */
package com.garladex.reviews.fragments;

public interface PhotoViewFragment_GeneratedInjector {
  void injectPhotoViewFragment(PhotoViewFragment photoViewFragment);
}
