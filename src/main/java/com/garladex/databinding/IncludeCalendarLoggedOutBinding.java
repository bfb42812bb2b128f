/*
 * Declares the binding for the logged-out calendar layout: six non-null view references, set once
 * by the protected constructor. Static factories either inflate the layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * layout id include_calendar_logged_out. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract with a protected constructor, so instances come only from the static factories, which
 * return a concrete subclass.
 */
public abstract class IncludeCalendarLoggedOutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final AppCompatTextView infoLabel;

  @NonNull
  public final AppCompatTextView infoLabelSubtext;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final MaterialButton signUpButton;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed-field slots.
   */
  protected IncludeCalendarLoggedOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appLogo, AppCompatTextView infoLabel, AppCompatTextView infoLabelSubtext,
      NestedScrollView scrollView, MaterialButton signInButton, MaterialButton signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.infoLabel = infoLabel;
    this.infoLabelSubtext = infoLabelSubtext;
    this.scrollView = scrollView;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
  }

  @NonNull
  public static IncludeCalendarLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCalendarLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view mapping are handled by the base class for this layout id.
    return ViewDataBinding.<IncludeCalendarLoggedOutBinding>inflateInternal(inflater, R.layout.include_calendar_logged_out, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCalendarLoggedOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCalendarLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCalendarLoggedOutBinding>inflateInternal(inflater, R.layout.include_calendar_logged_out, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_calendar_logged_out instead of inflating a new one.
   */
  public static IncludeCalendarLoggedOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCalendarLoggedOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (IncludeCalendarLoggedOutBinding)bind(component, view, R.layout.include_calendar_logged_out);
  }
}
