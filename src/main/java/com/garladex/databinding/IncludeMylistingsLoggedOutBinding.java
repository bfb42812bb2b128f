/*
 * Gives typed access to the views of include_mylistings_logged_out: a logo, two labels, a scroll
 * view and sign-in and sign-up buttons. It offers static inflate and bind factories for that
 * layout. The factories without a component argument look up the default component in
 * DataBindingUtil, then pass it to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The six views are supplied once, through the protected constructor, by
 * IncludeMylistingsLoggedOutBindingImpl. No bindable variables are declared, so the binding only
 * exposes views and attaches no click handling to the buttons itself.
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

public abstract class IncludeMylistingsLoggedOutBinding extends ViewDataBinding {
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
   * _localFieldCount sets how many observable fields ViewDataBinding tracks; the subclass passes 0
   * because nothing is observed.
   */
  protected IncludeMylistingsLoggedOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appLogo, AppCompatTextView infoLabel,
      AppCompatTextView infoLabelSubtext, NestedScrollView scrollView, MaterialButton signInButton,
      MaterialButton signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.infoLabel = infoLabel;
    this.infoLabelSubtext = infoLabelSubtext;
    this.scrollView = scrollView;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
  }

  @NonNull
  public static IncludeMylistingsLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMylistingsLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated views become children of root.
    // Otherwise root only provides layout parameters.
    return ViewDataBinding.<IncludeMylistingsLoggedOutBinding>inflateInternal(inflater, R.layout.include_mylistings_logged_out, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMylistingsLoggedOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMylistingsLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller is responsible for adding getRoot() to the
    // screen.
    return ViewDataBinding.<IncludeMylistingsLoggedOutBinding>inflateInternal(inflater, R.layout.include_mylistings_logged_out, null, false, component);
  }

  public static IncludeMylistingsLoggedOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMylistingsLoggedOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from include_mylistings_logged_out, since the
    // binding class is looked up by that layout id.
    return (IncludeMylistingsLoggedOutBinding)bind(component, view, R.layout.include_mylistings_logged_out);
  }
}
