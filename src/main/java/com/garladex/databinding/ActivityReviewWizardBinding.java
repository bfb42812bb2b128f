/*
 * Holds typed references to the six views of the review-wizard layout and offers static factories
 * that inflate or bind that layout. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_review_wizard. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so callers use
 * it only for view access.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garladex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityReviewWizardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout layoutForProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout reviewWizardLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 wizardPager;

  /**
   * Subclasses pass in the views found in the inflated layout. The references are final and set
   * only here.
   */
  protected ActivityReviewWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout layoutForProgressBar, ProgressBar progressBar,
      RelativeLayout reviewWizardLayout, MaterialToolbar toolbar, ViewPager2 wizardPager) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.layoutForProgressBar = layoutForProgressBar;
    this.progressBar = progressBar;
    this.reviewWizardLayout = reviewWizardLayout;
    this.toolbar = toolbar;
    this.wizardPager = wizardPager;
  }

  @NonNull
  public static ActivityReviewWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewWizardBinding>inflateInternal(inflater, R.layout.activity_review_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is not added to any hierarchy,
    // and the caller must attach it.
    return ViewDataBinding.<ActivityReviewWizardBinding>inflateInternal(inflater, R.layout.activity_review_wizard, null, false, component);
  }

  @NonNull
  public static ActivityReviewWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewWizardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the review-wizard layout for the returned binding's view fields
    // to match.
    return (ActivityReviewWizardBinding)bind(component, view, R.layout.activity_review_wizard);
  }
}
