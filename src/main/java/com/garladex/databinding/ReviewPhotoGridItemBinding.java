/*
 * Gives typed access to the review_photo_grid_item layout through a single ShapeableImageView
 * field and declares no bindable variables, so it only locates that view. Static inflate overloads
 * inflate R.layout.review_photo_grid_item either into an optional parent or detached, and bind
 * overloads wrap an existing root view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ReviewPhotoGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView tripCompleteGridImageView;

  protected ReviewPhotoGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView tripCompleteGridImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image view arrives already located from the subclass and stays fixed for the life of the
    // binding.
    this.tripCompleteGridImageView = tripCompleteGridImageView;
  }

  @NonNull
  public static ReviewPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReviewPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ReviewPhotoGridItemBinding>inflateInternal(inflater, R.layout.review_photo_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReviewPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ReviewPhotoGridItemBinding>inflateInternal(inflater, R.layout.review_photo_grid_item, null, false, component);
  }

  public static ReviewPhotoGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReviewPhotoGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the result is cast to this type.
    return (ReviewPhotoGridItemBinding)bind(component, view, R.layout.review_photo_grid_item);
  }
}
