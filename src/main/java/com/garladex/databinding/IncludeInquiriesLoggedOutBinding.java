/*
 * Gives typed access to the views of the include_inquiries_logged_out layout, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. The inflate
 * and bind overloads that take no component get the default binding component from DataBindingUtil
 * and pass it to the deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. IncludeInquiriesLoggedOutBindingImpl
 * supplies the six views through the protected constructor, and each final field is assigned once
 * there. The layout declares no variables, so callers only get views from this binding.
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

public abstract class IncludeInquiriesLoggedOutBinding extends ViewDataBinding {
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
   * _localFieldCount goes straight to ViewDataBinding and is the number of observable fields the
   * binding watches; IncludeInquiriesLoggedOutBindingImpl passes 0.
   */
  protected IncludeInquiriesLoggedOutBinding(Object _bindingComponent, View _root,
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
  public static IncludeInquiriesLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeInquiriesLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<IncludeInquiriesLoggedOutBinding>inflateInternal(inflater, R.layout.include_inquiries_logged_out, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeInquiriesLoggedOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeInquiriesLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<IncludeInquiriesLoggedOutBinding>inflateInternal(inflater, R.layout.include_inquiries_logged_out, null, false, component);
  }

  public static IncludeInquiriesLoggedOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeInquiriesLoggedOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from include_inquiries_logged_out, because the
    // binding class is chosen by that layout id.
    return (IncludeInquiriesLoggedOutBinding)bind(component, view, R.layout.include_inquiries_logged_out);
  }
}
