/*
 * Typed handle for the reviews call-to-action layout, holding two MaterialButton references and a
 * ProgressBar, with no bindable variables. The public factories without a component forward the
 * library default component to deprecated overloads, which either inflate the layout resource
 * through inflateInternal or bind an existing view through the base bind and cast the result.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutForReviewsCtaButtonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton reviewsCtaNegativeButton;

  @NonNull
  public final MaterialButton reviewsCtaPositiveButton;

  @NonNull
  public final ProgressBar reviewsProgressBar;

  /**
   * Views arrive already located by a concrete subclass; the final fields keep those references
   * fixed for the life of the binding.
   */
  protected LayoutForReviewsCtaButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton reviewsCtaNegativeButton,
      MaterialButton reviewsCtaPositiveButton, ProgressBar reviewsProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewsCtaNegativeButton = reviewsCtaNegativeButton;
    this.reviewsCtaPositiveButton = reviewsCtaPositiveButton;
    this.reviewsProgressBar = reviewsProgressBar;
  }

  @NonNull
  public static LayoutForReviewsCtaButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForReviewsCtaButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must attach
    // itself.
    return ViewDataBinding.<LayoutForReviewsCtaButtonsBinding>inflateInternal(inflater, R.layout.layout_for_reviews_cta_buttons, null, false, component);
  }

  @NonNull
  public static LayoutForReviewsCtaButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForReviewsCtaButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller pick the parent and whether the inflated layout is attached to it; when not
    // attached, root only supplies layout parameters.
    return ViewDataBinding.<LayoutForReviewsCtaButtonsBinding>inflateInternal(inflater, R.layout.layout_for_reviews_cta_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForReviewsCtaButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForReviewsCtaButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general result of the base bind to this type; the view is expected to be this
    // layout's root.
    return (LayoutForReviewsCtaButtonsBinding)bind(component, view, R.layout.layout_for_reviews_cta_buttons);
  }
}
