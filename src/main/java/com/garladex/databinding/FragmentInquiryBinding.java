/*
 * Exposes the inquiry layout's binding: the views with ids and two included layouts' bindings as
 * final fields, the view model and action handlers as bindable variables, and static factories.
 * inflate builds R.layout.fragment_inquiry, while bind attaches to an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component. Setters are abstract, so
 * callers set variables through this type without knowing the implementing class.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentInquiryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomActionBar;

  @NonNull
  public final AppCompatTextView errorLabel;

  /**
   * Nested binding for the included header layout; its own views and variables are reached through
   * it.
   */
  @NonNull
  public final HeaderBlockBinding headerBlockInclude;

  @NonNull
  public final FrameLayout loadingIndicatorFrame;

  @NonNull
  public final MaterialButton optionsButton;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding for the included trip details layout, like headerBlockInclude.
   */
  @NonNull
  public final TripDetailsBoxComponentBinding tripDetailsBox;

  @NonNull
  public final AppCompatImageView warningIcon;

  /**
   * Protected so a subclass setter can store it; the getter returns null until a value is set.
   */
  @Bindable
  protected BaseTripFragment.ViewActionHandlers mViewActionHandlers;

  @Bindable
  protected TripViewModel mViewModel;

  /**
   * Stores each view exactly as passed; the caller must supply them in this parameter order.
   */
  protected FragmentInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomActionBar, AppCompatTextView errorLabel,
      HeaderBlockBinding headerBlockInclude, FrameLayout loadingIndicatorFrame,
      MaterialButton optionsButton, MaterialButton primaryButton, NestedScrollView scrollView,
      TripDetailsBoxComponentBinding tripDetailsBox, AppCompatImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActionBar = bottomActionBar;
    this.errorLabel = errorLabel;
    this.headerBlockInclude = headerBlockInclude;
    this.loadingIndicatorFrame = loadingIndicatorFrame;
    this.optionsButton = optionsButton;
    this.primaryButton = primaryButton;
    this.scrollView = scrollView;
    this.tripDetailsBox = tripDetailsBox;
    this.warningIcon = warningIcon;
  }

  /**
   * Returns the last view model set, or null before any set.
   */
  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BaseTripFragment.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  /**
   * Declared here so code holding this type can set the view model without naming the subclass.
   */
  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  public abstract void setViewActionHandlers(
      @Nullable BaseTripFragment.ViewActionHandlers viewActionHandlers);

  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so binding adapters from it are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentInquiryBinding>inflateInternal(inflater, R.layout.fragment_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentInquiryBinding>inflateInternal(inflater, R.layout.fragment_inquiry, null, false, component);
  }

  @NonNull
  public static FragmentInquiryBinding bind(@NonNull View view) {
    // Uses the default component, as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_inquiry; the cast assumes that layout id maps to this
    // binding type.
    return (FragmentInquiryBinding)bind(component, view, R.layout.fragment_inquiry);
  }
}
