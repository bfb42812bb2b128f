/*
 * Declares typed references to the profile photo prompt layout's views and the static ways to
 * obtain a binding for it. The inflate overloads inflate that layout through ViewDataBinding,
 * either under a given parent or detached, and bind wraps a view that is already inflated. The
 * overloads without a component pass the default one from DataBindingUtil. No binding variables
 * are declared, so only the view fields are exposed.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityProfilePhotoPromptBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addPhotoButton;

  @NonNull
  public final ImageView avatarPlaceholder;

  @NonNull
  public final ImageView cameraButton;

  @NonNull
  public final LinearLayout ctaContainer;

  @NonNull
  public final TextView infoLabel;

  /**
   * Filled from the constructor parameter named layout.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ProgressBar progressUpdateAvatar;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A subclass constructor passes each view from its bindings array. _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected ActivityProfilePhotoPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addPhotoButton, ImageView avatarPlaceholder, ImageView cameraButton,
      LinearLayout ctaContainer, TextView infoLabel, ConstraintLayout layout,
      MaterialButton nextButton, ProgressBar progressUpdateAvatar, MaterialButton skipButton,
      TextView titleLabel, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.avatarPlaceholder = avatarPlaceholder;
    this.cameraButton = cameraButton;
    this.ctaContainer = ctaContainer;
    this.infoLabel = infoLabel;
    this.layout_2 = layout;
    this.nextButton = nextButton;
    this.progressUpdateAvatar = progressUpdateAvatar;
    this.skipButton = skipButton;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProfilePhotoPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfilePhotoPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same view tree.
    return ViewDataBinding.<ActivityProfilePhotoPromptBinding>inflateInternal(inflater, R.layout.activity_profile_photo_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfilePhotoPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfilePhotoPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityProfilePhotoPromptBinding>inflateInternal(inflater, R.layout.activity_profile_photo_prompt, null, false, component);
  }

  public static ActivityProfilePhotoPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfilePhotoPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is asked for the activity_profile_photo_prompt layout id, and its result is cast to
    // this type.
    return (ActivityProfilePhotoPromptBinding)bind(component, view, R.layout.activity_profile_photo_prompt);
  }
}
