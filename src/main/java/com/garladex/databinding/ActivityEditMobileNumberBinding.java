/*
 * Gives typed access to eleven views of the activity_edit_mobile_number layout: a flag button and
 * country code label, a number input with its input layout, label and error text, an image view, a
 * save button and a progress indicator. The fields are final and are filled once by the protected
 * constructor. A subclass passes that constructor's parameters positionally, in alphabetical order
 * of field name. inflate creates the layout and bind wraps a view that was already inflated.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEditMobileNumberBinding extends ViewDataBinding {
  /**
   * This field holds the layout's top view, which the subclass takes from slot 0 because the root
   * has no id mapping.
   */
  @NonNull
  public final ConstraintLayout accountConstraintLayout;

  @NonNull
  public final ImageButton flagIcon;

  @NonNull
  public final ConstraintLayout frameCountryFlag;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final TextInputEditText mobileNumber;

  @NonNull
  public final AppCompatTextView mobileNumberLabel;

  @NonNull
  public final AppCompatTextView phoneErrorText;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AppCompatImageView spinnerCountries;

  @NonNull
  public final AppCompatTextView textviewCountryCode;

  /**
   * The view arguments are assigned in the same order as the field list. A subclass must therefore
   * pass them in exactly this sequence, since two ConstraintLayouts and three AppCompatTextViews
   * could be swapped without any type error.
   */
  protected ActivityEditMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountConstraintLayout, ImageButton flagIcon,
      ConstraintLayout frameCountryFlag, TextInputLayout mobileInputLayout,
      TextInputEditText mobileNumber, AppCompatTextView mobileNumberLabel,
      AppCompatTextView phoneErrorText, ProgressBar progressIndicator, MaterialButton saveButton,
      AppCompatImageView spinnerCountries, AppCompatTextView textviewCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountConstraintLayout = accountConstraintLayout;
    this.flagIcon = flagIcon;
    this.frameCountryFlag = frameCountryFlag;
    this.mobileInputLayout = mobileInputLayout;
    this.mobileNumber = mobileNumber;
    this.mobileNumberLabel = mobileNumberLabel;
    this.phoneErrorText = phoneErrorText;
    this.progressIndicator = progressIndicator;
    this.saveButton = saveButton;
    this.spinnerCountries = spinnerCountries;
    this.textviewCountryCode = textviewCountryCode;
  }

  @NonNull
  public static ActivityEditMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is
    // returned on its own.
    return ViewDataBinding.<ActivityEditMobileNumberBinding>inflateInternal(inflater, R.layout.activity_edit_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are applied and the view stays detached.
    return ViewDataBinding.<ActivityEditMobileNumberBinding>inflateInternal(inflater, R.layout.activity_edit_mobile_number, null, false, component);
  }

  public static ActivityEditMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMobileNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id limits the lookup to activity_edit_mobile_number, so the view passed in should
    // come from that layout.
    return (ActivityEditMobileNumberBinding)bind(component, view, R.layout.activity_edit_mobile_number);
  }
}
