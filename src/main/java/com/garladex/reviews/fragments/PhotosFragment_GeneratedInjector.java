/*
 * Declares one method that receives a PhotosFragment to have its members injected.
 */
package com.garladex.reviews.fragments;

public interface PhotosFragment_GeneratedInjector {
  void injectPhotosFragment(PhotosFragment photosFragment);
}
